/*
 * Gives a binding type to the base_progress layout, which has no views with ids, so this class
 * holds no view fields. The static inflate and bind overloads pass this layout's id to the
 * ViewDataBinding helpers and cast the result to this type. Callers mostly use the binding to
 * reach the inflated root.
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
 * Base type for base_progress. Its views are final fields, set once at construction.
 */
public abstract class BaseProgressBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the subclass maps only the root.
     */
    protected BaseProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload with the same
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseProgressBinding)inflateInternal(inflater, R.layout.base_progress, root, attachToRoot, component);
    }
    @NonNull
    public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach set to false, so the caller decides where the progress view goes.
        return (BaseProgressBinding)inflateInternal(inflater, R.layout.base_progress, null, false, component);
    }
    public static BaseProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for a view inflated from
        // base_progress.
        return (BaseProgressBinding)bind(component, view, R.layout.base_progress);
    }
}
