/*
 * Exposes the single TextViewYJH tvCount of park_guide_sticky together with static factories.
 * Overloads that lack a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those hand R.layout.park_guide_sticky to ViewDataBinding's inflateInternal or
 * bind and cast the result to this class.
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
 * Base type for park_guide_sticky. Its views are final fields, set once at construction.
 */
public abstract class ParkGuideStickyBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCount;

    /**
     * tvCount arrives already found by the subclass in the inflated tree.
     */
    protected ParkGuideStickyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
    }
    @NonNull
    public static ParkGuideStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root now; false uses root only to build layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParkGuideStickyBinding)inflateInternal(inflater, R.layout.park_guide_sticky, root, attachToRoot, component);
    }
    @NonNull
    public static ParkGuideStickyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideStickyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the XML root element are dropped.
        return (ParkGuideStickyBinding)inflateInternal(inflater, R.layout.park_guide_sticky, null, false, component);
    }
    public static ParkGuideStickyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkGuideStickyBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from park_guide_sticky instead of inflating again.
        return (ParkGuideStickyBinding)bind(component, view, R.layout.park_guide_sticky);
    }
}
