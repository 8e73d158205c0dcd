/*
 * Gives its layout a typed binding that exposes no child views. Only the root is reachable,
 * through ViewDataBinding. Static factories inflate the layout or bind an existing root, each
 * through inflateInternal or bind with this class's layout id. The overloads without a component
 * pass DataBindingUtil's default component. A subclass supplies only the component, the root and
 * the observed-field count.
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
 * Base type for gnb_koreanair_layout. Its views are final fields, set once at construction.
 */
public abstract class GnbKoreanairLayoutBinding extends ViewDataBinding {

    /**
     * Takes no view parameters, because the layout has no child ids to expose.
     */
    protected GnbKoreanairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static GnbKoreanairLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GnbKoreanairLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as an Object, and the result is cast to this type.
        return (GnbKoreanairLayoutBinding)inflateInternal(inflater, R.layout.gnb_koreanair_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GnbKoreanairLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GnbKoreanairLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is returned detached and without parent layout parameters.
        return (GnbKoreanairLayoutBinding)inflateInternal(inflater, R.layout.gnb_koreanair_layout, null, false, component);
    }
    public static GnbKoreanairLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GnbKoreanairLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated copy of this class's layout.
        return (GnbKoreanairLayoutBinding)bind(component, view, R.layout.gnb_koreanair_layout);
    }
}
