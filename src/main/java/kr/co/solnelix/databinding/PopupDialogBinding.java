/*
 * Gives typed access to five views of the popup_dialog layout: two buttons, an image and two text
 * views. It also holds the static inflate and bind entry points. Each overload ends in a library
 * call keyed by R.layout.popup_dialog, and that call produces the concrete subclass, which passes
 * the views it found to the protected constructor. The fields are public and final, so callers
 * read them directly after creating the binding.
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
 * Base type for popup_dialog. Its views are final fields, set once at construction.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
    /**
     * The two buttons are separate views, so any click handling has to be attached to each one on
     * its own.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnCancelToday;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMessage;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    /**
     * The view arguments must arrive in the order the subclass supplies them; a swap between the
     * two TextViewYJH parameters would still compile but would show title and message text in each
     * other's views.
     */
    protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnCancelToday
        , android.widget.ImageView imageView
        , kr.co.solnelix.util.view.TextViewYJH tvMessage
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancelToday = btnCancelToday;
        this.imageView = imageView;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and hands off to the overload that
        // takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates R.layout.popup_dialog and returns its binding; the cast holds
        // because that layout's binding class extends this type.
        return (PopupDialogBinding)inflateInternal(inflater, R.layout.popup_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root has no layout params from a
        // container until the caller adds it.
        return (PopupDialogBinding)inflateInternal(inflater, R.layout.popup_dialog, null, false, component);
    }
    public static PopupDialogBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one, and the view must be the root of a
        // popup_dialog layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order differs from the public overload: the component comes first and the
        // layout id last.
        return (PopupDialogBinding)bind(component, view, R.layout.popup_dialog);
    }
}
