/*
 * Exposes the agree_activity layout as typed fields for the agreement layout and the bottom button
 * bar. The subclass constructor fills both fields once from the mapped view array. The static
 * factories pass this layout's id to the ViewDataBinding helpers and cast the result to this type.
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
 * Base type for agree_activity. Its views are final fields, set once at construction.
 */
public abstract class AgreeActivityBinding extends ViewDataBinding {
    /**
     * Always non-null and never reassigned after construction.
     */
    @NonNull
    public final kr.co.solnelix.payment.agree.PaymentAgreeLayout llAgreeAll;
    @NonNull
    public final kr.co.solnelix.layout.BottomButtonLayout llBottom;

    /**
     * The two views come in the same order the subclass reads them from slots 1 and 2. Their types
     * differ, so a swapped order would not compile.
     */
    protected AgreeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.payment.agree.PaymentAgreeLayout llAgreeAll
        , kr.co.solnelix.layout.BottomButtonLayout llBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAgreeAll = llAgreeAll;
        this.llBottom = llBottom;
    }
    @NonNull
    public static AgreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil and forwards to the four-argument
        // overload with the same parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AgreeActivityBinding)inflateInternal(inflater, R.layout.agree_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AgreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgreeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the returned root is detached until
        // the caller places it.
        return (AgreeActivityBinding)inflateInternal(inflater, R.layout.agree_activity, null, false, component);
    }
    public static AgreeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgreeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating. The layout id selects the binding
        // class, and the cast expects agree_activity.
        return (AgreeActivityBinding)bind(component, view, R.layout.agree_activity);
    }
}
