/*
 * Declares the six typed views of input_text_layout (an EditTextYJH, three ImageViews and two
 * TextViewYJH labels) along with static factories that return a binding for that layout. The
 * inflate overloads create a new tree from R.layout.input_text_layout, and the bind overloads wrap
 * a tree that already exists. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms. The protected constructor takes the views in the same order
 * as the fields.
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
 * Base type for input_text_layout. Its views are final fields, set once at construction.
 */
public abstract class InputTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.EditTextYJH etInput;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivUnderline;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvInput;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvInputRequire;

    protected InputTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.EditTextYJH etInput
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivUnderline
        , kr.co.solnelix.util.view.TextViewYJH tvInput
        , kr.co.solnelix.util.view.TextViewYJH tvInputRequire
        ) {
        // The shown subclass passes 0, because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBackground = ivBackground;
        this.ivSelect = ivSelect;
        this.ivUnderline = ivUnderline;
        this.tvInput = tvInput;
        this.tvInputRequire = tvInputRequire;
    }
    @NonNull
    public static InputTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if DataBindingUtil was never given one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding for input_text_layout being an InputTextLayoutBinding;
        // with attachToRoot true, the tree is added to root.
        return (InputTextLayoutBinding)inflateInternal(inflater, R.layout.input_text_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InputTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return (InputTextLayoutBinding)inflateInternal(inflater, R.layout.input_text_layout, null, false, component);
    }
    public static InputTextLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an input_text_layout tree, because the lookup is
        // keyed by that layout id.
        return (InputTextLayoutBinding)bind(component, view, R.layout.input_text_layout);
    }
}
