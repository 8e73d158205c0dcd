/*
 * Declares the typed view handles for login_activity and the static ways to get a binding for it.
 * The inflate overloads build a new tree through inflateInternal with R.layout.login_activity. The
 * bind overloads wrap an existing tree through ViewDataBinding.bind with the same id. The forms
 * without a component argument use DataBindingUtil.getDefaultComponent(). The check boxes, edit
 * fields, text views and containers are public final fields, assigned only in the protected
 * constructor from views that LoginActivityBindingImpl locates.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

/**
 * Base type for login_activity. Its views are final fields, set once at construction.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    /**
     * cbAutoLogin and cbSaveId are AppCompatCheckBox instances, so their checked state is read and
     * set through the standard CompoundButton methods.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAutoLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSaveId;
    @NonNull
    public final kr.co.solnelix.util.view.EditTextYJH etId;
    @NonNull
    public final kr.co.solnelix.util.view.EditTextYJH etPwd;
    @NonNull
    public final android.widget.LinearLayout llAutoLogin;
    @NonNull
    public final android.widget.LinearLayout llClose;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llSaveId;
    /**
     * svLogin is a ScrollView, which holds at most one direct child.
     */
    @NonNull
    public final android.widget.ScrollView svLogin;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvFind;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLogin;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvRegister;

    /**
     * The twelve views are assigned in parameter order. That order must match the slot order
     * LoginActivityBindingImpl reads from bindings, 1 to 12. Several parameters share a type, so a
     * swap would still compile.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbAutoLogin
        , androidx.appcompat.widget.AppCompatCheckBox cbSaveId
        , kr.co.solnelix.util.view.EditTextYJH etId
        , kr.co.solnelix.util.view.EditTextYJH etPwd
        , android.widget.LinearLayout llAutoLogin
        , android.widget.LinearLayout llClose
        , android.widget.LinearLayout llRoot
        , android.widget.LinearLayout llSaveId
        , android.widget.ScrollView svLogin
        , kr.co.solnelix.util.view.TextViewYJH tvFind
        , kr.co.solnelix.util.view.TextViewYJH tvLogin
        , kr.co.solnelix.util.view.TextViewYJH tvRegister
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAutoLogin = cbAutoLogin;
        this.cbSaveId = cbSaveId;
        this.etId = etId;
        this.etPwd = etPwd;
        this.llAutoLogin = llAutoLogin;
        this.llClose = llClose;
        this.llRoot = llRoot;
        this.llSaveId = llSaveId;
        this.svLogin = svLogin;
        this.tvFind = tvFind;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The returned root is detached and must be
        // added to a parent, or set as content, by the caller.
        return (LoginActivityBinding)inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }
    public static LoginActivityBinding bind(@NonNull View view) {
        // Uses the default component, as the shorter inflate overloads do. Its return has no
        // @NonNull mark.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
    }
}
