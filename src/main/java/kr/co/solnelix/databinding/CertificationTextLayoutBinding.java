/*
 * Provides typed access to the four views of certification_text_layout: an EditTextYJH, an
 * ImageView, a RelativeLayout and a TextViewYJH. The static inflate and bind overloads route
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.certification_text_layout, supplying the default component when none is given. A
 * subclass passes the found views to the protected constructor, which is the only place these
 * final fields are set.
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
 * Base type for certification_text_layout. Its views are final fields, set once at construction.
 */
public abstract class CertificationTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.EditTextYJH etInput;
    @NonNull
    public final android.widget.ImageView ivLine;
    @NonNull
    public final android.widget.RelativeLayout rlHeight;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMsg;

    /**
     * The views follow the component, root and observed-field count, in declaration order. A
     * subclass must pass them in that order.
     */
    protected CertificationTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.EditTextYJH etInput
        , android.widget.ImageView ivLine
        , android.widget.RelativeLayout rlHeight
        , kr.co.solnelix.util.view.TextViewYJH tvMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivLine = ivLine;
        this.rlHeight = rlHeight;
        this.tvMsg = tvMsg;
    }
    @NonNull
    public static CertificationTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertificationTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the binding built for this layout ID to extend this class.
        return (CertificationTextLayoutBinding)inflateInternal(inflater, R.layout.certification_text_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CertificationTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertificationTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (CertificationTextLayoutBinding)inflateInternal(inflater, R.layout.certification_text_layout, null, false, component);
    }
    public static CertificationTextLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CertificationTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's protected bind(Object, View, int) because of its argument
        // types.
        return (CertificationTextLayoutBinding)bind(component, view, R.layout.certification_text_layout);
    }
}
