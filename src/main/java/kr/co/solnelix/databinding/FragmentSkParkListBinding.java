/*
 * Exposes the views of the fragment_sk_park_list layout: a SwipeRefreshLayout, a TabLayout and a
 * ViewPager. Static factories either inflate that layout or bind a root that is already inflated,
 * and all of them call inflateInternal or bind with R.layout.fragment_sk_park_list. The overloads
 * without a component add DataBindingUtil's default component first. A subclass passes the views
 * to the constructor, and the fields never change afterwards.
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
 * Base type for fragment_sk_park_list. Its views are final fields, set once at construction.
 */
public abstract class FragmentSkParkListBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1, the view with id swipeRefreshLayout.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * Slot 3, the last slot this layout's array uses.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The view parameters must stay in the same order the subclass casts bindings[1] to
     * bindings[3].
     */
    protected FragmentSkParkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentSkParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as an Object, and the result is cast to this type.
        return (FragmentSkParkListBinding)inflateInternal(inflater, R.layout.fragment_sk_park_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSkParkListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached.
        return (FragmentSkParkListBinding)inflateInternal(inflater, R.layout.fragment_sk_park_list, null, false, component);
    }
    public static FragmentSkParkListBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSkParkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_sk_park_list.
        return (FragmentSkParkListBinding)bind(component, view, R.layout.fragment_sk_park_list);
    }
}
