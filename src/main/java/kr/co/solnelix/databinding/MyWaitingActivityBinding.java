/*
 * Exposes the two views of my_waiting_activity, a LinearLayout and a RecyclerView, as typed
 * fields. It also offers inflate and bind entry points that resolve R.layout.my_waiting_activity
 * through the data binding library and cast the result to this type. The overloads without a
 * component pass DataBindingUtil's default one on to the deprecated variants.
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
 * Base type for my_waiting_activity. Its views are final fields, set once at construction.
 */
public abstract class MyWaitingActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRequest;

    /**
     * Arguments are assigned by position: llNoData first, rvRequest second.
     */
    protected MyWaitingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView rvRequest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvRequest = rvRequest;
    }
    @NonNull
    public static MyWaitingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWaitingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyWaitingActivityBinding)inflateInternal(inflater, R.layout.my_waiting_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MyWaitingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWaitingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters of the XML root are not resolved against one.
        return (MyWaitingActivityBinding)inflateInternal(inflater, R.layout.my_waiting_activity, null, false, component);
    }
    public static MyWaitingActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyWaitingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from my_waiting_activity; the cast throws
        // ClassCastException if the result is of another binding type.
        return (MyWaitingActivityBinding)bind(component, view, R.layout.my_waiting_activity);
    }
}
