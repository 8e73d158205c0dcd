/*
 * Gives typed access to fourteen views of the unpaid_child_item layout: two LinearLayouts and
 * twelve TextViewYJH text views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and delegate to the
 * ones that take one. The class is abstract, so an instance is a subclass that locates the views
 * and passes them to the protected constructor. Callers then read the public final fields.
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
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class UnpaidChildItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llPayDate;

  @NonNull
  public final TextViewYJH tvAccount;

  @NonNull
  public final TextViewYJH tvBasicPrice;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvDuration;

  @NonNull
  public final TextViewYJH tvGoPayment;

  @NonNull
  public final TextViewYJH tvInTime;

  @NonNull
  public final TextViewYJH tvInfo;

  @NonNull
  public final TextViewYJH tvOutTime;

  @NonNull
  public final TextViewYJH tvPayDate;

  @NonNull
  public final TextViewYJH tvPlusPrice;

  @NonNull
  public final TextViewYJH tvTotalPrice;

  @NonNull
  public final TextViewYJH tvTotalPriceLabel;

  /**
   * All fourteen views must come in this exact order, the two LinearLayouts first and then the
   * twelve text views. Same-typed arguments can be swapped without a compile error, which would
   * wire the wrong views to the fields.
   */
  protected UnpaidChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llPayDate, TextViewYJH tvAccount,
      TextViewYJH tvBasicPrice, TextViewYJH tvCarNumber, TextViewYJH tvDuration,
      TextViewYJH tvGoPayment, TextViewYJH tvInTime, TextViewYJH tvInfo, TextViewYJH tvOutTime,
      TextViewYJH tvPayDate, TextViewYJH tvPlusPrice, TextViewYJH tvTotalPrice,
      TextViewYJH tvTotalPriceLabel) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llPayDate = llPayDate;
    this.tvAccount = tvAccount;
    this.tvBasicPrice = tvBasicPrice;
    this.tvCarNumber = tvCarNumber;
    this.tvDuration = tvDuration;
    this.tvGoPayment = tvGoPayment;
    this.tvInTime = tvInTime;
    this.tvInfo = tvInfo;
    this.tvOutTime = tvOutTime;
    this.tvPayDate = tvPayDate;
    this.tvPlusPrice = tvPlusPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  @NonNull
  public static UnpaidChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnpaidChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so R.layout.unpaid_child_item must yield an
    // UnpaidChildItemBinding.
    return ViewDataBinding.<UnpaidChildItemBinding>inflateInternal(inflater, R.layout.unpaid_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnpaidChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes a null root and false, so the view is returned detached and the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnpaidChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnpaidChildItemBinding>inflateInternal(inflater, R.layout.unpaid_child_item, null, false, component);
  }

  public static UnpaidChildItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnpaidChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding for
    // R.layout.unpaid_child_item.
    return (UnpaidChildItemBinding)bind(component, view, R.layout.unpaid_child_item);
  }
}
