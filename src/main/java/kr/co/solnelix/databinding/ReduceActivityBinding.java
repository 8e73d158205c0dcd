/*
 * Provides typed, non-null references to a RecyclerView, a NoDataLayout and a TopLayout in
 * R.layout.reduce_activity, along with static factories that inflate that layout or bind to an
 * existing instance of it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The concrete subclass then
 * resolves the three views and hands them to the protected constructor, which fixes the fields for
 * the life of the binding.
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
import kr.co.solnelix.layout.NoDataLayout;
import kr.co.solnelix.layout.TopLayout;

@SuppressWarnings("unchecked")
public abstract class ReduceActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final NoDataLayout rvNoData;
    @NonNull
    public final TopLayout topLayout;

    /**
     * Parameters come alphabetically (rvList, rvNoData, topLayout), and the subclass supplies its
     * slots in that same order.
     */
    protected ReduceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvList, NoDataLayout rvNoData, TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.rvNoData = rvNoData;
        this.topLayout = topLayout;
    }

    /**
     * With a non-null root and attachToRoot false, the inflated tree takes root's layout
     * parameters but is not added to it.
     */
    @NonNull
    public static ReduceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReduceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is constant, so every inflate path produces the reduce_activity binding.
        return ViewDataBinding.<ReduceActivityBinding>inflateInternal(inflater, R.layout.reduce_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller is responsible for attaching getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReduceActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReduceActivityBinding>inflateInternal(inflater, R.layout.reduce_activity, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.reduce_activity, because the id passed on is
     * fixed.
     */
    @NonNull
    public static ReduceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReduceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a subclass of this type for that layout id.
        return (ReduceActivityBinding)bind(component, view, R.layout.reduce_activity);
    }
}
