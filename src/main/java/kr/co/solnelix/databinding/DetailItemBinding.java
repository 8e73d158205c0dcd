/*
 * Holds the single ImageView of detail_item as the final field ivImage and offers static inflate
 * and bind methods for R.layout.detail_item. The non-deprecated overloads fetch
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated counterparts. Those
 * counterparts do the work through inflateInternal or bind and cast the result down to
 * DetailItemBinding.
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
 * Base type for detail_item. Its views are final fields, set once at construction.
 */
public abstract class DetailItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * Stores the view as given; DetailItemBindingImpl passes it from slot 1 of its mapped view
     * array.
     */
    protected DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    @NonNull
    public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailItemBinding)inflateInternal(inflater, R.layout.detail_item, root, attachToRoot, component);
    }
    @NonNull
    public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached, and the caller
        // adds binding.getRoot() wherever it is needed.
        return (DetailItemBinding)inflateInternal(inflater, R.layout.detail_item, null, false, component);
    }
    public static DetailItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailItemBinding)bind(component, view, R.layout.detail_item);
    }
}
