/*
 * Exposes the two Buttons of a dialog layout as typed fields. Static factories either inflate that
 * layout or wrap an existing root, and each one ends in inflateInternal or bind with the dialog's
 * layout id. Overloads without a component add DataBindingUtil's default component before
 * delegating. A subclass supplies both buttons through the constructor, and the fields are final
 * from then on, so callers attach listeners to these same instances.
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
 * Base type for goyang_day_of_the_week_for_car_reduce_end_guide_dialog. Its views are final fields, set once at construction.
 */
public abstract class GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1, the view with id btnCancel.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    /**
     * Filled from slot 2, the view with id btnCancelToday.
     */
    @NonNull
    public final android.widget.Button btnCancelToday;

    /**
     * Parameter order matters: the subclass passes the cast slots in this order, so swapping them
     * would assign the buttons to the wrong fields.
     */
    protected GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnCancelToday
        ) {
        // _localFieldCount is the number of observed fields the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancelToday = btnCancelToday;
    }
    @NonNull
    public static GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the dialog
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as a plain Object, and the result is cast to this type.
        return (GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding)inflateInternal(inflater, R.layout.goyang_day_of_the_week_for_car_reduce_end_guide_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, without layout parameters
        // from any parent.
        return (GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding)inflateInternal(inflater, R.layout.goyang_day_of_the_week_for_car_reduce_end_guide_dialog, null, false, component);
    }
    public static GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated copy of the dialog layout, because the layout
        // id passed to bind is fixed.
        return (GoyangDayOfTheWeekForCarReduceEndGuideDialogBinding)bind(component, view, R.layout.goyang_day_of_the_week_for_car_reduce_end_guide_dialog);
    }
}
