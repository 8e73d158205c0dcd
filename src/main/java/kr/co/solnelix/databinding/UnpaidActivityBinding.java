/*
 * Holds four views of the unpaid_activity layout: a TopLayout, a TextViewYJH, an InputTextLayout
 * and a BottomButtonLayout, all types from the app's own layout and view packages. The inflate
 * overloads build R.layout.unpaid_activity through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. Those without a component argument use
 * DataBindingUtil's default component and delegate to the ones with one. Instances are subclasses
 * that resolve the views and pass them to the protected constructor.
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
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class UnpaidActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomButtonLayout llBottom;

  @NonNull
  public final InputTextLayout llCarNumber;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvMsg;

  /**
   * Arguments follow the field order llBottom, llCarNumber, topLayout, tvMsg, which differs from
   * the index order the subclass uses. Each has a distinct type, so a misplaced argument does not
   * compile.
   */
  protected UnpaidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonLayout llBottom, InputTextLayout llCarNumber, TopLayout topLayout,
      TextViewYJH tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCarNumber = llCarNumber;
    this.topLayout = topLayout;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static UnpaidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnpaidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnpaidActivityBinding>inflateInternal(inflater, R.layout.unpaid_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnpaidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnpaidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add the returned root view.
    return ViewDataBinding.<UnpaidActivityBinding>inflateInternal(inflater, R.layout.unpaid_activity, null, false, component);
  }

  public static UnpaidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnpaidActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must come from
    // R.layout.unpaid_activity.
    return (UnpaidActivityBinding)bind(component, view, R.layout.unpaid_activity);
  }
}
