/*
 * Exposes the arrow image and the two text views of complete_item as public final fields and
 * provides static inflate and bind entry points for R.layout.complete_item. Each short overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes an Object component. That overload calls the ViewDataBinding helper and casts its result
 * to this type.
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
 * Base type for complete_item. Its views are final fields, set once at construction.
 */
public abstract class CompleteItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDate;

    /**
     * ivArrow is an ImageView while the other two are TextViewYJH, so the parameter types catch a
     * swap between the image and a text view but not one between tvParkingLotName and tvDate.
     */
    protected CompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        , kr.co.solnelix.util.view.TextViewYJH tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvParkingLotName = tvParkingLotName;
        this.tvDate = tvDate;
    }
    @NonNull
    public static CompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return (CompleteItemBinding)inflateInternal(inflater, R.layout.complete_item, root, attachToRoot, component);
    }
    @NonNull
    public static CompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CompleteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CompleteItemBinding)inflateInternal(inflater, R.layout.complete_item, null, false, component);
    }
    public static CompleteItemBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CompleteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompleteItemBinding)bind(component, view, R.layout.complete_item);
    }
}
