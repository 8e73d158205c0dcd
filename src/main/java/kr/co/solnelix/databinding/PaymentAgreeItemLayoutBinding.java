/*
 * Binds payment_agree_item_layout, exposing a title and a content text view, a check box with its
 * row container, and a WebView inside its own container. Instances come either from the static
 * inflate overloads, which inflate the layout and can attach it to a parent, or from bind, which
 * wraps a view already inflated from it. Every path reaches ViewDataBinding with
 * R.layout.payment_agree_item_layout, and the short overloads fill in DataBindingUtil's default
 * component. The concrete subclass sets the six final view fields once, through the protected
 * constructor.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class PaymentAgreeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final kr.co.solnelix.util.view.TextViewYJH tvContent;

  @NonNull
  public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * The arguments follow the field declaration order, from the check box first to the WebView
   * container last. Two arguments share TextViewYJH and two share LinearLayout, so swapping a pair
   * would still compile.
   */
  protected PaymentAgreeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCheck, LinearLayout llCheck,
      kr.co.solnelix.util.view.TextViewYJH tvContent,
      kr.co.solnelix.util.view.TextViewYJH tvTitle, WebView webViewContent,
      LinearLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webViewContent = webViewContent;
    this.webViewLayout = webViewLayout;
  }

  @NonNull
  public static PaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload. When attachToRoot
    // is true, the inflated root is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding, typed to this class.
    return ViewDataBinding.<PaymentAgreeItemLayoutBinding>inflateInternal(inflater, R.layout.payment_agree_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentAgreeItemLayoutBinding>inflateInternal(inflater, R.layout.payment_agree_item_layout, null, false, component);
  }

  public static PaymentAgreeItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from payment_agree_item_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentAgreeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast here. The cast
    // only fits a view from payment_agree_item_layout.
    return (PaymentAgreeItemLayoutBinding)bind(component, view, R.layout.payment_agree_item_layout);
  }
}
