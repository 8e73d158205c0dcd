/*
 * Exposes the seven views of the findid_fragment layout as typed fields. These are an input field,
 * three input layouts, a result container and two text views. Static factories inflate that layout
 * or bind an existing root, and all of them reach inflateInternal or bind with
 * R.layout.findid_fragment. The shorter overloads pass DataBindingUtil's default component. Each
 * view is handed in once through the constructor, in a fixed order that the subclass must follow.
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
 * Base type for findid_fragment. Its views are final fields, set once at construction.
 */
public abstract class FindidFragmentBinding extends ViewDataBinding {
    /**
     * Slot 1 of the subclass's binding array, the view with id etInput.
     */
    @NonNull
    public final kr.co.solnelix.util.view.EditTextYJH etInput;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llName;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llPhone1;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llPhone2;
    /**
     * Typed as a plain LinearLayout, unlike the input layouts around it, so only LinearLayout
     * methods are available without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout llResult;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvFind;
    /**
     * Slot 7, the highest slot in this layout's binding array.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvResult;

    /**
     * Parameter order matters: the subclass passes bindings[1] through bindings[7] in this order,
     * so reordering would put views in the wrong fields or fail the casts.
     */
    protected FindidFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.EditTextYJH etInput
        , kr.co.solnelix.layout.InputTextLayout llName
        , kr.co.solnelix.layout.InputTextLayout llPhone1
        , kr.co.solnelix.layout.InputTextLayout llPhone2
        , android.widget.LinearLayout llResult
        , kr.co.solnelix.util.view.TextViewYJH tvFind
        , kr.co.solnelix.util.view.TextViewYJH tvResult
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.llName = llName;
        this.llPhone1 = llPhone1;
        this.llPhone2 = llPhone2;
        this.llResult = llResult;
        this.tvFind = tvFind;
        this.tvResult = tvResult;
    }
    @NonNull
    public static FindidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component arrives as an Object and is handed on unchanged. The returned binding is
        // cast to this type.
        return (FindidFragmentBinding)inflateInternal(inflater, R.layout.findid_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FindidFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, as the two-argument overload below does.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindidFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and without
        // parent layout parameters.
        return (FindidFragmentBinding)inflateInternal(inflater, R.layout.findid_fragment, null, false, component);
    }
    public static FindidFragmentBinding bind(@NonNull View view) {
        // Uses the default component, so the result matches what inflate would have produced for
        // the same view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindidFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated findid_fragment, because the layout id passed
        // here is fixed.
        return (FindidFragmentBinding)bind(component, view, R.layout.findid_fragment);
    }
}
