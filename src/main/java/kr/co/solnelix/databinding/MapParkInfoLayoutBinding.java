/*
 * Exposes the twenty views of map_park_info_layout as public final fields, each assigned once by
 * the constructor, which a subclass calls with views it has already found. Callers obtain an
 * instance from the static factories. inflate creates the view tree from
 * R.layout.map_park_info_layout, while bind wraps a tree that already exists. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which call inflateInternal or bind in the base class.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class MapParkInfoLayoutBinding extends ViewDataBinding {
  /**
   * Keeps the capitalised name of its view id LayoutUsableCount, so code refers to it as
   * binding.LayoutUsableCount.
   */
  @NonNull
  public final LinearLayout LayoutUsableCount;

  @NonNull
  public final LinearLayout bottomBoxLayout;

  @NonNull
  public final LinearLayout guideRoadLayout;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNavigation;

  /**
   * A child container distinct from the binding's own root view, which the base class holds
   * separately.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextViewYJH parkTotalNumTitle;

  @NonNull
  public final LinearLayout skParkNameLayout;

  @NonNull
  public final TextViewYJH skTvName;

  @NonNull
  public final TextViewYJH skTvParkStatus;

  @NonNull
  public final TextViewYJH tvAddress;

  @NonNull
  public final TextViewYJH tvBoxCount;

  @NonNull
  public final TextViewYJH tvBoxUsableCount;

  @NonNull
  public final TextViewYJH tvDistance;

  @NonNull
  public final TextViewYJH tvName;

  @NonNull
  public final TextViewYJH tvPrice;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View vCallLine;

  @NonNull
  public final TextViewYJH won;

  protected MapParkInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutUsableCount, LinearLayout bottomBoxLayout, LinearLayout guideRoadLayout,
      ImageView ivMarker, LinearLayout llCall, LinearLayout llMore, LinearLayout llNavigation,
      LinearLayout llRoot, TextViewYJH parkTotalNumTitle, LinearLayout skParkNameLayout,
      TextViewYJH skTvName, TextViewYJH skTvParkStatus, TextViewYJH tvAddress,
      TextViewYJH tvBoxCount, TextViewYJH tvBoxUsableCount, TextViewYJH tvDistance,
      TextViewYJH tvName, TextViewYJH tvPrice, View vCallLine, TextViewYJH won) {
    // The base class receives the observed field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order mirrors the parameter list, which callers must match position by position.
    // Many parameters share the TextViewYJH type, so swapping two of them compiles but exchanges
    // the fields.
    this.LayoutUsableCount = LayoutUsableCount;
    this.bottomBoxLayout = bottomBoxLayout;
    this.guideRoadLayout = guideRoadLayout;
    this.ivMarker = ivMarker;
    this.llCall = llCall;
    this.llMore = llMore;
    this.llNavigation = llNavigation;
    this.llRoot = llRoot;
    this.parkTotalNumTitle = parkTotalNumTitle;
    this.skParkNameLayout = skParkNameLayout;
    this.skTvName = skTvName;
    this.skTvParkStatus = skTvParkStatus;
    this.tvAddress = tvAddress;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxUsableCount = tvBoxUsableCount;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vCallLine = vCallLine;
    this.won = won;
  }

  @NonNull
  public static MapParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_park_info_layout and returns its binding, cast here to
    // this type.
    return ViewDataBinding.<MapParkInfoLayoutBinding>inflateInternal(inflater, R.layout.map_park_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapParkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<MapParkInfoLayoutBinding>inflateInternal(inflater, R.layout.map_park_info_layout, null, false, component);
  }

  public static MapParkInfoLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapParkInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a map_park_info_layout tree.
    return (MapParkInfoLayoutBinding)bind(component, view, R.layout.map_park_info_layout);
  }
}
