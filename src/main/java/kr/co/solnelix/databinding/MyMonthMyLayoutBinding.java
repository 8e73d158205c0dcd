/*
 * Holds typed references to the ten id-bearing views of a single month entry layout and offers
 * static factories that inflate it or bind to an existing root. The views are two images (label
 * and arrow), the llRoot and llContent containers, and six TextViewYJH fields for car number,
 * month name, parking lot, period, price and ticket. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout's resource id.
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

public abstract class MyMonthMyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvMonthName;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  @NonNull
  public final TextViewYJH tvPeriod;

  @NonNull
  public final TextViewYJH tvPrice;

  @NonNull
  public final TextViewYJH tvTicket;

  /**
   * The ten views must arrive in this parameter order. Each is stored in the final field of the
   * same name.
   */
  protected MyMonthMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivLabel, LinearLayout llContent, LinearLayout llRoot,
      TextViewYJH tvCarNumber, TextViewYJH tvMonthName, TextViewYJH tvParkingLotName,
      TextViewYJH tvPeriod, TextViewYJH tvPrice, TextViewYJH tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivLabel = ivLabel;
    this.llContent = llContent;
    this.llRoot = llRoot;
    this.tvCarNumber = tvCarNumber;
    this.tvMonthName = tvMonthName;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
  }

  @NonNull
  public static MyMonthMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When this row is placed in a parent list, passing that
    // parent as root with attachToRoot false keeps the parent's layout parameters without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMonthMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MyMonthMyLayoutBinding>inflateInternal(inflater, R.layout.my_month_my_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyMonthMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMonthMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<MyMonthMyLayoutBinding>inflateInternal(inflater, R.layout.my_month_my_layout, null, false, component);
  }

  @NonNull
  public static MyMonthMyLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMonthMyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this type.
    return (MyMonthMyLayoutBinding)bind(component, view, R.layout.my_month_my_layout);
  }
}
