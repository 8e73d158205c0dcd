/*
 * Wraps the car_info_file_child_item layout and exposes its document text, its delete text and its
 * llRoot LinearLayout as fields. Static factories either inflate that layout or bind to a view
 * already inflated from it. Factories without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.car_info_file_child_item to ViewDataBinding.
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

public abstract class CarInfoFileChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewYJH carInfoDocument;

  @NonNull
  public final TextViewYJH infoDelete;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * The views arrive already found and cast, and this class only keeps them.
   */
  protected CarInfoFileChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewYJH carInfoDocument, TextViewYJH infoDelete, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoDocument = carInfoDocument;
    this.infoDelete = infoDelete;
    this.llRoot = llRoot;
  }

  @NonNull
  public static CarInfoFileChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarInfoFileChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarInfoFileChildItemBinding>inflateInternal(inflater, R.layout.car_info_file_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarInfoFileChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarInfoFileChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout_ attributes on the root view are ignored.
    return ViewDataBinding.<CarInfoFileChildItemBinding>inflateInternal(inflater, R.layout.car_info_file_child_item, null, false, component);
  }

  public static CarInfoFileChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarInfoFileChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of car_info_file_child_item.
    return (CarInfoFileChildItemBinding)bind(component, view, R.layout.car_info_file_child_item);
  }
}
