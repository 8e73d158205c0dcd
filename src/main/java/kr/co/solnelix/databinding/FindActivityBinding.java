/*
 * Exposes the TabLayout stFind and the ViewPager2 vpFind of find_activity, and provides the
 * inflate and bind factories for that layout. Every factory ends in one library call keyed by
 * R.layout.find_activity and casts what comes back to this type. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() first. The fields are final and are filled
 * by the subclass through the protected constructor.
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
 * Base type for find_activity. Its views are final fields, set once at construction.
 */
public abstract class FindActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout stFind;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpFind;

    /**
     * The views are passed in the order the subclass reads them from its mapped array: stFind,
     * then vpFind.
     */
    protected FindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout stFind
        , androidx.viewpager2.widget.ViewPager2 vpFind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stFind = stFind;
        this.vpFind = vpFind;
    }
    @NonNull
    public static FindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument overloads are marked deprecated; the overloads without a component
        // reach this same call.
        return (FindActivityBinding)inflateInternal(inflater, R.layout.find_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FindActivityBinding)inflateInternal(inflater, R.layout.find_activity, null, false, component);
    }
    /**
     * No new views are created; the existing tree is wrapped using the default component.
     */
    public static FindActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindActivityBinding)bind(component, view, R.layout.find_activity);
    }
}
