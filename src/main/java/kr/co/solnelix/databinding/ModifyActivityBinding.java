/*
 * Holds typed references to the views of the modify_activity layout and offers static ways to
 * obtain them. All four inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, each keyed by R.layout.modify_activity. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are
 * final and are set once by the protected constructor, so they are readable as soon as a factory
 * returns.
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
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ModifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvAlarm;

  @NonNull
  public final TextViewYJH tvCar;

  @NonNull
  public final TextViewYJH tvMember;

  @NonNull
  public final TextViewYJH tvReduce;

  @NonNull
  public final TextViewYJH tvUnregister;

  @NonNull
  public final TextViewYJH twPassword;

  /**
   * Subclasses pass views already looked up from the hierarchy, and the argument order must match
   * this list exactly: six of the seven views are TextViewYJH, so swapping two of them, such as
   * tvCar and tvMember, still compiles but wires the wrong view.
   */
  protected ModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopLayout topLayout, TextViewYJH tvAlarm, TextViewYJH tvCar, TextViewYJH tvMember,
      TextViewYJH tvReduce, TextViewYJH tvUnregister, TextViewYJH twPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.tvAlarm = tvAlarm;
    this.tvCar = tvCar;
    this.tvMember = tvMember;
    this.tvReduce = tvReduce;
    this.tvUnregister = tvUnregister;
    this.twPassword = twPassword;
  }

  @NonNull
  public static ModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point. It supplies the default component, and when attachToRoot is true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back already typed as
    // this class.
    return ViewDataBinding.<ModifyActivityBinding>inflateInternal(inflater, R.layout.modify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return ViewDataBinding.<ModifyActivityBinding>inflateInternal(inflater, R.layout.modify_activity, null, false, component);
  }

  public static ModifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated modify_activity layout, because the
    // base bind selects the binding by that layout id.
    return (ModifyActivityBinding)bind(component, view, R.layout.modify_activity);
  }
}
