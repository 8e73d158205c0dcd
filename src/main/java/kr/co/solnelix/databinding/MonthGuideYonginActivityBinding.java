/*
 * Holds typed references to the three id-bearing views of its guide layout: a WebView, a TopLayout
 * and a TextViewYJH. It offers static factories that inflate that layout or attach to an existing
 * root. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout's resource id. The concrete subclass finds the views and passes them
 * through the protected constructor.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class MonthGuideYonginActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView monthGuideNotice;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvRequest;

  /**
   * The constructor's parameter order is the order the subclass must follow when passing views,
   * whatever slots they occupied in the bindings array.
   */
  protected MonthGuideYonginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView monthGuideNotice, TopLayout topLayout, TextViewYJH tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthGuideNotice = monthGuideNotice;
    this.topLayout = topLayout;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static MonthGuideYonginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthGuideYonginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<MonthGuideYonginActivityBinding>inflateInternal(inflater, R.layout.month_guide_yongin_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MonthGuideYonginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthGuideYonginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree stays detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<MonthGuideYonginActivityBinding>inflateInternal(inflater, R.layout.month_guide_yongin_activity, null, false, component);
  }

  @NonNull
  public static MonthGuideYonginActivityBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthGuideYonginActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout. The result is cast to this binding type.
    return (MonthGuideYonginActivityBinding)bind(component, view, R.layout.month_guide_yongin_activity);
  }
}
