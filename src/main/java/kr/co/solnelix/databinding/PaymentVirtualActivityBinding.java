/*
 * Gives an activity typed access to the views of the payment virtual screen: the LinearLayout
 * llCapture, a TopLayout and nine TextViewYJH views. The ways to obtain a binding mirror the other
 * binding classes. Short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which pass R.layout.payment_virtual_activity to
 * ViewDataBinding. The class exposes only views and holds no data, so callers set text and
 * listeners on these fields themselves.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class PaymentVirtualActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvAccount;

  @NonNull
  public final TextViewYJH tvBank;

  @NonNull
  public final TextViewYJH tvCapture;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvDeadLine;

  @NonNull
  public final TextViewYJH tvGoMain;

  @NonNull
  public final TextViewYJH tvMonthName;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  @NonNull
  public final TextViewYJH tvPrice;

  /**
   * Takes eleven views in a fixed order. Because nine parameters share the TextViewYJH type, a
   * subclass that swaps two of them still compiles but fills the wrong fields, so the order here
   * and the index list in the subclass must agree.
   */
  protected PaymentVirtualActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCapture, TopLayout topLayout, TextViewYJH tvAccount,
      TextViewYJH tvBank, TextViewYJH tvCapture, TextViewYJH tvCarNumber, TextViewYJH tvDeadLine,
      TextViewYJH tvGoMain, TextViewYJH tvMonthName, TextViewYJH tvParkingLotName,
      TextViewYJH tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCapture = llCapture;
    this.topLayout = topLayout;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvCapture = tvCapture;
    this.tvCarNumber = tvCarNumber;
    this.tvDeadLine = tvDeadLine;
    this.tvGoMain = tvGoMain;
    this.tvMonthName = tvMonthName;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static PaymentVirtualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentVirtualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentVirtualActivityBinding>inflateInternal(inflater, R.layout.payment_virtual_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentVirtualActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentVirtualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not applied; the caller supplies
    // parameters when it places the root.
    return ViewDataBinding.<PaymentVirtualActivityBinding>inflateInternal(inflater, R.layout.payment_virtual_activity, null, false, component);
  }

  public static PaymentVirtualActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentVirtualActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind; the view must come from
    // payment_virtual_activity for the cast to succeed.
    return (PaymentVirtualActivityBinding)bind(component, view, R.layout.payment_virtual_activity);
  }
}
