/*
 * Holds typed references to the views of the detail_basic_layout layout. These are mostly
 * TextViewYJH texts, plus ImageView, LinearLayout and RelativeLayout fields, one plain TextView
 * and one plain View. The inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated twins that pass
 * R.layout.detail_basic_layout to ViewDataBinding. The runtime builds the concrete subclass for
 * that layout, and the result is cast back. Fields are assigned once in the constructor, so each
 * reference stays tied to the same view for the life of the binding.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class DetailBasicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView basicImageCall;

  @NonNull
  public final ImageView basicImageNavi;

  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final TextViewYJH basicTextCall;

  @NonNull
  public final TextViewYJH basicTextMap;

  @NonNull
  public final TextViewYJH basicTextNavi;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final ImageView parkinfoImageMap;

  /**
   * A RelativeLayout, unlike the other container fields, which are all LinearLayouts.
   */
  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final TextViewYJH priceTextView;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout skHynixLayout;

  @NonNull
  public final TextViewYJH skTvMini1;

  @NonNull
  public final TextViewYJH skTvMini2;

  @NonNull
  public final TextViewYJH tvAble;

  @NonNull
  public final TextViewYJH tvAddress;

  /**
   * A plain TextView rather than TextViewYJH, so only TextView members can be relied on through
   * this field.
   */
  @NonNull
  public final TextView tvCheckCountTime;

  @NonNull
  public final TextViewYJH tvDistance;

  @NonNull
  public final TextViewYJH tvMini1;

  @NonNull
  public final TextViewYJH tvMini21;

  @NonNull
  public final TextViewYJH tvMini22;

  @NonNull
  public final TextViewYJH tvMini41;

  @NonNull
  public final TextViewYJH tvMini42;

  @NonNull
  public final TextViewYJH tvName;

  /**
   * Typed only as View, so it must be cast before any subclass method is used.
   */
  @NonNull
  public final View vCallLine;

  /**
   * A subclass passes the views it has located, in alphabetical order of field name. Several
   * parameters share a type, so a swapped argument would compile and silently wire a field to the
   * wrong view.
   */
  protected DetailBasicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView basicImageCall, ImageView basicImageNavi, LinearLayout basicLayout,
      TextViewYJH basicTextCall, TextViewYJH basicTextMap, TextViewYJH basicTextNavi,
      ImageView ivIcon, LinearLayout llCall, LinearLayout llMap, LinearLayout llNavigation,
      ImageView parkinfoImageMap, RelativeLayout priceLayout, TextViewYJH priceTextView,
      ImageView refreshIcon, LinearLayout refreshLayout, LinearLayout skHynixLayout,
      TextViewYJH skTvMini1, TextViewYJH skTvMini2, TextViewYJH tvAble, TextViewYJH tvAddress,
      TextView tvCheckCountTime, TextViewYJH tvDistance, TextViewYJH tvMini1,
      TextViewYJH tvMini21, TextViewYJH tvMini22, TextViewYJH tvMini41, TextViewYJH tvMini42,
      TextViewYJH tvName, View vCallLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicImageCall = basicImageCall;
    this.basicImageNavi = basicImageNavi;
    this.basicLayout = basicLayout;
    this.basicTextCall = basicTextCall;
    this.basicTextMap = basicTextMap;
    this.basicTextNavi = basicTextNavi;
    this.ivIcon = ivIcon;
    this.llCall = llCall;
    this.llMap = llMap;
    this.llNavigation = llNavigation;
    this.parkinfoImageMap = parkinfoImageMap;
    this.priceLayout = priceLayout;
    this.priceTextView = priceTextView;
    this.refreshIcon = refreshIcon;
    this.refreshLayout = refreshLayout;
    this.skHynixLayout = skHynixLayout;
    this.skTvMini1 = skTvMini1;
    this.skTvMini2 = skTvMini2;
    this.tvAble = tvAble;
    this.tvAddress = tvAddress;
    this.tvCheckCountTime = tvCheckCountTime;
    this.tvDistance = tvDistance;
    this.tvMini1 = tvMini1;
    this.tvMini21 = tvMini21;
    this.tvMini22 = tvMini22;
    this.tvMini41 = tvMini41;
    this.tvMini42 = tvMini42;
    this.tvName = tvName;
    this.vCallLine = vCallLine;
  }

  @NonNull
  public static DetailBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters. The cast needs the runtime to map this layout to a subclass of this
    // type.
    return ((DetailBasicLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_basic_layout, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static DetailBasicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBasicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the tree detached for the caller to place.
    return ((DetailBasicLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_basic_layout, null, false, bindingComponent));
  }

  @NonNull
  public static DetailBasicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBasicLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an already inflated detail_basic_layout tree; nothing is inflated
    // here.
    return ((DetailBasicLayoutBinding)bind(bindingComponent, view, R.layout.detail_basic_layout));
  }
}
