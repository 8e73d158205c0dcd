/*
 * Declares the seven text views of complete_child_item as public final fields and gives static
 * ways to get an instance. inflate builds a new tree from R.layout.complete_child_item, and bind
 * wraps a view that already exists. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those overloads call the ViewDataBinding helpers and cast the result to this type. The
 * constructor only stores the views its caller passes, in parameter order.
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
 * Base type for complete_child_item. Its views are final fields, set once at construction.
 */
public abstract class CompleteChildItemBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCarNumber;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPeriod;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPayDate;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvConfirm;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTicket;

    /**
     * The views arrive by position and all share one type, so if a caller swaps two arguments the
     * compiler reports nothing; the fields just hold the wrong views.
     */
    protected CompleteChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvCarNumber
        , kr.co.solnelix.util.view.TextViewYJH tvMonthName
        , kr.co.solnelix.util.view.TextViewYJH tvPeriod
        , kr.co.solnelix.util.view.TextViewYJH tvPrice
        , kr.co.solnelix.util.view.TextViewYJH tvPayDate
        , kr.co.solnelix.util.view.TextViewYJH tvConfirm
        , kr.co.solnelix.util.view.TextViewYJH tvTicket
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvMonthName = tvMonthName;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
        this.tvPayDate = tvPayDate;
        this.tvConfirm = tvConfirm;
        this.tvTicket = tvTicket;
    }
    @NonNull
    public static CompleteChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompleteChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CompleteChildItemBinding)inflateInternal(inflater, R.layout.complete_child_item, root, attachToRoot, component);
    }
    @NonNull
    public static CompleteChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompleteChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree comes back detached and is
        // not added to any ViewGroup.
        return (CompleteChildItemBinding)inflateInternal(inflater, R.layout.complete_child_item, null, false, component);
    }
    public static CompleteChildItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompleteChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from R.layout.complete_child_item; a binding of
        // another type here would throw ClassCastException.
        return (CompleteChildItemBinding)bind(component, view, R.layout.complete_child_item);
    }
}
