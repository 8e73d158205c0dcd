/*
 * Gives typed access to the views of the Koreanair variant of the payment virtual screen. It
 * carries every field of PaymentVirtualActivityBinding plus four more: llSalesDate, tvMethod,
 * tvProductTypeName and tvSalesDate. Bindings are made only through the static methods. The short
 * inflate and bind overloads add DataBindingUtil.getDefaultComponent() and pass
 * R.layout.payment_virtual_koreanair_activity through the deprecated overloads to ViewDataBinding.
 * The class keeps no data of its own; callers fill the views directly.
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

public abstract class PaymentVirtualKoreanairActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCapture;

  /**
   * A second LinearLayout, separate from llCapture and from the text view tvSalesDate.
   */
  @NonNull
  public final LinearLayout llSalesDate;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvAccount;

  @NonNull
  public final TextViewYJH tvBank;

  @NonNull
  public final TextViewYJH tvCapture;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvDeadLine;

  @NonNull
  public final TextViewYJH tvGoMain;

  @NonNull
  public final TextViewYJH tvMethod;

  @NonNull
  public final TextViewYJH tvMonthName;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  @NonNull
  public final TextViewYJH tvPrice;

  @NonNull
  public final TextViewYJH tvProductTypeName;

  @NonNull
  public final TextViewYJH tvSalesDate;

  /**
   * Takes fifteen views: two LinearLayouts, one TopLayout and twelve TextViewYJH. Because most
   * parameters share one type, the order of the subclass's arguments is the only thing that routes
   * each view to the right field.
   */
  protected PaymentVirtualKoreanairActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCapture, LinearLayout llSalesDate,
      TopLayout topLayout, TextViewYJH tvAccount, TextViewYJH tvBank, TextViewYJH tvCapture,
      TextViewYJH tvCarNumber, TextViewYJH tvDeadLine, TextViewYJH tvGoMain,
      TextViewYJH tvMethod, TextViewYJH tvMonthName, TextViewYJH tvParkingLotName,
      TextViewYJH tvPrice, TextViewYJH tvProductTypeName, TextViewYJH tvSalesDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCapture = llCapture;
    this.llSalesDate = llSalesDate;
    this.topLayout = topLayout;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvCapture = tvCapture;
    this.tvCarNumber = tvCarNumber;
    this.tvDeadLine = tvDeadLine;
    this.tvGoMain = tvGoMain;
    this.tvMethod = tvMethod;
    this.tvMonthName = tvMonthName;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPrice = tvPrice;
    this.tvProductTypeName = tvProductTypeName;
    this.tvSalesDate = tvSalesDate;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PaymentVirtualKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentVirtualKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentVirtualKoreanairActivityBinding>inflateInternal(inflater, R.layout.payment_virtual_koreanair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentVirtualKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentVirtualKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root view's layout_ attributes unapplied until the
    // caller adds it to a container with its own parameters.
    return ViewDataBinding.<PaymentVirtualKoreanairActivityBinding>inflateInternal(inflater, R.layout.payment_virtual_koreanair_activity, null, false, component);
  }

  public static PaymentVirtualKoreanairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentVirtualKoreanairActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from payment_virtual_koreanair_activity, or the cast of the
    // generic binding fails.
    return (PaymentVirtualKoreanairActivityBinding)bind(component, view, R.layout.payment_virtual_koreanair_activity);
  }
}
