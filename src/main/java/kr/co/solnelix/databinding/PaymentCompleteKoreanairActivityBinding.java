/*
 * Gives typed access to the views of one layout resource: five LinearLayout sections, a TopLayout
 * header and ten TextViewYJH fields. Every static inflate and bind entry point ends in
 * ViewDataBinding, which builds the concrete subclass for this layout id and passes the views it
 * finds to the protected constructor. Callers inflate or bind once, then read or fill the public
 * final fields, which are set only in the constructor and never change.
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

public abstract class PaymentCompleteKoreanairActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llProductTypeName;

  @NonNull
  public final LinearLayout llSalesDate;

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
  public final TextViewYJH tvProductTypeName;

  @NonNull
  public final TextViewYJH tvSalesDate;

  @NonNull
  public final TextViewYJH tvUserName;

  /**
   * _localFieldCount is how many observable fields the binding tracks. The subclass passes 0. The
   * views must arrive in this parameter order, which is not the index order of the subclass's view
   * array, so each cast there has to line up with its matching parameter here.
   */
  protected PaymentCompleteKoreanairActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCapture, LinearLayout llMonth,
      LinearLayout llProductTypeName, LinearLayout llSalesDate, LinearLayout llUserName,
      TopLayout topLayout, TextViewYJH tvCarNumber, TextViewYJH tvComplete, TextViewYJH tvGoMain,
      TextViewYJH tvMonthName, TextViewYJH tvParkingLotName, TextViewYJH tvPaymentMethod,
      TextViewYJH tvPrice, TextViewYJH tvProductTypeName, TextViewYJH tvSalesDate,
      TextViewYJH tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCapture = llCapture;
    this.llMonth = llMonth;
    this.llProductTypeName = llProductTypeName;
    this.llSalesDate = llSalesDate;
    this.llUserName = llUserName;
    this.topLayout = topLayout;
    this.tvCarNumber = tvCarNumber;
    this.tvComplete = tvComplete;
    this.tvGoMain = tvGoMain;
    this.tvMonthName = tvMonthName;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPrice = tvPrice;
    this.tvProductTypeName = tvProductTypeName;
    this.tvSalesDate = tvSalesDate;
    this.tvUserName = tvUserName;
  }

  /**
   * Takes the component set through DataBindingUtil and hands off to the four-argument overload.
   * With attachToRoot true, the inflated tree is added to root. With a non-null root and false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static PaymentCompleteKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCompleteKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for its root. The type argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<PaymentCompleteKoreanairActivityBinding>inflateInternal(inflater, R.layout.payment_complete_koreanair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentCompleteKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root parameters are not resolved against any container
    // and the returned view is detached, as setContentView expects.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentCompleteKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which gives the detached form of the
    // three-argument call.
    return ViewDataBinding.<PaymentCompleteKoreanairActivityBinding>inflateInternal(inflater, R.layout.payment_complete_koreanair_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set with setContentView. Uses the
   * default component.
   */
  public static PaymentCompleteKoreanairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCompleteKoreanairActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, so the cast matches as long as
    // view really is the root of this layout.
    return (PaymentCompleteKoreanairActivityBinding)bind(component, view, R.layout.payment_complete_koreanair_activity);
  }
}
