/*
 * Gives typed access to the alarm_activity layout. It holds its container LinearLayout and its
 * SwitchCompat as final fields, filled once by the subclass constructor from the mapped views. The
 * static inflate and bind methods pass this layout's id to the ViewDataBinding helpers and cast
 * the result to this type.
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
 * Base type for alarm_activity. Its views are final fields, set once at construction.
 */
public abstract class AlarmActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAlarm;
    /**
     * Callers read and change the switch's state through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swAlarm;

    /**
     * The views arrive in the same order as slots 1 and 2 of the mapped array. The parameter types
     * differ, so a swapped order would not compile.
     */
    protected AlarmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAlarm
        , androidx.appcompat.widget.SwitchCompat swAlarm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlarm = llAlarm;
        this.swAlarm = swAlarm;
    }
    @NonNull
    public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, keeping the
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AlarmActivityBinding)inflateInternal(inflater, R.layout.alarm_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlarmActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attach set to false, so the root is returned detached, as an activity
        // needs for its content view.
        return (AlarmActivityBinding)inflateInternal(inflater, R.layout.alarm_activity, null, false, component);
    }
    public static AlarmActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlarmActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id selects the binding class to build.
        return (AlarmActivityBinding)bind(component, view, R.layout.alarm_activity);
    }
}
