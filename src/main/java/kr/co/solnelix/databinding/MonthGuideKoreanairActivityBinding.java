/*
 * Holds typed references to the two id-bearing views of its activity layout, a TopLayout and a
 * TextViewYJH, and offers static factories that either inflate that layout or attach to a root
 * view that is already inflated. The factories without a component parameter look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding's inflateInternal or bind with the layout's resource id. The concrete
 * subclass finds the views and passes them through the protected constructor.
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

public abstract class MonthGuideKoreanairActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvRequest;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * become final fields and must be the views found in the inflated tree.
   */
  protected MonthGuideKoreanairActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopLayout topLayout, TextViewYJH tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static MonthGuideKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthGuideKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MonthGuideKoreanairActivityBinding>inflateInternal(inflater, R.layout.month_guide_koreanair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MonthGuideKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthGuideKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree is left detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<MonthGuideKoreanairActivityBinding>inflateInternal(inflater, R.layout.month_guide_koreanair_activity, null, false, component);
  }

  @NonNull
  public static MonthGuideKoreanairActivityBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthGuideKoreanairActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this same layout. The result is cast to this binding
    // type.
    return (MonthGuideKoreanairActivityBinding)bind(component, view, R.layout.month_guide_koreanair_activity);
  }
}
