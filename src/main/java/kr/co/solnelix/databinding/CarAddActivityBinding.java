/*
 * Holds typed references to the five id-bearing views of the car_add_activity layout: a top bar, a
 * car number input, a type input, a car type info text and a bottom button bar. Static factories
 * either inflate that layout or attach to an existing root of it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the overloads that take one. Those pass
 * R.layout.car_add_activity to ViewDataBinding.inflateInternal or bind.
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

public abstract class CarAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH carTypeInfo;

  @NonNull
  public final BottomButtonLayout llBottom;

  @NonNull
  public final InputTextLayout llCarNumber;

  @NonNull
  public final InputTextLayout llType;

  @NonNull
  public final TopLayout topLayout;

  /**
   * Each view is stored in a final field exactly once. The subclass supplies them already cast to
   * TextViewYJH, BottomButtonLayout, InputTextLayout or TopLayout.
   */
  protected CarAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewYJH carTypeInfo, BottomButtonLayout llBottom, InputTextLayout llCarNumber,
      InputTextLayout llType, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeInfo = carTypeInfo;
    this.llBottom = llBottom;
    this.llCarNumber = llCarNumber;
    this.llType = llType;
    this.topLayout = topLayout;
  }

  @NonNull
  public static CarAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAddActivityBinding>inflateInternal(inflater, R.layout.car_add_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root. A caller that wants it attached must add it to a parent itself.
    return ViewDataBinding.<CarAddActivityBinding>inflateInternal(inflater, R.layout.car_add_activity, null, false, component);
  }

  public static CarAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of car_add_activity, because the cast relies on that.
    return (CarAddActivityBinding)bind(component, view, R.layout.car_add_activity);
  }
}
