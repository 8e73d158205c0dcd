/*
 * Exposes the views of the find_pwd_fragment layout as typed fields, and offers static factories
 * that either inflate that layout or wrap a root view that is already inflated. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.find_pwd_fragment. The overloads
 * without a component pass DataBindingUtil's default component. A subclass supplies the views
 * through the constructor.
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
 * Base type for find_pwd_fragment. Its views are final fields, set once at construction.
 */
public abstract class FindPwdFragmentBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's binding array, which is the view with id llId.
     */
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llId;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCertification;

    /**
     * Receives views the subclass has already found. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected FindPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.layout.InputTextLayout llId
        , kr.co.solnelix.util.view.TextViewYJH tvCertification
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llId = llId;
        this.tvCertification = tvCertification;
    }
    @NonNull
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as a plain Object, and the result is cast to this type.
        return (FindPwdFragmentBinding)inflateInternal(inflater, R.layout.find_pwd_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from one and stays detached.
        return (FindPwdFragmentBinding)inflateInternal(inflater, R.layout.find_pwd_fragment, null, false, component);
    }
    public static FindPwdFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated find_pwd_fragment, because the binding is
        // built for that layout id.
        return (FindPwdFragmentBinding)bind(component, view, R.layout.find_pwd_fragment);
    }
}
