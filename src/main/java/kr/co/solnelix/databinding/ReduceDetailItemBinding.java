/*
 * Exposes the two views of reduce_detail_item, a SquareImageViewYJH and a TextViewYJH, plus static
 * factories that inflate or bind that layout. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated counterpart, which calls the base class
 * with the layout id. ReduceDetailItemBindingImpl supplies the views through the protected
 * constructor.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.SquareImageViewYJH;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ReduceDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageViewYJH ivReduce;
    @NonNull
    public final TextViewYJH tvReduceName;

    /**
     * The views are stored as passed. The order is image first, then text, and the subclass must
     * follow it.
     */
    protected ReduceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareImageViewYJH ivReduce, TextViewYJH tvReduceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReduce = ivReduce;
        this.tvReduceName = tvReduceName;
    }

    @NonNull
    public static ReduceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets LayoutInflater build layout params for
        // that parent while leaving the view unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_detail_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReduceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReduceDetailItemBinding>inflateInternal(inflater, R.layout.reduce_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_detail_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReduceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view comes back detached and gets no layout params from a parent.
        return ViewDataBinding.<ReduceDetailItemBinding>inflateInternal(inflater, R.layout.reduce_detail_item, null, false, component);
    }

    public static ReduceDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReduceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this type and throws ClassCastException if it is
        // another binding.
        return (ReduceDetailItemBinding)bind(component, view, R.layout.reduce_detail_item);
    }
}
