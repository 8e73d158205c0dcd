/*
 * Exposes the RecyclerView of park_guide_activity and the static entry points that produce a
 * binding for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.park_guide_activity to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type.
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
 * Base type for park_guide_activity. Its views are final fields, set once at construction.
 */
public abstract class ParkGuideActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuide;

    /**
     * Receives rvGuide already resolved by the subclass from the inflated view tree.
     */
    protected ParkGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGuide = rvGuide;
    }
    @NonNull
    public static ParkGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new tree to root straight away; false only uses root
        // to build layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParkGuideActivityBinding)inflateInternal(inflater, R.layout.park_guide_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ParkGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated tree has no parent and the layout params on the
        // XML root are dropped.
        return (ParkGuideActivityBinding)inflateInternal(inflater, R.layout.park_guide_activity, null, false, component);
    }
    public static ParkGuideActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from park_guide_activity rather than inflating again.
        return (ParkGuideActivityBinding)bind(component, view, R.layout.park_guide_activity);
    }
}
