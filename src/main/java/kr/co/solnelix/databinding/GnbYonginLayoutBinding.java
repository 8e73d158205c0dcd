/*
 * Declares the abstract binding for the gnb_yongin_layout resource. It holds twenty-one final view
 * references. Besides the login, ticket, list and phone views, it includes an autoLogout
 * container, two countdown text views and two ImageViews paired with tv1 and tv2. The protected
 * constructor fills each field once, in its parameter order. The static inflate and bind factories
 * resolve through ViewDataBinding with R.layout.gnb_yongin_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class GnbYonginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoLogout;

  @NonNull
  public final TextViewYJH countDownTimer;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout llFalseLogin;

  @NonNull
  public final LinearLayout llTicket;

  @NonNull
  public final LinearLayout llTrueLogin;

  @NonNull
  public final TextViewYJH resetCountDownTextView;

  @NonNull
  public final RecyclerView rvGnb;

  @NonNull
  public final View statusBarLayout;

  @NonNull
  public final TextViewYJH tv1;

  @NonNull
  public final TextViewYJH tv2;

  @NonNull
  public final TextViewYJH tvLogin;

  @NonNull
  public final TextViewYJH tvLogout;

  @NonNull
  public final TextViewYJH tvModify;

  /**
   * This view is a LinearLayout, not a TextViewYJH, so treat it as a container.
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
  public final TextViewYJH tvUserName;

  @NonNull
  public final TextViewYJH tvWelcome;

  /**
   * Parameters are assigned to the same-named fields purely by position. Adding or reordering a
   * view means changing both this signature and the subclass call.
   */
  protected GnbYonginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoLogout, TextViewYJH countDownTimer, ImageView image1, ImageView image2,
      LinearLayout llFalseLogin, LinearLayout llTicket, LinearLayout llTrueLogin,
      TextViewYJH resetCountDownTextView, RecyclerView rvGnb, View statusBarLayout,
      TextViewYJH tv1, TextViewYJH tv2, TextViewYJH tvLogin, TextViewYJH tvLogout,
      TextViewYJH tvModify, LinearLayout tvParkingPass, TextViewYJH tvRegister,
      TextViewYJH tvTel1, TextViewYJH tvTel2, TextViewYJH tvUserName, TextViewYJH tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLogout = autoLogout;
    this.countDownTimer = countDownTimer;
    this.image1 = image1;
    this.image2 = image2;
    this.llFalseLogin = llFalseLogin;
    this.llTicket = llTicket;
    this.llTrueLogin = llTrueLogin;
    this.resetCountDownTextView = resetCountDownTextView;
    this.rvGnb = rvGnb;
    this.statusBarLayout = statusBarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvModify = tvModify;
    this.tvParkingPass = tvParkingPass;
    this.tvRegister = tvRegister;
    this.tvTel1 = tvTel1;
    this.tvTel2 = tvTel2;
    this.tvUserName = tvUserName;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static GnbYonginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GnbYonginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GnbYonginLayoutBinding>inflateInternal(inflater, R.layout.gnb_yongin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GnbYonginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout has no parent. The caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GnbYonginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GnbYonginLayoutBinding>inflateInternal(inflater, R.layout.gnb_yongin_layout, null, false, component);
  }

  public static GnbYonginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GnbYonginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another type, the cast throws ClassCastException.
    return (GnbYonginLayoutBinding)bind(component, view, R.layout.gnb_yongin_layout);
  }
}
