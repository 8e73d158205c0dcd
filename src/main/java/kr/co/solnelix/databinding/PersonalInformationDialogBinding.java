/*
 * Gives typed access to the single close view of the personal_information_dialog layout, plus the
 * static entry points that create a binding for it. Each inflate and bind overload ends in a
 * library call keyed by R.layout.personal_information_dialog, which builds the concrete subclass,
 * and that subclass fills tvClose once through the protected constructor.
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
 * Base type for personal_information_dialog. Its views are final fields, set once at construction.
 */
public abstract class PersonalInformationDialogBinding extends ViewDataBinding {
    /**
     * Set only by the constructor and never reassigned, so a caller can hold this reference for as
     * long as it holds the binding.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvClose;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and tvClose
     * arrives already found in the view tree by the subclass.
     */
    protected PersonalInformationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }
    @NonNull
    public static PersonalInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout params, and root may also be null.
        return (PersonalInformationDialogBinding)inflateInternal(inflater, R.layout.personal_information_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PersonalInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalInformationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (PersonalInformationDialogBinding)inflateInternal(inflater, R.layout.personal_information_dialog, null, false, component);
    }
    public static PersonalInformationDialogBinding bind(@NonNull View view) {
        // view must be the root of an already inflated personal_information_dialog, and the cast
        // below relies on the library returning a binding of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalInformationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalInformationDialogBinding)bind(component, view, R.layout.personal_information_dialog);
    }
}
