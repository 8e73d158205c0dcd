/*
 * Declares the six text views of cancel_child_item and the static factories for inflating that
 * layout or binding an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.cancel_child_item and cast the result to this type.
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
 * Base type for cancel_child_item. Its views are final fields, set once at construction.
 */
public abstract class CancelChildItemBinding extends ViewDataBinding {
    /**
     * All six fields share the TextViewYJH type and are filled by position from the constructor
     * arguments.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCarNumber;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPeriod;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCancelDate;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCancelPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTicket;

    /**
     * Because every view parameter has the same type, passing them in the wrong order would still
     * compile and quietly put each view in the wrong field. The subclass must follow this
     * parameter order exactly.
     */
    protected CancelChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvCarNumber
        , kr.co.solnelix.util.view.TextViewYJH tvMonthName
        , kr.co.solnelix.util.view.TextViewYJH tvPeriod
        , kr.co.solnelix.util.view.TextViewYJH tvCancelDate
        , kr.co.solnelix.util.view.TextViewYJH tvCancelPrice
        , kr.co.solnelix.util.view.TextViewYJH tvTicket
        ) {
        // The base constructor gets the local field count before any view field is set; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvMonthName = tvMonthName;
        this.tvPeriod = tvPeriod;
        this.tvCancelDate = tvCancelDate;
        this.tvCancelPrice = tvCancelPrice;
        this.tvTicket = tvTicket;
    }
    @NonNull
    public static CancelChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the tree is added to root. Otherwise root, if given, only
        // supplies layout parameters.
        return (CancelChildItemBinding)inflateInternal(inflater, R.layout.cancel_child_item, root, attachToRoot, component);
    }
    @NonNull
    public static CancelChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CancelChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view whose layout_ attributes are
        // not resolved against a parent.
        return (CancelChildItemBinding)inflateInternal(inflater, R.layout.cancel_child_item, null, false, component);
    }
    public static CancelChildItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CancelChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that already exists, without inflating again.
        return (CancelChildItemBinding)bind(component, view, R.layout.cancel_child_item);
    }
}
