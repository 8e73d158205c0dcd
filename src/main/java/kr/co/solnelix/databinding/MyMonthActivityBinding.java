/*
 * Holds typed references to the twelve id-bearing views of the personal month screen and offers
 * static factories that inflate that layout or bind to an existing root. Four LinearLayout rows
 * (request, schedule, complete, cancel) each pair with a TextViewYJH count field. These sit beside
 * a MonthNoDataLayout, the llMyMonth container, a period notice and a TopLayout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with the layout id.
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
import kr.co.solnelix.month.mymonth.MonthNoDataLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class MyMonthActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final LinearLayout llMyMonth;

  /**
   * The field type is the custom MonthNoDataLayout view, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final MonthNoDataLayout llNoData;

  @NonNull
  public final LinearLayout llRequest;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final TextViewYJH monthPeriodNotice;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvCancelCount;

  @NonNull
  public final TextViewYJH tvCompleteCount;

  @NonNull
  public final TextViewYJH tvRequestCount;

  @NonNull
  public final TextViewYJH tvScheduleCount;

  /**
   * The twelve views must arrive in this parameter order. The subclass maps its slot numbers onto
   * it.
   */
  protected MyMonthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCancel, LinearLayout llComplete, LinearLayout llMyMonth,
      MonthNoDataLayout llNoData, LinearLayout llRequest, LinearLayout llSchedule,
      TextViewYJH monthPeriodNotice, TopLayout topLayout, TextViewYJH tvCancelCount,
      TextViewYJH tvCompleteCount, TextViewYJH tvRequestCount, TextViewYJH tvScheduleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llComplete = llComplete;
    this.llMyMonth = llMyMonth;
    this.llNoData = llNoData;
    this.llRequest = llRequest;
    this.llSchedule = llSchedule;
    this.monthPeriodNotice = monthPeriodNotice;
    this.topLayout = topLayout;
    this.tvCancelCount = tvCancelCount;
    this.tvCompleteCount = tvCompleteCount;
    this.tvRequestCount = tvRequestCount;
    this.tvScheduleCount = tvScheduleCount;
  }

  @NonNull
  public static MyMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MyMonthActivityBinding>inflateInternal(inflater, R.layout.my_month_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyMonthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMonthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<MyMonthActivityBinding>inflateInternal(inflater, R.layout.my_month_activity, null, false, component);
  }

  @NonNull
  public static MyMonthActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyMonthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this type.
    return (MyMonthActivityBinding)bind(component, view, R.layout.my_month_activity);
  }
}
