/*
 * Exposes eight views of the modifypwd_activity layout as public final fields. Among them, llRoot
 * is the layout's root, which sits alongside a ScrollView, three EditTextYJH inputs, a plain View,
 * a TopLayout and a BottomButtonLayout. The inflate overloads create the hierarchy and the bind
 * overloads wrap an existing one. Both reach ViewDataBinding with R.layout.modifypwd_activity, and
 * the overloads without a component default to DataBindingUtil.getDefaultComponent().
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
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.EditTextYJH;

public abstract class ModifypwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditTextYJH etChangePwd1;

  @NonNull
  public final EditTextYJH etChangePwd2;

  @NonNull
  public final EditTextYJH etNowPwd;

  @NonNull
  public final BottomButtonLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ScrollView svModify;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final View vNowPwdLine;

  /**
   * The subclass must keep this argument order. The three EditTextYJH parameters share a type, so
   * passing etNowPwd where etChangePwd1 belongs would compile and mislabel the inputs.
   */
  protected ModifypwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextYJH etChangePwd1, EditTextYJH etChangePwd2, EditTextYJH etNowPwd,
      BottomButtonLayout llBottom, LinearLayout llRoot, ScrollView svModify, TopLayout topLayout,
      View vNowPwdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangePwd1 = etChangePwd1;
    this.etChangePwd2 = etChangePwd2;
    this.etNowPwd = etNowPwd;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.svModify = svModify;
    this.topLayout = topLayout;
    this.vNowPwdLine = vNowPwdLine;
  }

  @NonNull
  public static ModifypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component, attaching the result only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result this class.
    return ViewDataBinding.<ModifypwdActivityBinding>inflateInternal(inflater, R.layout.modifypwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ModifypwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifypwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the caller must place getRoot() itself.
    return ViewDataBinding.<ModifypwdActivityBinding>inflateInternal(inflater, R.layout.modifypwd_activity, null, false, component);
  }

  public static ModifypwdActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifypwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a modifypwd_activity layout, since that layout id
    // selects the binding.
    return (ModifypwdActivityBinding)bind(component, view, R.layout.modifypwd_activity);
  }
}
