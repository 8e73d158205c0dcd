/*
 * Gives typed access to the six text views of the telecom_agreement_dialog layout, one close view
 * and five watch views, through public fields. Static factories either inflate that layout or
 * attach to a view already built from it. Each factory without a component argument passes the
 * library's default binding component to its deprecated overload. That overload hands
 * R.layout.telecom_agreement_dialog to the data binding base class and casts the binding it
 * returns to this type.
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
 * Base type for telecom_agreement_dialog. Its views are final fields, set once at construction.
 */
public abstract class TelecomAgreementDialogBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvClose;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWatch1;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWatch2;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWatch3;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWatch4;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWatch5;

    /**
     * Receives views the subclass has already located. The base class records the component, root
     * and count of observed fields before the six view fields are stored.
     */
    protected TelecomAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvClose
        , kr.co.solnelix.util.view.TextViewYJH tvWatch1
        , kr.co.solnelix.util.view.TextViewYJH tvWatch2
        , kr.co.solnelix.util.view.TextViewYJH tvWatch3
        , kr.co.solnelix.util.view.TextViewYJH tvWatch4
        , kr.co.solnelix.util.view.TextViewYJH tvWatch5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvWatch1 = tvWatch1;
        this.tvWatch2 = tvWatch2;
        this.tvWatch3 = tvWatch3;
        this.tvWatch4 = tvWatch4;
        this.tvWatch5 = tvWatch5;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * returned root view itself, as with LayoutInflater.
     */
    @NonNull
    public static TelecomAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TelecomAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TelecomAgreementDialogBinding)inflateInternal(inflater, R.layout.telecom_agreement_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so the returned root has no parent until the
     * caller places it.
     */
    @NonNull
    public static TelecomAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TelecomAgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TelecomAgreementDialogBinding)inflateInternal(inflater, R.layout.telecom_agreement_dialog, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from telecom_agreement_dialog instead of inflating a new
     * one, using the default component.
     */
    public static TelecomAgreementDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TelecomAgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (TelecomAgreementDialogBinding)bind(component, view, R.layout.telecom_agreement_dialog);
    }
}
