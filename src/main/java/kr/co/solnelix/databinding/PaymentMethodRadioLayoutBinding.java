/*
 * Wraps one layout resource whose views are a LinearLayout llRoot, a ToggleRadioButton rbPayment
 * and a TextViewYJH tvPayment, held as public final fields. The inflate and bind methods route to
 * ViewDataBinding with this layout id. ViewDataBinding creates the concrete subclass, which passes
 * the found views to the protected constructor once.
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
import kr.co.solnelix.payment.method.ToggleRadioButton;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class PaymentMethodRadioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ToggleRadioButton rbPayment;

  @NonNull
  public final TextViewYJH tvPayment;

  /**
   * llRoot is an id-mapped child view that the subclass takes from slot 1. It is not the layout's
   * root, which the subclass keeps separately.
   */
  protected PaymentMethodRadioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, ToggleRadioButton rbPayment,
      TextViewYJH tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rbPayment = rbPayment;
    this.tvPayment = tvPayment;
  }

  /**
   * Adds the default component and delegates. attachToRoot decides whether the tree joins root or
   * root only lends layout parameters.
   */
  @NonNull
  public static PaymentMethodRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<PaymentMethodRadioLayoutBinding>inflateInternal(inflater, R.layout.payment_method_radio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodRadioLayoutBinding>inflateInternal(inflater, R.layout.payment_method_radio_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PaymentMethodRadioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodRadioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by this layout id, so the cast matches only that layout's root view.
    return (PaymentMethodRadioLayoutBinding)bind(component, view, R.layout.payment_method_radio_layout);
  }
}
