/*
 * Holds the tab strip and the ViewPager2 of the waiting_activity layout as typed view fields and
 * provides static factories for a binding of that layout. Factories that take no component pass
 * the library default to their deprecated overloads. Those overloads call the base class with
 * R.layout.waiting_activity and cast the result to this type. inflate builds a new view tree,
 * while bind wraps a tree already built from the same layout.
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
 * Base type for waiting_activity. Its views are final fields, set once at construction.
 */
public abstract class WaitingActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout stTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpPager;

    /**
     * stTab and vpPager arrive already resolved. They are stored after the base class has received
     * the component, root and local field count.
     */
    protected WaitingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout stTab
        , androidx.viewpager2.widget.ViewPager2 vpPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stTab = stTab;
        this.vpPager = vpPager;
    }
    @NonNull
    public static WaitingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WaitingActivityBinding)inflateInternal(inflater, R.layout.waiting_activity, root, attachToRoot, component);
    }
    /**
     * The result's root has no parent, since inflation runs with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static WaitingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WaitingActivityBinding)inflateInternal(inflater, R.layout.waiting_activity, null, false, component);
    }
    /**
     * Wraps an existing waiting_activity view tree instead of inflating one, with the default
     * component.
     */
    public static WaitingActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WaitingActivityBinding)bind(component, view, R.layout.waiting_activity);
    }
}
