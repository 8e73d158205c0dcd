/*
 * Holds the three views of no_data_layout, an ImageView and two TextViewYJH fields, and offers
 * static ways to get a binding for that layout. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That
 * twin passes R.layout.no_data_layout to ViewDataBinding's inflateInternal or bind and casts the
 * result. A concrete subclass supplies the views through the protected constructor.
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
 * Base type for no_data_layout. Its views are final fields, set once at construction.
 */
public abstract class NoDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMsg;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    /**
     * Takes views already looked up in the inflated tree; _localFieldCount, the number of
     * observable fields to track, goes straight to ViewDataBinding.
     */
    protected NoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , kr.co.solnelix.util.view.TextViewYJH tvMsg
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the new tree gets the parent's layout
        // params but is not added to it, so the caller adds it.
        return (NoDataLayoutBinding)inflateInternal(inflater, R.layout.no_data_layout, root, attachToRoot, component);
    }
    @NonNull
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params declared on the XML root element are not
        // applied.
        return (NoDataLayoutBinding)inflateInternal(inflater, R.layout.no_data_layout, null, false, component);
    }
    public static NoDataLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from no_data_layout instead of inflating a new one; the
        // cast assumes the view came from this layout.
        return (NoDataLayoutBinding)bind(component, view, R.layout.no_data_layout);
    }
}
