/*
 * Gives typed access to the twelve id-carrying views of waiting_request_activity: a
 * BottomButtonLayout, four InputTextLayouts (llCarNumber, llName, llPhone, llVehicle) and seven
 * TextViewYJH views. The fields are final and filled by a single protected constructor that a
 * concrete subclass calls. Callers create the binding with an inflate overload, which inflates
 * R.layout.waiting_request_activity, or attach it to an existing tree with bind. Every overload
 * without a component argument passes DataBindingUtil's default component to a sibling, so only
 * the deprecated forms reach inflateInternal and the base bind.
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
 * Base type for waiting_request_activity. Its views are final fields, set once at construction.
 */
public abstract class WaitingRequestActivityBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.layout.BottomButtonLayout llBottom;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llCarNumber;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llName;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llPhone;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llVehicle;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAwaiter;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSaturday;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSunday;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvVehicle;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWeekday;

    /**
     * Twelve views arrive in the same order as the fields. Swapping two arguments of the same
     * type, such as llName and llPhone, would still compile but would point each field at the
     * other view.
     */
    protected WaitingRequestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.layout.BottomButtonLayout llBottom
        , kr.co.solnelix.layout.InputTextLayout llCarNumber
        , kr.co.solnelix.layout.InputTextLayout llName
        , kr.co.solnelix.layout.InputTextLayout llPhone
        , kr.co.solnelix.layout.InputTextLayout llVehicle
        , kr.co.solnelix.util.view.TextViewYJH tvAwaiter
        , kr.co.solnelix.util.view.TextViewYJH tvMonthName
        , kr.co.solnelix.util.view.TextViewYJH tvPrice
        , kr.co.solnelix.util.view.TextViewYJH tvSaturday
        , kr.co.solnelix.util.view.TextViewYJH tvSunday
        , kr.co.solnelix.util.view.TextViewYJH tvVehicle
        , kr.co.solnelix.util.view.TextViewYJH tvWeekday
        ) {
        // The base class receives the binding component, the root and the local field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llCarNumber = llCarNumber;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llVehicle = llVehicle;
        this.tvAwaiter = tvAwaiter;
        this.tvMonthName = tvMonthName;
        this.tvPrice = tvPrice;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvVehicle = tvVehicle;
        this.tvWeekday = tvWeekday;
    }
    @NonNull
    public static WaitingRequestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument form, so both forms share one
        // inflate path.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingRequestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and returns the binding created with it. The tree is attached
        // to root only when attachToRoot is true.
        return (WaitingRequestActivityBinding)inflateInternal(inflater, R.layout.waiting_request_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WaitingRequestActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent yet, this delegates to the two-argument form with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingRequestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller decides later where the
        // returned root goes.
        return (WaitingRequestActivityBinding)inflateInternal(inflater, R.layout.waiting_request_activity, null, false, component);
    }
    public static WaitingRequestActivityBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingRequestActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for R.layout.waiting_request_activity, so the view should be
        // that layout's root.
        return (WaitingRequestActivityBinding)bind(component, view, R.layout.waiting_request_activity);
    }
}
