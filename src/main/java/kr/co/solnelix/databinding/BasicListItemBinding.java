/*
 * Declares the view field for basic_list_item and the static factories that either inflate that
 * layout or wrap a view already inflated from it. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload that takes one.
 * That overload calls inflateInternal or bind with R.layout.basic_list_item and casts the result
 * to this type.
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
 * Base type for basic_list_item. Its views are final fields, set once at construction.
 */
public abstract class BasicListItemBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument. The subclass passes the view it mapped for
     * R.id.tvTitle.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    protected BasicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. If attachToRoot is true the new tree is
        // added to root; otherwise root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BasicListItemBinding)inflateInternal(inflater, R.layout.basic_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BasicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and its layout_
        // attributes are not resolved against any parent.
        return (BasicListItemBinding)inflateInternal(inflater, R.layout.basic_list_item, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one. The view is expected to come from
     * basic_list_item.
     */
    public static BasicListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BasicListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BasicListItemBinding)bind(component, view, R.layout.basic_list_item);
    }
}
