/*
 * Exposes three TextViewYJH views of the ticket_item layout as public final fields. The inflate
 * overloads inflate R.layout.ticket_item through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. Overloads without a component use DataBindingUtil's
 * default component and delegate to those that take one. Instances are subclasses that pass the
 * located views to the protected constructor.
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
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH tvInOutTime;

  @NonNull
  public final TextViewYJH tvParkingLotName;

  @NonNull
  public final TextViewYJH tvPrice;

  /**
   * The order is tvInOutTime, tvParkingLotName, tvPrice. All three share one type, so a wrong
   * order still compiles but fills the wrong fields.
   */
  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewYJH tvInOutTime, TextViewYJH tvParkingLotName, TextViewYJH tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInOutTime = tvInOutTime;
    this.tvParkingLotName = tvParkingLotName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false are passed on, so the view comes back detached, with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
  }

  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for R.layout.ticket_item.
    return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
  }
}
