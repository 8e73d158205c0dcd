/*
 * Declares the typed view handles for the intro_activity layout and the static entry points that
 * build a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.intro_activity. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 * IntroActivityBindingImpl finds the views and passes them to the protected constructor, which is
 * the only place the view fields are set.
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
 * Base type for intro_activity. Its views are final fields, set once at construction.
 */
public abstract class IntroActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlPermission;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAgree;

    /**
     * The views are assigned by position. IntroActivityBindingImpl passes bindings[1] as
     * rlPermission and bindings[2] as tvAgree, so the parameter order here must stay in step with
     * that call.
     */
    protected IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlPermission
        , kr.co.solnelix.util.view.TextViewYJH tvAgree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPermission = rlPermission;
        this.tvAgree = tvAgree;
    }
    @NonNull
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The arguments pass straight through. With attachToRoot true, the inflated tree is added
        // to root, and the binding is returned in both cases.
        return (IntroActivityBinding)inflateInternal(inflater, R.layout.intro_activity, root, attachToRoot, component);
    }
    @NonNull
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view comes back detached. Its
        // root layout_ attributes have no parent to build layout params from.
        return (IntroActivityBinding)inflateInternal(inflater, R.layout.intro_activity, null, false, component);
    }
    public static IntroActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntroActivityBinding)bind(component, view, R.layout.intro_activity);
    }
}
