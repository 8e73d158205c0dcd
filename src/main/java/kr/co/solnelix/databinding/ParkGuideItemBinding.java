/*
 * Exposes the views of park_guide_item: an ImageView, five TextViewYJH fields and a LinearLayout
 * named llRoot, plus the static factories for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those pass
 * R.layout.park_guide_item to ViewDataBinding's inflateInternal or bind and cast the result to
 * this class.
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
 * Base type for park_guide_item. Its views are final fields, set once at construction.
 */
public abstract class ParkGuideItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDivision;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTime;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPrice;
    /**
     * llRoot is a view found by its id and is separate from the binding's root; the implementation
     * fills it from slot 7, not slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;

    /**
     * Argument order must match the implementation's casts of bindings[1] through bindings[7];
     * swapping two TextViewYJH arguments still compiles but sends each value to the wrong field.
     */
    protected ParkGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        , kr.co.solnelix.util.view.TextViewYJH tvDivision
        , kr.co.solnelix.util.view.TextViewYJH tvTime
        , kr.co.solnelix.util.view.TextViewYJH tvPrice
        , android.widget.LinearLayout llRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvParkingLotName = tvParkingLotName;
        this.tvAddress = tvAddress;
        this.tvDivision = tvDivision;
        this.tvTime = tvTime;
        this.tvPrice = tvPrice;
        this.llRoot = llRoot;
    }
    @NonNull
    public static ParkGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the row goes into a RecyclerView, pass attachToRoot false, because the RecyclerView
        // attaches the view itself; the parent still supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParkGuideItemBinding)inflateInternal(inflater, R.layout.park_guide_item, root, attachToRoot, component);
    }
    @NonNull
    public static ParkGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params on the XML root are ignored.
        return (ParkGuideItemBinding)inflateInternal(inflater, R.layout.park_guide_item, null, false, component);
    }
    public static ParkGuideItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated park_guide_item view rather than inflating a new one; the cast
        // assumes the view came from this layout.
        return (ParkGuideItemBinding)bind(component, view, R.layout.park_guide_item);
    }
}
