/*
 * Gives typed access to the address_activity layout. The static inflate and bind methods pass this
 * layout's id to the ViewDataBinding helpers and cast the result to this type. The subclass
 * constructor hands the mapped WebView up to the constructor here, so callers reach it through
 * wvAddress.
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
 * Base type for address_activity. Its views are final fields, set once at construction.
 */
public abstract class AddressActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never changed, so it points at the same WebView for as
     * long as the binding lives.
     */
    @NonNull
    public final android.webkit.WebView wvAddress;

    protected AddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView wvAddress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvAddress = wvAddress;
    }
    @NonNull
    public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil and leaves the work to the
        // four-argument overload, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressActivityBinding)inflateInternal(inflater, R.layout.address_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the inflated root is not added anywhere; the
        // caller must attach it.
        return (AddressActivityBinding)inflateInternal(inflater, R.layout.address_activity, null, false, component);
    }
    public static AddressActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the mapper which binding class to build for this view. The cast
        // assumes the view was inflated from address_activity.
        return (AddressActivityBinding)bind(component, view, R.layout.address_activity);
    }
}
