/*
 * Binds the payment_activity layout to typed references for its top bar, payment method, price,
 * agreement and bottom-button views. Callers get an instance in one of two ways: the static
 * inflate overloads inflate the layout, and the bind overloads wrap a view already inflated from
 * it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.payment_activity, and the short forms supply DataBindingUtil's default component. The
 * concrete subclass assigns the five final fields once, through the protected constructor, so they
 * do not change for the life of the binding.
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
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.payment.agree.PaymentAgreeLayout;
import kr.co.solnelix.payment.method.PaymentMethodLayout;
import kr.co.solnelix.payment.price.PaymentPriceLayout;

public abstract class PaymentActivityBinding extends ViewDataBinding {
  @NonNull
  public final PaymentAgreeLayout llAgreeAll;

  @NonNull
  public final BottomButtonLayout llBottom;

  @NonNull
  public final PaymentMethodLayout llMethod;

  @NonNull
  public final PaymentPriceLayout llPrice;

  @NonNull
  public final TopLayout topLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes the views already cast,
   * in the order of the field declarations rather than their order in the layout.
   */
  protected PaymentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentAgreeLayout llAgreeAll, BottomButtonLayout llBottom, PaymentMethodLayout llMethod,
      PaymentPriceLayout llPrice, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgreeAll = llAgreeAll;
    this.llBottom = llBottom;
    this.llMethod = llMethod;
    this.llPrice = llPrice;
    this.topLayout = topLayout;
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the payment_activity layout id and returns its binding, typed to
    // this class.
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false for attach, so
    // the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentActivityBinding>inflateInternal(inflater, R.layout.payment_activity, null, false, component);
  }

  public static PaymentActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from payment_activity and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast here. The cast
    // only holds for a view that came from payment_activity.
    return (PaymentActivityBinding)bind(component, view, R.layout.payment_activity);
  }
}
