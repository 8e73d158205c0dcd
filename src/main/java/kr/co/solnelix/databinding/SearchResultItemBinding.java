/*
 * Holds the two id-bearing views of the search_result_item layout, tvName and tvAddress, as final
 * TextViewYJH fields. The static inflate overloads inflate R.layout.search_result_item, and bind
 * wraps a view already inflated from it. The short forms add DataBindingUtil.getDefaultComponent()
 * and delegate to their deprecated forms, which reach inflateInternal or ViewDataBinding.bind. The
 * concrete subclass passes the resolved views into the protected constructor.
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
 * Base type for search_result_item. Its views are final fields, set once at construction.
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;

    /**
     * tvName comes before tvAddress; both are TextViewYJH, so swapped arguments would still
     * compile.
     */
    protected SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvName
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvAddress = tvAddress;
    }
    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchResultItemBinding)inflateInternal(inflater, R.layout.search_result_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchResultItemBinding)inflateInternal(inflater, R.layout.search_result_item, null, false, component);
    }
    public static SearchResultItemBinding bind(@NonNull View view) {
        // Works only on the root of a search_result_item inflation, because the binding is
        // resolved by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchResultItemBinding)bind(component, view, R.layout.search_result_item);
    }
}
