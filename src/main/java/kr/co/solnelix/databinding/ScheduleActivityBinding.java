/*
 * Provides typed, non-null handles for the schedule_activity layout: a no-data panel, the schedule
 * list, the top bar and a message text view. Static factories inflate the layout or wrap an
 * existing view tree through ViewDataBinding using the schedule_activity layout id. The concrete
 * subclass locates and casts the views and hands them to the constructor, which stores each one
 * once. Overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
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
import kr.co.solnelix.month.mymonth.MonthNoDataLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ScheduleActivityBinding extends ViewDataBinding {
  /**
   * Uses MonthNoDataLayout, a type from the month package, rather than a plain layout.
   */
  @NonNull
  public final MonthNoDataLayout llNoData;

  /**
   * A RecyclerView. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH topMessage;

  /**
   * Parameters are in alphabetical field order. Whatever subclass builds this must pass its cast
   * views in exactly that order, or the fields receive the wrong views.
   */
  protected ScheduleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthNoDataLayout llNoData, RecyclerView rvSchedule, TopLayout topLayout,
      TextViewYJH topMessage) {
    // _localFieldCount is the number of observable fields the base class will watch for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvSchedule = rvSchedule;
    this.topLayout = topLayout;
    this.topMessage = topMessage;
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ScheduleActivityBinding>inflateInternal(inflater, R.layout.schedule_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ScheduleActivityBinding>inflateInternal(inflater, R.layout.schedule_activity, null, false, component);
  }

  public static ScheduleActivityBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding made for schedule_activity.
    return (ScheduleActivityBinding)bind(component, view, R.layout.schedule_activity);
  }
}
