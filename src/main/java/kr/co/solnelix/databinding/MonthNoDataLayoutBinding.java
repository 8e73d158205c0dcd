/*
 * Holds typed references to the three TextViewYJH views of the month no-data layout and offers
 * static factories that inflate it or bind to an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with the layout's resource id. The concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class MonthNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH buyInfo;

  @NonNull
  public final TextViewYJH tvRequest;

  @NonNull
  public final TextViewYJH tvTitle;

  /**
   * The views must be passed as buyInfo, tvRequest, tvTitle, in that order.
   */
  protected MonthNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewYJH buyInfo, TextViewYJH tvRequest, TextViewYJH tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyInfo = buyInfo;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MonthNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MonthNoDataLayoutBinding>inflateInternal(inflater, R.layout.month_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MonthNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<MonthNoDataLayoutBinding>inflateInternal(inflater, R.layout.month_no_data_layout, null, false, component);
  }

  @NonNull
  public static MonthNoDataLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this type.
    return (MonthNoDataLayoutBinding)bind(component, view, R.layout.month_no_data_layout);
  }
}
