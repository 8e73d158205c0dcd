/*
 * Exposes the three views of the gnb_item layout as typed fields: a title text view, an ImageView
 * and a plain View. Static factories inflate that layout or bind an existing root, always through
 * inflateInternal or bind with R.layout.gnb_item. The overloads without a component pass
 * DataBindingUtil's default. A subclass hands the views to the constructor, and the fields are
 * final from then on.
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
 * Base type for gnb_item. Its views are final fields, set once at construction.
 */
public abstract class GnbItemBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;
    @NonNull
    public final android.widget.ImageView ivArrow;
    /**
     * Typed only as View, so nothing more specific than View methods is available without a cast.
     */
    @NonNull
    public final android.view.View vLine;

    /**
     * Parameter order follows the subclass's casts of bindings[1] to bindings[3]. Swapping two
     * parameters would mismatch the fields.
     */
    protected GnbItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        , android.widget.ImageView ivArrow
        , android.view.View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivArrow = ivArrow;
        this.vLine = vLine;
    }
    @NonNull
    public static GnbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GnbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on as an Object, and the result is cast to this type.
        return (GnbItemBinding)inflateInternal(inflater, R.layout.gnb_item, root, attachToRoot, component);
    }
    @NonNull
    public static GnbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GnbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root.
        return (GnbItemBinding)inflateInternal(inflater, R.layout.gnb_item, null, false, component);
    }
    public static GnbItemBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GnbItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated gnb_item.
        return (GnbItemBinding)bind(component, view, R.layout.gnb_item);
    }
}
