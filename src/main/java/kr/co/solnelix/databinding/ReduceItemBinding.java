/*
 * Declares typed references to five views of reduce_item, a LinearLayout and four TextViewYJH
 * labels, plus static inflate and bind entry points for that layout. The overloads without a
 * component pass DataBindingUtil's default one to their deprecated twins. Those twins call
 * inflateInternal or the base bind with R.layout.reduce_item. ReduceItemBindingImpl passes the
 * views in through the protected constructor.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ReduceItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextViewYJH tvCarNumber;
    @NonNull
    public final TextViewYJH tvLimit;
    @NonNull
    public final TextViewYJH tvName;
    @NonNull
    public final TextViewYJH tvState;

    /**
     * Four parameters share the TextViewYJH type, so a caller that swaps two still compiles but
     * binds each field to the wrong view. The expected order is tvCarNumber, tvLimit, tvName,
     * tvState.
     */
    protected ReduceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llRoot, TextViewYJH tvCarNumber, TextViewYJH tvLimit, TextViewYJH tvName,
        TextViewYJH tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCarNumber = tvCarNumber;
        this.tvLimit = tvLimit;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static ReduceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReduceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding whose root is the inflated view; when attachToRoot is true, that
        // view is also added to root.
        return ViewDataBinding.<ReduceItemBinding>inflateInternal(inflater, R.layout.reduce_item, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReduceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReduceItemBinding>inflateInternal(inflater, R.layout.reduce_item, null, false, component);
    }

    public static ReduceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReduceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A narrowing cast: a binding of another type raises ClassCastException.
        return (ReduceItemBinding)bind(component, view, R.layout.reduce_item);
    }
}
