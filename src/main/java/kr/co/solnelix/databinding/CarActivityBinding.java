/*
 * Gives typed access to the car_activity layout: a top bar, a RecyclerView list and a noData text
 * view. Static factories either inflate R.layout.car_activity or attach to an existing root of it.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class CarActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH noData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopLayout topLayout;

  /**
   * Each field is final and set once here, from views the subclass has already resolved.
   */
  protected CarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewYJH noData, RecyclerView rvList, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.rvList = rvList;
    this.topLayout = topLayout;
  }

  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is only used to
    // build the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout_ attributes are not applied.
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, null, false, component);
  }

  public static CarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of car_activity.
    return (CarActivityBinding)bind(component, view, R.layout.car_activity);
  }
}
