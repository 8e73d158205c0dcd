/*
 * Holds the three named views of bottom_button_layout and the static entry points that produce a
 * binding of this type. The inflate overloads either add the tree to a given parent or inflate it
 * detached, and bind wraps an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which name
 * R.layout.bottom_button_layout and cast the ViewDataBinding they receive.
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
 * Base type for bottom_button_layout. Its views are final fields, set once at construction.
 */
public abstract class BottomButtonLayoutBinding extends ViewDataBinding {
    /**
     * llRoot is a child view mapped by id, not the root of the layout. The subclass keeps the
     * actual root separately.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSubTitle;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    protected BottomButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , kr.co.solnelix.util.view.TextViewYJH tvSubTitle
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        // The base constructor receives the local field count before the view fields are assigned.
        // The subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise root, if given,
        // only supplies layout parameters.
        return (BottomButtonLayoutBinding)inflateInternal(inflater, R.layout.bottom_button_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give back a detached view whose layout_ attributes
        // are not resolved against any parent.
        return (BottomButtonLayoutBinding)inflateInternal(inflater, R.layout.bottom_button_layout, null, false, component);
    }
    public static BottomButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here. The binding is built for a view that already exists.
        return (BottomButtonLayoutBinding)bind(component, view, R.layout.bottom_button_layout);
    }
}
