/*
 * Declares the two named views of cancel_activity, a LinearLayout and a RecyclerView, and the
 * static factories that inflate the layout or bind an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those pass
 * R.layout.cancel_activity to inflateInternal or bind and cast the result to this type.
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
 * Base type for cancel_activity. Its views are final fields, set once at construction.
 */
public abstract class CancelActivityBinding extends ViewDataBinding {
    /**
     * Both view fields are final and come from the subclass's mapped slots 1 and 2, so they cannot
     * be swapped after construction.
     */
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected CancelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        // The base class takes the local field count first; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvList = rvList;
    }
    @NonNull
    public static CancelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. Otherwise root, if present, only
        // supplies layout parameters.
        return (CancelActivityBinding)inflateInternal(inflater, R.layout.cancel_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached, and its layout_ attributes are not
        // resolved against a parent.
        return (CancelActivityBinding)inflateInternal(inflater, R.layout.cancel_activity, null, false, component);
    }
    public static CancelActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CancelActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one.
        return (CancelActivityBinding)bind(component, view, R.layout.cancel_activity);
    }
}
