/*
 * Exposes the register_activity layout as twenty-one typed, non-null view fields, plus static
 * factories that inflate the layout or attach to an existing view. The constructor sets each field
 * once from views the subclass has already located and cast. Callers then reach the input rows,
 * checkbox, text views and bottom bar through this object instead of looking views up by id.
 * Overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAgreeSms;

  @NonNull
  public final TextView koreanairIdHint1;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final InputTextLayout llAddress1;

  @NonNull
  public final InputTextLayout llAddress2;

  @NonNull
  public final LinearLayout llAgreeSms;

  @NonNull
  public final BottomButtonLayout llBottom;

  /**
   * Typed as a text view, unlike the InputTextLayout rows whose names share its prefix.
   */
  @NonNull
  public final TextViewYJH llCheckEmail;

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
  public final InputTextLayout llPw1;

  @NonNull
  public final InputTextLayout llPw2;

  /**
   * Same TopLayout type used for the top bar in the other activity bindings here.
   */
  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvCheckPw1;

  @NonNull
  public final TextViewYJH tvCheckPw2;

  @NonNull
  public final TextViewYJH tvFindAddress;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. The subclass therefore passes slot 17 first, slot 4 second, and so on. A new field
   * must be inserted at the matching position both here and in the subclass's argument list.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAgreeSms, TextView koreanairIdHint1, LinearLayout layoutAddress,
      InputTextLayout llAddress1, InputTextLayout llAddress2, LinearLayout llAgreeSms,
      BottomButtonLayout llBottom, TextViewYJH llCheckEmail, InputTextLayout llCompany,
      InputTextLayout llCompanyRank, InputTextLayout llDepartment, InputTextLayout llEmail,
      InputTextLayout llId, InputTextLayout llName, InputTextLayout llPhone, InputTextLayout llPw1,
      InputTextLayout llPw2, TopLayout topLayout, TextViewYJH tvCheckPw1, TextViewYJH tvCheckPw2,
      TextViewYJH tvFindAddress) {
    // The local field count tells the base class how many observable fields to watch. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreeSms = cbAgreeSms;
    this.koreanairIdHint1 = koreanairIdHint1;
    this.layoutAddress = layoutAddress;
    this.llAddress1 = llAddress1;
    this.llAddress2 = llAddress2;
    this.llAgreeSms = llAgreeSms;
    this.llBottom = llBottom;
    this.llCheckEmail = llCheckEmail;
    this.llCompany = llCompany;
    this.llCompanyRank = llCompanyRank;
    this.llDepartment = llDepartment;
    this.llEmail = llEmail;
    this.llId = llId;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llPw1 = llPw1;
    this.llPw2 = llPw2;
    this.topLayout = topLayout;
    this.tvCheckPw1 = tvCheckPw1;
    this.tvCheckPw2 = tvCheckPw2;
    this.tvFindAddress = tvFindAddress;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the non-deprecated form needs only the inflater,
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root view is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result must be added to a container by the caller.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example after a plain inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding made for register_activity.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
