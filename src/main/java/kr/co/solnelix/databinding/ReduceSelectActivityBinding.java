/*
 * Holds the RecyclerView and TopLayout of reduce_select_activity, plus static factories that
 * inflate or bind that layout. Each overload lacking a component forwards DataBindingUtil's
 * default one to a deprecated form. Those forms call inflateInternal or the base bind with
 * R.layout.reduce_select_activity, so each path names the layout id in one place.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;

public abstract class ReduceSelectActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TopLayout topLayout;

    /**
     * Stores the two views as given. A subclass must pass the RecyclerView first and the TopLayout
     * second.
     */
    protected ReduceSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ReduceSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_select_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReduceSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, and the method still returns
        // the binding rather than root.
        return ViewDataBinding.<ReduceSelectActivityBinding>inflateInternal(inflater, R.layout.reduce_select_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_select_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReduceSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: with no parent, LayoutInflater applies no parent layout params to
        // the root view.
        return ViewDataBinding.<ReduceSelectActivityBinding>inflateInternal(inflater, R.layout.reduce_select_activity, null, false, component);
    }

    public static ReduceSelectActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReduceSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // A narrowing cast on the base result; another binding type raises ClassCastException.
        return (ReduceSelectActivityBinding)bind(component, view, R.layout.reduce_select_activity);
    }
}
