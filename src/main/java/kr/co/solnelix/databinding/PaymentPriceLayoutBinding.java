/*
 * Holds typed references to the four views of the payment price layout and supplies the ways to
 * obtain such a binding. The views are two LinearLayouts (llTotalPrice and llDetailPrice), the
 * ImageView ivArrow and the text view tvTotalPrice. Each short inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated overload. That overload names
 * R.layout.payment_price_layout so ViewDataBinding can build the concrete subclass for it.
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

public abstract class PaymentPriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDetailPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final TextViewYJH tvTotalPrice;

  /**
   * The parameter order decides which located view lands in which field. Any subclass must pass
   * the views in exactly this sequence, since the two LinearLayout parameters would accept each
   * other's view without complaint.
   */
  protected PaymentPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llDetailPrice, LinearLayout llTotalPrice,
      TextViewYJH tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llDetailPrice = llDetailPrice;
    this.llTotalPrice = llTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static PaymentPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPriceLayoutBinding>inflateInternal(inflater, R.layout.payment_price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view's layout_ attributes unapplied, so the caller must give
    // it layout parameters when adding it to a container.
    return ViewDataBinding.<PaymentPriceLayoutBinding>inflateInternal(inflater, R.layout.payment_price_layout, null, false, component);
  }

  public static PaymentPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from payment_price_layout; the cast turns the generic binding
    // from ViewDataBinding.bind into this type.
    return (PaymentPriceLayoutBinding)bind(component, view, R.layout.payment_price_layout);
  }
}
