/*
 * Gives typed access to the five text views of my_waiting_child_item, each a TextViewYJH, and the
 * usual inflate and bind entry points for R.layout.my_waiting_child_item. Construction is the only
 * place the fields are set. The overloads lacking a component forward DataBindingUtil's default
 * component to the deprecated variants, which call inflateInternal or bind and cast the result.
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
 * Base type for my_waiting_child_item. Its views are final fields, set once at construction.
 */
public abstract class MyWaitingChildItemBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCarNumber;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPeriod;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvRank;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCancel;

    /**
     * All five parameters share one type, so only their position decides which field each view
     * lands in; passing them out of order would compile and mislabel the fields.
     */
    protected MyWaitingChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvCarNumber
        , kr.co.solnelix.util.view.TextViewYJH tvMonthName
        , kr.co.solnelix.util.view.TextViewYJH tvPeriod
        , kr.co.solnelix.util.view.TextViewYJH tvRank
        , kr.co.solnelix.util.view.TextViewYJH tvCancel
        ) {
        // Passes _localFieldCount through unchanged; MyWaitingChildItemBindingImpl supplies 0
        // since it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvMonthName = tvMonthName;
        this.tvPeriod = tvPeriod;
        this.tvRank = tvRank;
        this.tvCancel = tvCancel;
    }
    @NonNull
    public static MyWaitingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only shapes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWaitingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyWaitingChildItemBinding)inflateInternal(inflater, R.layout.my_waiting_child_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyWaitingChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWaitingChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false.
        return (MyWaitingChildItemBinding)inflateInternal(inflater, R.layout.my_waiting_child_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout; no new inflation happens.
     */
    public static MyWaitingChildItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyWaitingChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyWaitingChildItemBinding)bind(component, view, R.layout.my_waiting_child_item);
    }
}
