/*
 * Gives typed access to eleven views of the ticket_detail_activity layout: an ImageView, a
 * TopLayout and nine TextViewYJH text views. The static inflate methods inflate
 * R.layout.ticket_detail_activity through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil's default component and calls the overload that takes one. The class is
 * abstract, so an instance is always a subclass that finds the views and passes them to the
 * protected constructor; callers then read the public final fields.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class TicketDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvAddLocation;

  @NonNull
  public final TextViewYJH tvAddress;

  @NonNull
  public final TextViewYJH tvBasicPrice;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvDiscountPrice;

  @NonNull
  public final TextViewYJH tvInTime;

  @NonNull
  public final TextViewYJH tvOutTime;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  @NonNull
  public final TextViewYJH tvTotalPrice;

  /**
   * Views arrive in field order, not layout order. Nine parameters share the TextViewYJH type, so
   * swapping two of them still compiles but wires the wrong views. _localFieldCount is passed on
   * unchanged to ViewDataBinding.
   */
  protected TicketDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation, TopLayout topLayout, TextViewYJH tvAddLocation, TextViewYJH tvAddress,
      TextViewYJH tvBasicPrice, TextViewYJH tvCarNumber, TextViewYJH tvDiscountPrice,
      TextViewYJH tvInTime, TextViewYJH tvOutTime, TextViewYJH tvParkingLotName,
      TextViewYJH tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.topLayout = topLayout;
    this.tvAddLocation = tvAddLocation;
    this.tvAddress = tvAddress;
    this.tvBasicPrice = tvBasicPrice;
    this.tvCarNumber = tvCarNumber;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
    this.tvParkingLotName = tvParkingLotName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static TicketDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so this layout id must yield a
    // TicketDetailActivityBinding.
    return ViewDataBinding.<TicketDetailActivityBinding>inflateInternal(inflater, R.layout.ticket_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null root and false, so the returned root view is detached and
    // the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketDetailActivityBinding>inflateInternal(inflater, R.layout.ticket_detail_activity, null, false, component);
  }

  public static TicketDetailActivityBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the view and R.layout.ticket_detail_activity.
    // The result is cast, so a view from another layout cannot be used here.
    return (TicketDetailActivityBinding)bind(component, view, R.layout.ticket_detail_activity);
  }
}
