/*
 * Gives typed access to the single ImageView ivImage in faq_image_item, along with the static
 * factories that produce a binding for that layout. Each factory without a component argument
 * looks up DataBindingUtil's default component and forwards the call. The forwarded calls pass
 * R.layout.faq_image_item to inflateInternal or bind and cast the result to this type.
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
 * Base type for faq_image_item. Its views are final fields, set once at construction.
 */
public abstract class FaqImageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    protected FaqImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        ) {
        // The image view is stored only after the base constructor returns, so nothing in the base
        // class reads it during construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    @NonNull
    public static FaqImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FaqImageItemBinding)inflateInternal(inflater, R.layout.faq_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static FaqImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component: the root is returned
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FaqImageItemBinding)inflateInternal(inflater, R.layout.faq_image_item, null, false, component);
    }
    public static FaqImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view must be the root of an inflated faq_image_item.
        return (FaqImageItemBinding)bind(component, view, R.layout.faq_image_item);
    }
}
