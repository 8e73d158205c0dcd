/*
 * Gives typed access to the six id-carrying views of waiting_map_fragment: ivIcon and ivImage, the
 * llInfo and llSelect LinearLayouts, and the tvAddress and tvParkingLotName text views. A concrete
 * subclass passes these views in already cast, and the final fields never change afterwards. A
 * binding is obtained either by inflating the layout through an inflate overload or by wrapping an
 * existing tree with bind. The overloads that take no component fetch DataBindingUtil's default
 * one and delegate to the form that does.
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
 * Base type for waiting_map_fragment. Its views are final fields, set once at construction.
 */
public abstract class WaitingMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llSelect;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;

    /**
     * The parameter order matches the field order. The subclass relies on this order when it
     * passes its mapped array entries.
     */
    protected WaitingMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llInfo
        , android.widget.LinearLayout llSelect
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.llInfo = llInfo;
        this.llSelect = llSelect;
        this.tvAddress = tvAddress;
        this.tvParkingLotName = tvParkingLotName;
    }
    @NonNull
    public static WaitingMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the form to use from new code.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id ties every inflate result to waiting_map_fragment. The tree joins
        // root only when attachToRoot is true.
        return (WaitingMapFragmentBinding)inflateInternal(inflater, R.layout.waiting_map_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WaitingMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so sizing comes from the layout's own attributes rather than
        // from a container's params.
        return (WaitingMapFragmentBinding)inflateInternal(inflater, R.layout.waiting_map_fragment, null, false, component);
    }
    public static WaitingMapFragmentBinding bind(@NonNull View view) {
        // The view should be the root of a waiting_map_fragment tree, because the binding is
        // looked up for that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WaitingMapFragmentBinding)bind(component, view, R.layout.waiting_map_fragment);
    }
}
