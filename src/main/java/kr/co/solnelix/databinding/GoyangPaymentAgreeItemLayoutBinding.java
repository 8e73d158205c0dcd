/*
 * Exposes the cbCheck check box and the TextViewYJH title of goyang_payment_agree_item_layout as
 * typed fields, along with static ways to get a binding. inflate builds a fresh view tree from the
 * layout id, and bind adopts an existing one; both go through DataBindingUtil. Each overload
 * without a component argument fills in the library's default component before it delegates to its
 * deprecated counterpart.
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
 * Base type for goyang_payment_agree_item_layout. Its views are final fields, set once at construction.
 */
public abstract class GoyangPaymentAgreeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbCheck;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH title;

    protected GoyangPaymentAgreeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbCheck
        , kr.co.solnelix.util.view.TextViewYJH title
        ) {
        // _localFieldCount sizes the base class's table of watched observables; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.title = title;
    }
    @NonNull
    public static GoyangPaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangPaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to that parent.
        return (GoyangPaymentAgreeItemLayoutBinding)inflateInternal(inflater, R.layout.goyang_payment_agree_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GoyangPaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangPaymentAgreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (GoyangPaymentAgreeItemLayoutBinding)inflateInternal(inflater, R.layout.goyang_payment_agree_item_layout, null, false, component);
    }
    public static GoyangPaymentAgreeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoyangPaymentAgreeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from goyang_payment_agree_item_layout, because the
        // lookup is made under that layout id.
        return (GoyangPaymentAgreeItemLayoutBinding)bind(component, view, R.layout.goyang_payment_agree_item_layout);
    }
}
