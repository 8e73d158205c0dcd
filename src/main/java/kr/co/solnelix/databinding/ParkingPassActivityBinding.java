/*
 * Base binding for parking_pass_activity. It exposes no view fields but carries one variable, the
 * ParkingPassActivity held in mActivity and set through the abstract setActivity; the subclass
 * stores that value and wires a click to it. Static overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.parking_pass_activity to inflateInternal or bind and cast the result.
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
 * Base type for parking_pass_activity. Its views are final fields, set once at construction.
 */
public abstract class ParkingPassActivityBinding extends ViewDataBinding {

    protected ParkingPassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setActivity is called; the subclass's click handler reads this field at the time
     * of each tap.
     */
    @Nullable
    protected kr.co.solnelix.pass.ParkingPassActivity mActivity;

    /**
     * The subclass stores the value in mActivity, sets a dirty bit and requests a rebind.
     */
    public abstract void setActivity(@Nullable kr.co.solnelix.pass.ParkingPassActivity activity);
    @NonNull
    public static ParkingPassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingPassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a root applies the parent's layout params without adding the
        // tree to it.
        return (ParkingPassActivityBinding)inflateInternal(inflater, R.layout.parking_pass_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ParkingPassActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkingPassActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are not applied.
        return (ParkingPassActivityBinding)inflateInternal(inflater, R.layout.parking_pass_activity, null, false, component);
    }
    public static ParkingPassActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkingPassActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing parking_pass_activity view rather than inflating one.
        return (ParkingPassActivityBinding)bind(component, view, R.layout.parking_pass_activity);
    }
}
