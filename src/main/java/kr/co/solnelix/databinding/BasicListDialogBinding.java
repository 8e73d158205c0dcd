/*
 * Gives typed access to basic_list_dialog: a LinearLayout container, a RecyclerView for the items
 * and a TextViewYJH cancel label. The subclass constructor fills these final fields once from its
 * mapped views. The static inflate and bind overloads pass this layout's id to the ViewDataBinding
 * helpers and cast the result to this type.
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
 * Base type for basic_list_dialog. Its views are final fields, set once at construction.
 */
public abstract class BasicListDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llList;
    /**
     * The binding sets up no adapter or layout manager, so the caller must supply both before the
     * list can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCancel;

    /**
     * The three parameter types differ, so the order cannot be swapped without a compile error.
     * The subclass passes the views from its mapped slots in the same order.
     */
    protected BasicListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llList
        , androidx.recyclerview.widget.RecyclerView rvList
        , kr.co.solnelix.util.view.TextViewYJH tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static BasicListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasicListDialogBinding)inflateInternal(inflater, R.layout.basic_list_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BasicListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is left unattached for the
        // dialog to use.
        return (BasicListDialogBinding)inflateInternal(inflater, R.layout.basic_list_dialog, null, false, component);
    }
    public static BasicListDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicListDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an inflated view. The layout id tells the mapper which class to create, and the
        // cast expects basic_list_dialog.
        return (BasicListDialogBinding)bind(component, view, R.layout.basic_list_dialog);
    }
}
