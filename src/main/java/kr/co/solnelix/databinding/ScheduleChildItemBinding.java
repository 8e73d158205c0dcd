/*
 * Gives typed access to seven text views of the schedule_child_item layout, plus the static entry
 * points that inflate the layout or bind an existing view to it. Every overload ends in a library
 * call keyed by R.layout.schedule_child_item, which builds the concrete subclass. That subclass
 * passes the seven views to the protected constructor, which stores them in public final fields.
 * With an item layout like this one, the non-deprecated three-argument inflate is the overload
 * that accepts a parent container.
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
 * Base type for schedule_child_item. Its views are final fields, set once at construction.
 */
public abstract class ScheduleChildItemBinding extends ViewDataBinding {
    /**
     * All seven fields share the type TextViewYJH, so only their names, not their types,
     * distinguish them.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCarNumber;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPeriod;
    /**
     * tvLimit sits between tvPeriod and tvPrice here and in the constructor's parameter list, so
     * the two orders match.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLimit;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPayment;
    /**
     * Filled from a view whose id is written tv_ticket rather than tvTicket.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTicket;

    /**
     * The parameters are assigned one to one to the fields below. Because all seven share a type,
     * a swap in the subclass's argument order would compile and would only show up as text in the
     * wrong view.
     */
    protected ScheduleChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvCarNumber
        , kr.co.solnelix.util.view.TextViewYJH tvMonthName
        , kr.co.solnelix.util.view.TextViewYJH tvPeriod
        , kr.co.solnelix.util.view.TextViewYJH tvLimit
        , kr.co.solnelix.util.view.TextViewYJH tvPrice
        , kr.co.solnelix.util.view.TextViewYJH tvPayment
        , kr.co.solnelix.util.view.TextViewYJH tvTicket
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvMonthName = tvMonthName;
        this.tvPeriod = tvPeriod;
        this.tvLimit = tvLimit;
        this.tvPrice = tvPrice;
        this.tvPayment = tvPayment;
        this.tvTicket = tvTicket;
    }
    @NonNull
    public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view takes layout params from root
        // without being added to it.
        return (ScheduleChildItemBinding)inflateInternal(inflater, R.layout.schedule_child_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component route, but through the parentless overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned view has no layout params from a container
        // until the caller adds it.
        return (ScheduleChildItemBinding)inflateInternal(inflater, R.layout.schedule_child_item, null, false, component);
    }
    public static ScheduleChildItemBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating; it must be the root of a
        // schedule_child_item layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.schedule_child_item to a subclass of
        // this type.
        return (ScheduleChildItemBinding)bind(component, view, R.layout.schedule_child_item);
    }
}
