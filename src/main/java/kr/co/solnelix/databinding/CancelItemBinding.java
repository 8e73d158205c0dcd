/*
 * Exposes the three id-bearing views of the cancel_item layout as typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.cancel_item, which return
 * the binding object for that layout. Callers then read ivArrow, tvDate and tvParkingLotName
 * directly.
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

public abstract class CancelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextViewYJH tvDate;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  /**
   * Receives views the subclass has already located and cast. The subclass passes 0 for the local
   * field count, so no observable fields are watched.
   */
  protected CancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextViewYJH tvDate, TextViewYJH tvParkingLotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvDate = tvDate;
    this.tvParkingLotName = tvParkingLotName;
  }

  @NonNull
  public static CancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelItemBinding>inflateInternal(inflater, R.layout.cancel_item, root, attachToRoot, component);
  }

  @NonNull
  public static CancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<CancelItemBinding>inflateInternal(inflater, R.layout.cancel_item, null, false, component);
  }

  public static CancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result, which assumes the view is the root of cancel_item.
    return (CancelItemBinding)bind(component, view, R.layout.cancel_item);
  }
}
