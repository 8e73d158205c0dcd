/*
 * Gives typed access to the car_item layout's delete area, its root layout, the car number text
 * and the type text. Static factories either inflate R.layout.car_item or attach to an existing
 * root of it. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or bind.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class CarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvType;

  /**
   * Stores the four views, including llRoot, so callers can reach the item's outer layout through
   * that field.
   */
  protected CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llRoot, TextViewYJH tvCarNumber, TextViewYJH tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llRoot = llRoot;
    this.tvCarNumber = tvCarNumber;
    this.tvType = tvType;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, R.layout.car_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout params applied.
    return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, R.layout.car_item, null, false, component);
  }

  public static CarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is a car_item root.
    return (CarItemBinding)bind(component, view, R.layout.car_item);
  }
}
