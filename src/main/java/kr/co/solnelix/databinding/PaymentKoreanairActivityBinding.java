/*
 * Exposes the five custom views of one layout resource as public final fields: a TopLayout header,
 * a PaymentPriceLayout, a PaymentMethodLayout, a PaymentAgreeLayout and a BottomButtonLayout. Each
 * inflate and bind entry point routes to ViewDataBinding with this class's layout id.
 * ViewDataBinding creates the concrete subclass, and that subclass passes the found views to the
 * protected constructor. The fields are set once and not reassigned.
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

public abstract class PaymentKoreanairActivityBinding extends ViewDataBinding {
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
   * The subclass supplies the views from its array in exactly this parameter order and passes 0
   * observable fields.
   */
  protected PaymentKoreanairActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PaymentAgreeLayout llAgreeAll, BottomButtonLayout llBottom,
      PaymentMethodLayout llMethod, PaymentPriceLayout llPrice, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgreeAll = llAgreeAll;
    this.llBottom = llBottom;
    this.llMethod = llMethod;
    this.llPrice = llPrice;
    this.topLayout = topLayout;
  }

  /**
   * Uses the default component, then calls the four-argument overload. attachToRoot decides
   * whether the tree is added to root or root only provides layout parameters.
   */
  @NonNull
  public static PaymentKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding made for its root.
    return ViewDataBinding.<PaymentKoreanairActivityBinding>inflateInternal(inflater, R.layout.payment_koreanair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters, suited to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentKoreanairActivityBinding>inflateInternal(inflater, R.layout.payment_koreanair_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static PaymentKoreanairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentKoreanairActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, so the cast holds only when view is that
    // layout's root.
    return (PaymentKoreanairActivityBinding)bind(component, view, R.layout.payment_koreanair_activity);
  }
}
