/*
 * Base binding type for detail_map_activity that exposes no view fields; it only passes its
 * arguments to ViewDataBinding and supplies static factories. inflate creates the tree from
 * R.layout.detail_map_activity, and bind wraps an existing tree. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() before delegating to the deprecated overload,
 * which casts the result to this type.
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
 * Base type for detail_map_activity. Its views are final fields, set once at construction.
 */
public abstract class DetailMapActivityBinding extends ViewDataBinding {

    /**
     * Subclasses pass the count of observable local fields; DetailMapActivityBindingImpl passes 0.
     */
    protected DetailMapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static DetailMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailMapActivityBinding)inflateInternal(inflater, R.layout.detail_map_activity, root, attachToRoot, component);
    }
    @NonNull
    public static DetailMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailMapActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailMapActivityBinding)inflateInternal(inflater, R.layout.detail_map_activity, null, false, component);
    }
    public static DetailMapActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailMapActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to have been inflated from R.layout.detail_map_activity; a tree
        // from another layout would not yield this type.
        return (DetailMapActivityBinding)bind(component, view, R.layout.detail_map_activity);
    }
}
