/*
 * Binds the payment web screen, exposing its TopLayout and the WebView wvWeb as final fields.
 * Instances come only from the static methods. inflate and bind without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those give
 * R.layout.payment_web_activity to ViewDataBinding, which builds the concrete subclass. Nothing
 * here configures wvWeb or loads a page into it.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;

public abstract class PaymentWebActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final WebView wvWeb;

  /**
   * Subclasses pass the two located views in this order; the differing types mean a swap would not
   * compile.
   */
  protected PaymentWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLayout topLayout, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static PaymentWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentWebActivityBinding>inflateInternal(inflater, R.layout.payment_web_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied until the caller adds it to
    // a container.
    return ViewDataBinding.<PaymentWebActivityBinding>inflateInternal(inflater, R.layout.payment_web_activity, null, false, component);
  }

  public static PaymentWebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from payment_web_activity.
    return (PaymentWebActivityBinding)bind(component, view, R.layout.payment_web_activity);
  }
}
