/*
 * Gives the five views of the unpaid_result_activity layout typed final fields: a LinearLayout, a
 * RecyclerView, the TopLayout and two TextViewYJH views. It also provides static factories for the
 * binding. inflate(inflater, root, attachToRoot) and inflate(inflater) add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.unpaid_result_activity to ViewDataBinding.inflateInternal. bind(view) likewise
 * delegates to ViewDataBinding's bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class UnpaidResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSubMsg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvDivision;

  @NonNull
  public final TextViewYJH tvMsg;

  /**
   * A subclass must pass views in exactly this order, because each argument is assigned to the
   * field in the same position.
   */
  protected UnpaidResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubMsg, RecyclerView rvList, TopLayout topLayout, TextViewYJH tvDivision,
      TextViewYJH tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubMsg = llSubMsg;
    this.rvList = rvList;
    this.topLayout = topLayout;
    this.tvDivision = tvDivision;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static UnpaidResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UnpaidResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as Object and may be null, as the parameter annotation allows.
    return (UnpaidResultActivityBinding)ViewDataBinding.<UnpaidResultActivityBinding>inflateInternal(inflater, R.layout.unpaid_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnpaidResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UnpaidResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return (UnpaidResultActivityBinding)ViewDataBinding.<UnpaidResultActivityBinding>inflateInternal(inflater, R.layout.unpaid_result_activity, null, false, component);
  }

  @NonNull
  public static UnpaidResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static UnpaidResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.unpaid_result_activity resolving to a subclass of this type.
    return (UnpaidResultActivityBinding)bind(component, view, R.layout.unpaid_result_activity);
  }
}
