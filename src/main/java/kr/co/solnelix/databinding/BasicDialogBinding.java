/*
 * Gives typed access to basic_dialog: a cancel icon and four TextViewYJH labels for the title, the
 * message and two buttons. The subclass constructor stores each of them once in a final field. The
 * static inflate and bind methods pass the basic_dialog layout id to the ViewDataBinding helpers
 * and cast the result to this type. Callers set the dialog text and attach listeners through these
 * fields.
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
 * Base type for basic_dialog. Its views are final fields, set once at construction.
 */
public abstract class BasicDialogBinding extends ViewDataBinding {
    /**
     * Non-null after construction and never reassigned, like the other view fields.
     */
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCancel;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMessage;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvOk;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    /**
     * Four parameters share the TextViewYJH type, so a swapped order would still compile. The
     * subclass must pass tvCancel, tvMessage, tvOk and tvTitle in the order of slots 2 to 5, or
     * the fields would point at the wrong labels.
     */
    protected BasicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , kr.co.solnelix.util.view.TextViewYJH tvCancel
        , kr.co.solnelix.util.view.TextViewYJH tvMessage
        , kr.co.solnelix.util.view.TextViewYJH tvOk
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        // The parent constructor runs before any of the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.tvCancel = tvCancel;
        this.tvMessage = tvMessage;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes the parent and attach flag on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasicDialogBinding)inflateInternal(inflater, R.layout.basic_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the root can be handed to a dialog
        // as its content.
        return (BasicDialogBinding)inflateInternal(inflater, R.layout.basic_dialog, null, false, component);
    }
    public static BasicDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The layout id selects the binding class, and the cast
        // expects basic_dialog.
        return (BasicDialogBinding)bind(component, view, R.layout.basic_dialog);
    }
}
