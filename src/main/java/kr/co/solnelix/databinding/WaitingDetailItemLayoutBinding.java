/*
 * Binds the waiting_detail_item_layout layout's four text views, for the awaiter, month name,
 * price and vehicle, to public typed fields. Static factories either inflate a new tree from
 * R.layout.waiting_detail_item_layout or attach to one already built from it. Overloads without a
 * component fetch the library default and delegate to the deprecated ones, which call the base
 * class and cast the returned binding to this type.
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
 * Base type for waiting_detail_item_layout. Its views are final fields, set once at construction.
 */
public abstract class WaitingDetailItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAwaiter;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvVehicle;

    /**
     * All four views share one type, so the argument order alone decides which field gets which
     * view. The subclass passes them in slot order one to four.
     */
    protected WaitingDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvAwaiter
        , kr.co.solnelix.util.view.TextViewYJH tvMonthName
        , kr.co.solnelix.util.view.TextViewYJH tvPrice
        , kr.co.solnelix.util.view.TextViewYJH tvVehicle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAwaiter = tvAwaiter;
        this.tvMonthName = tvMonthName;
        this.tvPrice = tvPrice;
        this.tvVehicle = tvVehicle;
    }
    /**
     * When inflating for a parent container, attachToRoot false lets the parent add the returned
     * root later while still taking its layout parameters from root.
     */
    @NonNull
    public static WaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WaitingDetailItemLayoutBinding)inflateInternal(inflater, R.layout.waiting_detail_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent at all, so the root carries no parent-specific layout parameters.
     */
    @NonNull
    public static WaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WaitingDetailItemLayoutBinding)inflateInternal(inflater, R.layout.waiting_detail_item_layout, null, false, component);
    }
    /**
     * Wraps an existing tree inflated from waiting_detail_item_layout with the default component.
     */
    public static WaitingDetailItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WaitingDetailItemLayoutBinding)bind(component, view, R.layout.waiting_detail_item_layout);
    }
}
