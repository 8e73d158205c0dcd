/*
 * Declares the abstract binding for the gnb_yangsan_layout resource. It holds fifteen final view
 * references, including three phone text views, tvTel1 to tvTel3, where gnb_layout has tvTel and
 * tv24. The protected constructor fills every field once, and subclasses supply the views. The
 * static inflate and bind factories all resolve through ViewDataBinding using
 * R.layout.gnb_yangsan_layout. The default-component overloads delegate to the deprecated variants
 * that take a component.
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
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class GnbYangsanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFalseLogin;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llTrueLogin;

  @NonNull
  public final RecyclerView rvGnb;

  @NonNull
  public final View statusBarLayout;

  @NonNull
  public final TextViewYJH tvLogin;

  @NonNull
  public final TextViewYJH tvLogout;

  @NonNull
  public final TextViewYJH tvModify;

  /**
   * This field holds a LinearLayout despite the tv prefix, so TextViewYJH methods do not apply to
   * it.
   */
  @NonNull
  public final LinearLayout tvParkingPass;

  @NonNull
  public final TextViewYJH tvRegister;

  @NonNull
  public final TextViewYJH tvTel1;

  @NonNull
  public final TextViewYJH tvTel2;

  @NonNull
  public final TextViewYJH tvTel3;

  @NonNull
  public final TextViewYJH tvUserName;

  @NonNull
  public final TextViewYJH tvWelcome;

  /**
   * Views are matched to fields by parameter position. Changing the parameter order means changing
   * every subclass call to match.
   */
  protected GnbYangsanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFalseLogin, LinearLayout llTicket, LinearLayout llTrueLogin,
      RecyclerView rvGnb, View statusBarLayout, TextViewYJH tvLogin, TextViewYJH tvLogout,
      TextViewYJH tvModify, LinearLayout tvParkingPass, TextViewYJH tvRegister,
      TextViewYJH tvTel1, TextViewYJH tvTel2, TextViewYJH tvTel3, TextViewYJH tvUserName,
      TextViewYJH tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFalseLogin = llFalseLogin;
    this.llTicket = llTicket;
    this.llTrueLogin = llTrueLogin;
    this.rvGnb = rvGnb;
    this.statusBarLayout = statusBarLayout;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvModify = tvModify;
    this.tvParkingPass = tvParkingPass;
    this.tvRegister = tvRegister;
    this.tvTel1 = tvTel1;
    this.tvTel2 = tvTel2;
    this.tvTel3 = tvTel3;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static GnbYangsanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout joins root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GnbYangsanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GnbYangsanLayoutBinding>inflateInternal(inflater, R.layout.gnb_yangsan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GnbYangsanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is built with no parent and is not attached. The caller adds getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GnbYangsanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GnbYangsanLayoutBinding>inflateInternal(inflater, R.layout.gnb_yangsan_layout, null, false, component);
  }

  public static GnbYangsanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GnbYangsanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a binding of another type.
    return (GnbYangsanLayoutBinding)bind(component, view, R.layout.gnb_yangsan_layout);
  }
}
