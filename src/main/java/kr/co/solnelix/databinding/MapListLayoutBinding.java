/*
 * Gives typed access to the views of map_list_layout through eight public final fields, each set
 * once by the constructor that a subclass calls. Static factories either inflate the layout or
 * wrap a view that is already inflated. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal or bind with
 * R.layout.map_list_layout.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.NoDataLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class MapListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDistance;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final NoDataLayout llNoData;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Like every field here, this reference is fixed for the binding's life, so replacing the view
   * in the hierarchy leaves the field pointing at the old one.
   */
  @NonNull
  public final RecyclerView rvParkingLot;

  @NonNull
  public final TextViewYJH tvDistance;

  @NonNull
  public final TextViewYJH tvPrice;

  protected MapListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDistance, CheckBox cbPrice, LinearLayout llDistance, NoDataLayout llNoData,
      LinearLayout llPrice, RecyclerView rvParkingLot, TextViewYJH tvDistance,
      TextViewYJH tvPrice) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, and callers must match that order position by
    // position, since several parameters share a type.
    this.cbDistance = cbDistance;
    this.cbPrice = cbPrice;
    this.llDistance = llDistance;
    this.llNoData = llNoData;
    this.llPrice = llPrice;
    this.rvParkingLot = rvParkingLot;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true the new
    // views are added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapListLayoutBinding>inflateInternal(inflater, R.layout.map_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as above, with root null and attachToRoot false.
    return ViewDataBinding.<MapListLayoutBinding>inflateInternal(inflater, R.layout.map_list_layout, null, false, component);
  }

  public static MapListLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of an
    // inflated map_list_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for R.layout.map_list_layout.
    return (MapListLayoutBinding)bind(component, view, R.layout.map_list_layout);
  }
}
