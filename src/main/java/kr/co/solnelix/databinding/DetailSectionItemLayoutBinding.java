/*
 * Gives typed access to the two views of detail_section_item_layout, along with the static entry
 * points that create a binding for it or look one up. Each inflate overload without a component
 * fills in the library's default component and forwards to the overload that takes one, which
 * passes the layout id to inflateInternal. The bind overloads do the same for a view that already
 * exists. The concrete subclass calls the protected constructor with views it has already found,
 * so both fields are set before any caller sees the object.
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
 * Base type for detail_section_item_layout. Its views are final fields, set once at construction.
 */
public abstract class DetailSectionItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCount;

    /**
     * _localFieldCount is passed straight to the base class; the subclass passes 0 because it
     * tracks no observable fields.
     */
    protected DetailSectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , kr.co.solnelix.util.view.TextViewYJH tvCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
    }
    @NonNull
    public static DetailSectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailSectionItemLayoutBinding)inflateInternal(inflater, R.layout.detail_section_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DetailSectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, so the
        // caller must add it to a container itself.
        return (DetailSectionItemLayoutBinding)inflateInternal(inflater, R.layout.detail_section_item_layout, null, false, component);
    }
    public static DetailSectionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailSectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailSectionItemLayoutBinding)bind(component, view, R.layout.detail_section_item_layout);
    }
}
