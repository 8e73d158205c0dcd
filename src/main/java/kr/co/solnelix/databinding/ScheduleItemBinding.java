/*
 * Gives typed access to the three id-bearing views of the schedule_item layout: tvLabel, ivArrow
 * and tvParkingLotName. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.schedule_item, or from bind, which wraps a view already inflated from it. Each overload
 * ends in inflateInternal or ViewDataBinding.bind, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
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
 * Base type for schedule_item. Its views are final fields, set once at construction.
 */
public abstract class ScheduleItemBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLabel;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;

    /**
     * The subclass passes the views in the fixed order tvLabel, ivArrow, tvParkingLotName. tvLabel
     * and tvParkingLotName share a type, so swapping them would still compile but would bind the
     * wrong views.
     */
    protected ScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvLabel
        , android.widget.ImageView ivArrow
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.ivArrow = ivArrow;
        this.tvParkingLotName = tvParkingLotName;
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScheduleItemBinding)inflateInternal(inflater, R.layout.schedule_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScheduleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScheduleItemBinding)inflateInternal(inflater, R.layout.schedule_item, null, false, component);
    }
    public static ScheduleItemBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from R.layout.schedule_item, because the
        // binding is resolved by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScheduleItemBinding)bind(component, view, R.layout.schedule_item);
    }
}
