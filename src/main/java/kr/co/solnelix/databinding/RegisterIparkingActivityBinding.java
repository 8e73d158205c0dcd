/*
 * Holds non-null handles for the six views of the register_iparking_activity layout: two text
 * inputs, a close row, a scroll container and two text views. It also offers static factories that
 * inflate the layout or wrap an existing tree. The subclass locates and casts each view, then
 * passes them to the constructor, which stores them once. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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
import kr.co.solnelix.util.view.EditTextYJH;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class RegisterIparkingActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditTextYJH etId;

  @NonNull
  public final EditTextYJH etPw;

  @NonNull
  public final LinearLayout llClose;

  /**
   * A plain ScrollView rather than one of the project's own view types.
   */
  @NonNull
  public final ScrollView svLogin;

  @NonNull
  public final TextViewYJH tvLogin;

  @NonNull
  public final TextViewYJH tvMsg;

  /**
   * Arguments arrive in alphabetical field order. The subclass maps them from slots 3, 4, 1, 2, 5
   * and 6, so a new field must take the same position in both lists.
   */
  protected RegisterIparkingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextYJH etId, EditTextYJH etPw, LinearLayout llClose,
      ScrollView svLogin, TextViewYJH tvLogin, TextViewYJH tvMsg) {
    // Passes the observable-field count through. The subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etPw = etPw;
    this.llClose = llClose;
    this.svLogin = svLogin;
    this.tvLogin = tvLogin;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static RegisterIparkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterIparkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, if attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<RegisterIparkingActivityBinding>inflateInternal(inflater, R.layout.register_iparking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterIparkingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterIparkingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RegisterIparkingActivityBinding>inflateInternal(inflater, R.layout.register_iparking_activity, null, false, component);
  }

  public static RegisterIparkingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterIparkingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree inflated from this layout. The cast expects a binding of this
    // type back.
    return (RegisterIparkingActivityBinding)bind(component, view, R.layout.register_iparking_activity);
  }
}
