/*
 * Declares the two named views of certification_inapp_activity, a LinearLayout and a WebView, and
 * the static factories that inflate the layout or bind an existing view. Overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.certification_inapp_activity to inflateInternal or bind and cast the result.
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
 * Base type for certification_inapp_activity. Its views are final fields, set once at construction.
 */
public abstract class CertificationInappActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llClose;
    /**
     * The WebView mapped for R.id.wvWeb. Like llClose, it is set once by the constructor and
     * cannot be replaced afterward.
     */
    @NonNull
    public final android.webkit.WebView wvWeb;

    protected CertificationInappActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llClose
        , android.webkit.WebView wvWeb
        ) {
        // The base class takes the local field count first; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llClose = llClose;
        this.wvWeb = wvWeb;
    }
    @NonNull
    public static CertificationInappActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertificationInappActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return (CertificationInappActivityBinding)inflateInternal(inflater, R.layout.certification_inapp_activity, root, attachToRoot, component);
    }
    @NonNull
    public static CertificationInappActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertificationInappActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached, and its layout_ attributes are not
        // resolved against a parent.
        return (CertificationInappActivityBinding)inflateInternal(inflater, R.layout.certification_inapp_activity, null, false, component);
    }
    public static CertificationInappActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CertificationInappActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating a new one.
        return (CertificationInappActivityBinding)bind(component, view, R.layout.certification_inapp_activity);
    }
}
