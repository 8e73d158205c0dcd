/*
 * Declares the abstract binding for the gnb_layout resource. It holds fourteen final view
 * references, set once through the protected constructor. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Each factory ends in a ViewDataBinding call
 * keyed by R.layout.gnb_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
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

public abstract class GnbLayoutBinding extends ViewDataBinding {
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
  public final TextViewYJH tv24;

  @NonNull
  public final TextViewYJH tvLogin;

  @NonNull
  public final TextViewYJH tvLogout;

  @NonNull
  public final TextViewYJH tvModify;

  /**
   * This field is typed as a LinearLayout, not a TextViewYJH, so treat it as a container when
   * adding listeners or changing it.
   */
  @NonNull
  public final LinearLayout tvParkingPass;

  @NonNull
  public final TextViewYJH tvRegister;

  @NonNull
  public final TextViewYJH tvTel;

  @NonNull
  public final TextViewYJH tvUserName;

  @NonNull
  public final TextViewYJH tvWelcome;

  /**
   * Each view argument goes into the field of the same name. A subclass must pass the views in
   * this parameter order, which is not the order of the slots it reads them from.
   */
  protected GnbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFalseLogin, LinearLayout llTicket, LinearLayout llTrueLogin,
      RecyclerView rvGnb, View statusBarLayout, TextViewYJH tv24, TextViewYJH tvLogin,
      TextViewYJH tvLogout, TextViewYJH tvModify, LinearLayout tvParkingPass,
      TextViewYJH tvRegister, TextViewYJH tvTel, TextViewYJH tvUserName, TextViewYJH tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFalseLogin = llFalseLogin;
    this.llTicket = llTicket;
    this.llTrueLogin = llTrueLogin;
    this.rvGnb = rvGnb;
    this.statusBarLayout = statusBarLayout;
    this.tv24 = tv24;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvModify = tvModify;
    this.tvParkingPass = tvParkingPass;
    this.tvRegister = tvRegister;
    this.tvTel = tvTel;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static GnbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with a plain LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GnbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GnbLayoutBinding>inflateInternal(inflater, R.layout.gnb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GnbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GnbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GnbLayoutBinding>inflateInternal(inflater, R.layout.gnb_layout, null, false, component);
  }

  public static GnbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GnbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this view is of another type.
    return (GnbLayoutBinding)bind(component, view, R.layout.gnb_layout);
  }
}
