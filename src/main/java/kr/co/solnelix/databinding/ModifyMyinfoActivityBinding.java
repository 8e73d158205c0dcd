/*
 * Exposes seventeen views of the modify_myinfo_activity layout as public final fields. These are
 * nine InputTextLayout rows, two LinearLayout containers, an AppCompatCheckBox, three TextViewYJH
 * texts, a TopLayout and a BottomButtonLayout. The inflate overloads build a new hierarchy, while
 * the bind overloads wrap one that already exists. Every path ends in a ViewDataBinding call keyed
 * by R.layout.modify_myinfo_activity, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned only in the protected
 * constructor, so a subclass must supply every view when it is built.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ModifyMyinfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSms;

  @NonNull
  public final InputTextLayout llAddress1;

  @NonNull
  public final InputTextLayout llAddress2;

  @NonNull
  public final LinearLayout llAddressLayout1;

  @NonNull
  public final BottomButtonLayout llBottom;

  @NonNull
  public final InputTextLayout llCompany;

  @NonNull
  public final InputTextLayout llCompanyRank;

  @NonNull
  public final InputTextLayout llDepartment;

  @NonNull
  public final InputTextLayout llEmail;

  @NonNull
  public final InputTextLayout llId;

  @NonNull
  public final InputTextLayout llName;

  @NonNull
  public final InputTextLayout llPhone;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvChangePhone;

  @NonNull
  public final TextViewYJH tvFindAddress;

  @NonNull
  public final TextViewYJH tvIParking;

  /**
   * The argument order is the contract with the subclass. Nine parameters share the type
   * InputTextLayout, two share LinearLayout and three share TextViewYJH, so exchanging llAddress1
   * and llAddress2, for instance, would compile and bind each field to the other's view.
   */
  protected ModifyMyinfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSms, InputTextLayout llAddress1, InputTextLayout llAddress2,
      LinearLayout llAddressLayout1, BottomButtonLayout llBottom, InputTextLayout llCompany,
      InputTextLayout llCompanyRank, InputTextLayout llDepartment, InputTextLayout llEmail,
      InputTextLayout llId, InputTextLayout llName, InputTextLayout llPhone, LinearLayout llSms,
      TopLayout topLayout, TextViewYJH tvChangePhone, TextViewYJH tvFindAddress,
      TextViewYJH tvIParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSms = cbSms;
    this.llAddress1 = llAddress1;
    this.llAddress2 = llAddress2;
    this.llAddressLayout1 = llAddressLayout1;
    this.llBottom = llBottom;
    this.llCompany = llCompany;
    this.llCompanyRank = llCompanyRank;
    this.llDepartment = llDepartment;
    this.llEmail = llEmail;
    this.llId = llId;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.topLayout = topLayout;
    this.tvChangePhone = tvChangePhone;
    this.tvFindAddress = tvFindAddress;
    this.tvIParking = tvIParking;
  }

  @NonNull
  public static ModifyMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component. If attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's generic result the static type of this
    // class without a cast.
    return ViewDataBinding.<ModifyMyinfoActivityBinding>inflateInternal(inflater, R.layout.modify_myinfo_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyMyinfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ModifyMyinfoActivityBinding>inflateInternal(inflater, R.layout.modify_myinfo_activity, null, false, component);
  }

  public static ModifyMyinfoActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyMyinfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a modify_myinfo_activity layout, since the
    // base bind chooses the binding class from that layout id.
    return (ModifyMyinfoActivityBinding)bind(component, view, R.layout.modify_myinfo_activity);
  }
}
