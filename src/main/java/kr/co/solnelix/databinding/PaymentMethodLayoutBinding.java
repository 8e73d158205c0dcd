/*
 * Holds typed references to the six views of one layout resource: three PaymentMethodRadioLayout
 * rows (llIParking, llCard, llVirtual) and three TextViewYJH fields named tvVirtual, tvVirtual1
 * and tvVirtual2. The static inflate and bind methods route to ViewDataBinding with this layout
 * id, which creates the concrete subclass. That subclass supplies the views to the protected
 * constructor, and they stay fixed for the binding's life.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.payment.method.PaymentMethodRadioLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class PaymentMethodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PaymentMethodRadioLayout llCard;

  @NonNull
  public final PaymentMethodRadioLayout llIParking;

  @NonNull
  public final PaymentMethodRadioLayout llVirtual;

  @NonNull
  public final TextViewYJH tvVirtual;

  @NonNull
  public final TextViewYJH tvVirtual1;

  @NonNull
  public final TextViewYJH tvVirtual2;

  /**
   * Receives the views in this parameter order from the subclass's array, together with an
   * observable field count of 0.
   */
  protected PaymentMethodLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaymentMethodRadioLayout llCard, PaymentMethodRadioLayout llIParking,
      PaymentMethodRadioLayout llVirtual, TextViewYJH tvVirtual, TextViewYJH tvVirtual1,
      TextViewYJH tvVirtual2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.llIParking = llIParking;
    this.llVirtual = llVirtual;
    this.tvVirtual = tvVirtual;
    this.tvVirtual1 = tvVirtual1;
    this.tvVirtual2 = tvVirtual2;
  }

  /**
   * Fills in the default component and delegates. attachToRoot chooses between adding the tree to
   * root and using root only for layout parameters.
   */
  @NonNull
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for its root view.
    return ViewDataBinding.<PaymentMethodLayoutBinding>inflateInternal(inflater, R.layout.payment_method_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree, since there is no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodLayoutBinding>inflateInternal(inflater, R.layout.payment_method_layout, null, false, component);
  }

  /**
   * Rebinds a view already inflated from this layout, using the default component.
   */
  public static PaymentMethodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds when view is that layout's root.
    return (PaymentMethodLayoutBinding)bind(component, view, R.layout.payment_method_layout);
  }
}
