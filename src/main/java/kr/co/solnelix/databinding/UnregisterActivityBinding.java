/*
 * Declares typed, final handles for the ten views of the unregister_activity layout, including the
 * root LinearLayout llRoot and the ScrollView svScroll, along with the static ways to obtain a
 * binding. Each non-deprecated inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated counterpart. That counterpart
 * passes R.layout.unregister_activity to ViewDataBinding and casts the result. The concrete
 * subclass resolves each view and passes them to the protected constructor in its declared order.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class UnregisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout koreanairUnregister;

  @NonNull
  public final TextViewYJH koreanairUnregisterInfo;

  @NonNull
  public final BottomButtonLayout llBottom;

  @NonNull
  public final InputTextLayout llId;

  @NonNull
  public final InputTextLayout llPwd;

  /**
   * The subclass passes slot 0, the layout's root, here, so this field and the root given to the
   * constructor are the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvGuide;

  @NonNull
  public final LinearLayout unregisterLayout;

  /**
   * Several arguments share a type, such as llId and llPwd, so swapping them would compile but
   * bind the wrong views.
   */
  protected UnregisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout koreanairUnregister, TextViewYJH koreanairUnregisterInfo,
      BottomButtonLayout llBottom, InputTextLayout llId, InputTextLayout llPwd, LinearLayout llRoot,
      ScrollView svScroll, TopLayout topLayout, TextViewYJH tvGuide,
      LinearLayout unregisterLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.koreanairUnregister = koreanairUnregister;
    this.koreanairUnregisterInfo = koreanairUnregisterInfo;
    this.llBottom = llBottom;
    this.llId = llId;
    this.llPwd = llPwd;
    this.llRoot = llRoot;
    this.svScroll = svScroll;
    this.topLayout = topLayout;
    this.tvGuide = tvGuide;
    this.unregisterLayout = unregisterLayout;
  }

  @NonNull
  public static UnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root before the
    // binding is returned.
    return (UnregisterActivityBinding)ViewDataBinding.<UnregisterActivityBinding>inflateInternal(inflater, R.layout.unregister_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnregisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UnregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return (UnregisterActivityBinding)ViewDataBinding.<UnregisterActivityBinding>inflateInternal(inflater, R.layout.unregister_activity, null, false, component);
  }

  @NonNull
  public static UnregisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static UnregisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view through the layout id rather than inflating.
    return (UnregisterActivityBinding)bind(component, view, R.layout.unregister_activity);
  }
}
