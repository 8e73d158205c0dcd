/*
 * Declares the typed view handles for the unpaid_item layout and the static entry points that
 * create a binding for it. Each inflate or bind overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil.getDefaultComponent(). Those twins hand the layout
 * id R.layout.unpaid_item to ViewDataBinding, which builds the matching concrete binding, and the
 * result is cast back to this type.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class UnpaidItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewYJH tvDate;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  /**
   * Subclasses pass views that are already resolved, and each is stored once in a final field, so
   * the handles stay fixed for the life of the binding.
   */
  protected UnpaidItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewYJH tvDate, TextViewYJH tvParkingLotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvParkingLotName = tvParkingLotName;
  }

  @NonNull
  public static UnpaidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UnpaidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UnpaidItemBinding)ViewDataBinding.<UnpaidItemBinding>inflateInternal(inflater, R.layout.unpaid_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnpaidItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must add it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UnpaidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UnpaidItemBinding)ViewDataBinding.<UnpaidItemBinding>inflateInternal(inflater, R.layout.unpaid_item, null, false, component);
  }

  @NonNull
  public static UnpaidItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static UnpaidItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the existing view tree instead of inflating; the cast holds as long as
    // R.layout.unpaid_item maps to a subclass of this type.
    return (UnpaidItemBinding)bind(component, view, R.layout.unpaid_item);
  }
}
