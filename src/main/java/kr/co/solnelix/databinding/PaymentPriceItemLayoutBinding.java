/*
 * Wraps the payment price item layout in a binding object whose two public fields, tvPrice and
 * tvTitle, point at that layout's text views. Instances come only from the static methods. The
 * short inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated counterparts. Those pass R.layout.payment_price_item_layout to ViewDataBinding,
 * which builds the matching concrete subclass. The class declares no variable setters, so callers
 * set text on the views directly.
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
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class PaymentPriceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH tvPrice;

  @NonNull
  public final TextViewYJH tvTitle;

  /**
   * Only subclasses call this, after they have located both views; the fields are final, so the
   * references set here stay fixed for the life of the binding.
   */
  protected PaymentPriceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewYJH tvPrice, TextViewYJH tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false and a non-null root,
   * root only supplies layout parameters for the new view.
   */
  @NonNull
  public static PaymentPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentPriceItemLayoutBinding>inflateInternal(inflater, R.layout.payment_price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout_ attributes are not turned into layout parameters,
    // so the caller sets them when adding the root to a container.
    return ViewDataBinding.<PaymentPriceItemLayoutBinding>inflateInternal(inflater, R.layout.payment_price_item_layout, null, false, component);
  }

  public static PaymentPriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPriceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from payment_price_item_layout for the cast of the generic result to this
    // type to succeed.
    return (PaymentPriceItemLayoutBinding)bind(component, view, R.layout.payment_price_item_layout);
  }
}
