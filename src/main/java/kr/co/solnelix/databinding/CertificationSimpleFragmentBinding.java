/*
 * Holds typed references to the views of the certification_simple_fragment layout and provides
 * static factories that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.certification_simple_fragment, and every bind
 * overload ends in ViewDataBinding.bind with the same layout ID. The overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). A subclass calls the protected
 * constructor with views it has already found in the inflated tree. The fields are final and set
 * only there, so they stay fixed for the binding's life.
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
 * Base type for certification_simple_fragment. Its views are final fields, set once at construction.
 */
public abstract class CertificationSimpleFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is marked non-null and holds exactly the object the subclass passed to the
     * constructor. Nothing in this type checks or replaces it later.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgree;
    @NonNull
    public final android.widget.LinearLayout llAgree;
    @NonNull
    public final android.widget.LinearLayout llAuth;
    @NonNull
    public final android.widget.LinearLayout llInput;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    /**
     * llName and llPhone are typed as CertificationTextLayout, so callers can use that class's
     * methods on them without a cast.
     */
    @NonNull
    public final kr.co.solnelix.certification.view.CertificationTextLayout llName;
    @NonNull
    public final kr.co.solnelix.certification.view.CertificationTextLayout llPhone;
    @NonNull
    public final android.widget.LinearLayout llSelectSaving;
    @NonNull
    public final android.widget.RelativeLayout rlInputSaving;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAgree1;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAgree2;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvComplete;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvInputSaving;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvKt;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLgu;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLoading;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvRequestAuth;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSaving;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSavingKt;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSavingLgu;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSavingSkt;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSkt;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSms;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then the
     * 23 views in declaration order. A subclass must keep this order, because views of the same
     * type would otherwise be swapped with no error.
     */
    protected CertificationSimpleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbAgree
        , android.widget.LinearLayout llAgree
        , android.widget.LinearLayout llAuth
        , android.widget.LinearLayout llInput
        , android.widget.LinearLayout llLoading
        , kr.co.solnelix.certification.view.CertificationTextLayout llName
        , kr.co.solnelix.certification.view.CertificationTextLayout llPhone
        , android.widget.LinearLayout llSelectSaving
        , android.widget.RelativeLayout rlInputSaving
        , kr.co.solnelix.util.view.TextViewYJH tvAgree1
        , kr.co.solnelix.util.view.TextViewYJH tvAgree2
        , kr.co.solnelix.util.view.TextViewYJH tvComplete
        , kr.co.solnelix.util.view.TextViewYJH tvInputSaving
        , kr.co.solnelix.util.view.TextViewYJH tvKt
        , kr.co.solnelix.util.view.TextViewYJH tvLgu
        , kr.co.solnelix.util.view.TextViewYJH tvLoading
        , kr.co.solnelix.util.view.TextViewYJH tvRequestAuth
        , kr.co.solnelix.util.view.TextViewYJH tvSaving
        , kr.co.solnelix.util.view.TextViewYJH tvSavingKt
        , kr.co.solnelix.util.view.TextViewYJH tvSavingLgu
        , kr.co.solnelix.util.view.TextViewYJH tvSavingSkt
        , kr.co.solnelix.util.view.TextViewYJH tvSkt
        , kr.co.solnelix.util.view.TextViewYJH tvSms
        ) {
        // Java requires the super call first, and the assignments after it are the only writes to
        // these final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.llAgree = llAgree;
        this.llAuth = llAuth;
        this.llInput = llInput;
        this.llLoading = llLoading;
        this.llName = llName;
        this.llPhone = llPhone;
        this.llSelectSaving = llSelectSaving;
        this.rlInputSaving = rlInputSaving;
        this.tvAgree1 = tvAgree1;
        this.tvAgree2 = tvAgree2;
        this.tvComplete = tvComplete;
        this.tvInputSaving = tvInputSaving;
        this.tvKt = tvKt;
        this.tvLgu = tvLgu;
        this.tvLoading = tvLoading;
        this.tvRequestAuth = tvRequestAuth;
        this.tvSaving = tvSaving;
        this.tvSavingKt = tvSavingKt;
        this.tvSavingLgu = tvSavingLgu;
        this.tvSavingSkt = tvSavingSkt;
        this.tvSkt = tvSkt;
        this.tvSms = tvSms;
    }
    /**
     * Uses the default component. root and attachToRoot keep their LayoutInflater meaning, so with
     * attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static CertificationSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertificationSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, and this cast expects the binding
        // built for this layout ID to be a subtype of this class.
        return (CertificationSimpleFragmentBinding)inflateInternal(inflater, R.layout.certification_simple_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CertificationSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false. Layout params on the
        // layout's root are therefore not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CertificationSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CertificationSimpleFragmentBinding)inflateInternal(inflater, R.layout.certification_simple_fragment, null, false, component);
    }
    public static CertificationSimpleFragmentBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from certification_simple_fragment, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CertificationSimpleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This call resolves to ViewDataBinding's protected static bind(Object, View, int), not to
        // the overload above, because its arguments are a component, a view and a layout ID.
        return (CertificationSimpleFragmentBinding)bind(component, view, R.layout.certification_simple_fragment);
    }
}
