/*
 * Base binding for park_guide_header, a layout that exposes no views as fields, so it holds only
 * what ViewDataBinding keeps. Its inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.park_guide_header to inflateInternal or bind and cast the result.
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
 * Base type for park_guide_header. Its views are final fields, set once at construction.
 */
public abstract class ParkGuideHeaderBinding extends ViewDataBinding {

    /**
     * No view arguments: only the component, root and observable-field count reach
     * ViewDataBinding.
     */
    protected ParkGuideHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static ParkGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParkGuideHeaderBinding)inflateInternal(inflater, R.layout.park_guide_header, root, attachToRoot, component);
    }
    @NonNull
    public static ParkGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root are not applied.
        return (ParkGuideHeaderBinding)inflateInternal(inflater, R.layout.park_guide_header, null, false, component);
    }
    public static ParkGuideHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkGuideHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from park_guide_header instead of inflating a new one.
        return (ParkGuideHeaderBinding)bind(component, view, R.layout.park_guide_header);
    }
}
