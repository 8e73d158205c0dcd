/*
 * Gives typed access to the two id-carrying views of webview_activity: topLayout, a TopLayout, and
 * wvWeb, a WebView. Both fields are final and set by the protected constructor from views a
 * concrete subclass casts. The inflate overloads build the tree with its binding, while bind wraps
 * an existing tree. The overloads without a component use DataBindingUtil's default one.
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
 * Base type for webview_activity. Its views are final fields, set once at construction.
 */
public abstract class WebviewActivityBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.layout.TopLayout topLayout;
    @NonNull
    public final android.webkit.WebView wvWeb;

    /**
     * The arguments are stored in order, topLayout first and then wvWeb.
     */
    protected WebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.layout.TopLayout topLayout
        , android.webkit.WebView wvWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.wvWeb = wvWeb;
    }
    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.webview_activity, attaching it to root only when attachToRoot is true,
        // and returns its binding.
        return (WebviewActivityBinding)inflateInternal(inflater, R.layout.webview_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root is returned unattached and without a container's layout
        // params.
        return (WebviewActivityBinding)inflateInternal(inflater, R.layout.webview_activity, null, false, component);
    }
    public static WebviewActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of webview_activity, since the layout id is fixed.
        return (WebviewActivityBinding)bind(component, view, R.layout.webview_activity);
    }
}
