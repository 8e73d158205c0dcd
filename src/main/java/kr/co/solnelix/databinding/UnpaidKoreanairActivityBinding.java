/*
 * Exposes the four views of the unpaid_koreanair_activity layout as final typed fields and offers
 * static factories that inflate or bind that layout. The plain inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.unpaid_koreanair_activity to ViewDataBinding and cast its result to this type. A
 * concrete subclass resolves the views and passes them through the protected constructor.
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
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class UnpaidKoreanairActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH llBottom;

  @NonNull
  public final InputTextLayout llCarNumber;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvMsg;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observed-field slots from it;
   * the concrete subclass passes 0.
   */
  protected UnpaidKoreanairActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewYJH llBottom, InputTextLayout llCarNumber,
      TopLayout topLayout, TextViewYJH tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llCarNumber = llCarNumber;
    this.topLayout = topLayout;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static UnpaidKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UnpaidKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnpaidKoreanairActivityBinding)ViewDataBinding.<UnpaidKoreanairActivityBinding>inflateInternal(inflater, R.layout.unpaid_koreanair_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnpaidKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UnpaidKoreanairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller owns where the root view goes.
    return (UnpaidKoreanairActivityBinding)ViewDataBinding.<UnpaidKoreanairActivityBinding>inflateInternal(inflater, R.layout.unpaid_koreanair_activity, null, false, component);
  }

  @NonNull
  public static UnpaidKoreanairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static UnpaidKoreanairActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was inflated elsewhere rather than creating new views.
    return (UnpaidKoreanairActivityBinding)bind(component, view, R.layout.unpaid_koreanair_activity);
  }
}
