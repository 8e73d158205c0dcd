/*
 * Holds the three views of my_waiting_item, an ImageView and two TextViewYJH, as typed fields and
 * provides the inflate and bind entry points for R.layout.my_waiting_item. Default-component
 * overloads pass DataBindingUtil's default component to the deprecated variants, which call
 * inflateInternal or bind and cast to this type.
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
 * Base type for my_waiting_item. Its views are final fields, set once at construction.
 */
public abstract class MyWaitingItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLabel;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;

    /**
     * Positional: ivArrow, then tvLabel, then tvParkingLotName; the two text views share a type,
     * so swapping them would still compile.
     */
    protected MyWaitingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , kr.co.solnelix.util.view.TextViewYJH tvLabel
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvLabel = tvLabel;
        this.tvParkingLotName = tvParkingLotName;
    }
    @NonNull
    public static MyWaitingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWaitingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MyWaitingItemBinding)inflateInternal(inflater, R.layout.my_waiting_item, root, attachToRoot, component);
    }
    @NonNull
    public static MyWaitingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyWaitingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: equals a null root with attachToRoot false.
        return (MyWaitingItemBinding)inflateInternal(inflater, R.layout.my_waiting_item, null, false, component);
    }
    public static MyWaitingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from my_waiting_item; the cast throws ClassCastException if
     * the returned binding is another type.
     */
    @Deprecated
    public static MyWaitingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyWaitingItemBinding)bind(component, view, R.layout.my_waiting_item);
    }
}
