/*
 * Gives typed access to the cbAgreeAll check box and the llContent LinearLayout of
 * goyang_payment_agree_layout, along with static factories that return a binding for it. The
 * inflate overloads create a new tree from R.layout.goyang_payment_agree_layout, and the bind
 * overloads attach to an existing one. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms.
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
 * Base type for goyang_payment_agree_layout. Its views are final fields, set once at construction.
 */
public abstract class GoyangPaymentAgreeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAgreeAll;
    @NonNull
    public final android.widget.LinearLayout llContent;

    protected GoyangPaymentAgreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbAgreeAll
        , android.widget.LinearLayout llContent
        ) {
        // The shown subclass passes 0 for _localFieldCount, because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreeAll = cbAgreeAll;
        this.llContent = llContent;
    }
    @NonNull
    public static GoyangPaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangPaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is a
        // GoyangPaymentAgreeLayoutBinding.
        return (GoyangPaymentAgreeLayoutBinding)inflateInternal(inflater, R.layout.goyang_payment_agree_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GoyangPaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangPaymentAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root is returned detached.
        return (GoyangPaymentAgreeLayoutBinding)inflateInternal(inflater, R.layout.goyang_payment_agree_layout, null, false, component);
    }
    public static GoyangPaymentAgreeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoyangPaymentAgreeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a goyang_payment_agree_layout tree, because the lookup uses
        // that layout id.
        return (GoyangPaymentAgreeLayoutBinding)bind(component, view, R.layout.goyang_payment_agree_layout);
    }
}
