/*
 * Binds payment_agree_layout, exposing an agree-all check box, the row that holds it and a content
 * container. The static inflate overloads inflate the layout, and the bind overloads wrap a view
 * already inflated from it. All of them reach ViewDataBinding with R.layout.payment_agree_layout,
 * and the shorter forms pass DataBindingUtil's default component. The concrete subclass assigns
 * the three final fields once, through the protected constructor.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class PaymentAgreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgreeAll;

  @NonNull
  public final LinearLayout llAgreeAll;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The fields take the arguments in this order: check box, its row, then the content container.
   * The last two are both LinearLayout, so swapping them would still compile.
   */
  protected PaymentAgreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgreeAll, LinearLayout llAgreeAll, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeAll = cbAgreeAll;
    this.llAgreeAll = llAgreeAll;
    this.llContent = llContent;
  }

  @NonNull
  public static PaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_agree_layout and returns its binding, typed to this class.
    return ViewDataBinding.<PaymentAgreeLayoutBinding>inflateInternal(inflater, R.layout.payment_agree_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentAgreeLayoutBinding>inflateInternal(inflater, R.layout.payment_agree_layout, null, false, component);
  }

  public static PaymentAgreeLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from payment_agree_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentAgreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (PaymentAgreeLayoutBinding)bind(component, view, R.layout.payment_agree_layout);
  }
}
