/*
 * Binds payment_complete_activity, exposing its top bar, three LinearLayout containers and eight
 * TextViewYJH views. The static inflate overloads inflate the layout, and the bind overloads wrap
 * a view already inflated from it. Each path ends in ViewDataBinding with
 * R.layout.payment_complete_activity, and the shorter forms supply DataBindingUtil's default
 * component. The concrete subclass sets all twelve final fields once, through the protected
 * constructor, and they stay fixed for the binding's life.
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

public abstract class PaymentCompleteActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvComplete;

  @NonNull
  public final TextViewYJH tvGoMain;

  @NonNull
  public final TextViewYJH tvMonthName;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  @NonNull
  public final TextViewYJH tvPaymentMethod;

  @NonNull
  public final TextViewYJH tvPrice;

  @NonNull
  public final TextViewYJH tvUserName;

  /**
   * There are twelve view arguments: the containers and top bar first, then the text views in
   * field-name order. Eight of them share the TextViewYJH type, so a misplaced argument would
   * still compile and only show up as text in the wrong view.
   */
  protected PaymentCompleteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCapture, LinearLayout llMonth, LinearLayout llUserName,
      TopLayout topLayout, TextViewYJH tvCarNumber, TextViewYJH tvComplete, TextViewYJH tvGoMain,
      TextViewYJH tvMonthName, TextViewYJH tvParkingLotName, TextViewYJH tvPaymentMethod,
      TextViewYJH tvPrice, TextViewYJH tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCapture = llCapture;
    this.llMonth = llMonth;
    this.llUserName = llUserName;
    this.topLayout = topLayout;
    this.tvCarNumber = tvCarNumber;
    this.tvComplete = tvComplete;
    this.tvGoMain = tvGoMain;
    this.tvMonthName = tvMonthName;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PaymentCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated root is added to root;
    // when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_complete_activity and returns its binding, typed to this
    // class.
    return ViewDataBinding.<PaymentCompleteActivityBinding>inflateInternal(inflater, R.layout.payment_complete_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with a caller-supplied component and always without a parent.
    return ViewDataBinding.<PaymentCompleteActivityBinding>inflateInternal(inflater, R.layout.payment_complete_activity, null, false, component);
  }

  public static PaymentCompleteActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from payment_complete_activity, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCompleteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the result is cast here. The cast
    // only fits a view from this layout.
    return (PaymentCompleteActivityBinding)bind(component, view, R.layout.payment_complete_activity);
  }
}
