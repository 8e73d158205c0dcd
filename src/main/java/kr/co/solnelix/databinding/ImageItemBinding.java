/*
 * Exposes the single ivImage ImageView of image_item as a typed field, with static factories that
 * inflate the layout or wrap an existing tree. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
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
 * Base type for image_item. Its views are final fields, set once at construction.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        ) {
        // The shown subclass passes 0, because it has no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for image_item is an ImageItemBinding.
        return (ImageItemBinding)inflateInternal(inflater, R.layout.image_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root gets no layout params from a parent and stays
        // unattached.
        return (ImageItemBinding)inflateInternal(inflater, R.layout.image_item, null, false, component);
    }
    public static ImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an image_item tree, because the lookup uses that layout id.
        return (ImageItemBinding)bind(component, view, R.layout.image_item);
    }
}
