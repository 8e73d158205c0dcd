/*
 * Exposes the two id-bearing views of the month_guide_goyang_activity layout, a TopLayout and a
 * TextViewYJH, as public final fields. The static inflate overloads create the hierarchy and the
 * bind overloads wrap an existing one. Every path reaches ViewDataBinding with
 * R.layout.month_guide_goyang_activity, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class MonthGuideGoyangActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvRequest;

  /**
   * Both views must already be looked up by the subclass, because the fields are final and are
   * assigned only here.
   */
  protected MonthGuideGoyangActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayout topLayout, TextViewYJH tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static MonthGuideGoyangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthGuideGoyangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's generic result as this class.
    return ViewDataBinding.<MonthGuideGoyangActivityBinding>inflateInternal(inflater, R.layout.month_guide_goyang_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MonthGuideGoyangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthGuideGoyangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller places getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<MonthGuideGoyangActivityBinding>inflateInternal(inflater, R.layout.month_guide_goyang_activity, null, false, component);
  }

  public static MonthGuideGoyangActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthGuideGoyangActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of a month_guide_goyang_activity layout,
    // because that id selects the binding.
    return (MonthGuideGoyangActivityBinding)bind(component, view, R.layout.month_guide_goyang_activity);
  }
}
