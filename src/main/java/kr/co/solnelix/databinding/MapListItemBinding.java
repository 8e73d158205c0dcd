/*
 * Holds typed handles to the map_list_item views and the static entry points that create them. The
 * inflate overloads go through ViewDataBinding.inflateInternal with R.layout.map_list_item, while
 * the bind overloads wrap a view that is already inflated. The calls without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated component variants,
 * which do the work. Each result is cast to MapListItemBinding, so a layout mapped to another
 * binding type would fail with ClassCastException.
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
 * Base type for map_list_item. Its views are final fields, set once at construction.
 */
public abstract class MapListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout guideRoadLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivPark;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH ivParkingLotName;
    @NonNull
    public final android.widget.RelativeLayout parkNameAndStatusLayout;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH skParkName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCntTitle;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCount;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDistance;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkStatus;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvUsableCount;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvUsableTitle;
    @NonNull
    public final android.widget.LinearLayout usableCntLayout;

    /**
     * Views are matched to fields by argument position, not by name, so a subclass must pass them
     * in exactly this order; two same-typed arguments swapped would compile and silently swap
     * fields.
     */
    protected MapListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout guideRoadLayout
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivPark
        , kr.co.solnelix.util.view.TextViewYJH ivParkingLotName
        , android.widget.RelativeLayout parkNameAndStatusLayout
        , android.widget.LinearLayout priceLayout
        , kr.co.solnelix.util.view.TextViewYJH skParkName
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        , kr.co.solnelix.util.view.TextViewYJH tvCntTitle
        , kr.co.solnelix.util.view.TextViewYJH tvCount
        , kr.co.solnelix.util.view.TextViewYJH tvDistance
        , kr.co.solnelix.util.view.TextViewYJH tvParkStatus
        , kr.co.solnelix.util.view.TextViewYJH tvPrice
        , kr.co.solnelix.util.view.TextViewYJH tvUsableCount
        , kr.co.solnelix.util.view.TextViewYJH tvUsableTitle
        , android.widget.LinearLayout usableCntLayout
        ) {
        // The base constructor records the component, root and count of observable fields before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideRoadLayout = guideRoadLayout;
        this.ivIcon = ivIcon;
        this.ivPark = ivPark;
        this.ivParkingLotName = ivParkingLotName;
        this.parkNameAndStatusLayout = parkNameAndStatusLayout;
        this.priceLayout = priceLayout;
        this.skParkName = skParkName;
        this.tvAddress = tvAddress;
        this.tvCntTitle = tvCntTitle;
        this.tvCount = tvCount;
        this.tvDistance = tvDistance;
        this.tvParkStatus = tvParkStatus;
        this.tvPrice = tvPrice;
        this.tvUsableCount = tvUsableCount;
        this.tvUsableTitle = tvUsableTitle;
        this.usableCntLayout = usableCntLayout;
    }
    /**
     * With a non-null root and attachToRoot false the root only supplies layout parameters; with
     * attachToRoot true the new view is also added to it.
     */
    @NonNull
    public static MapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MapListItemBinding)inflateInternal(inflater, R.layout.map_list_item, root, attachToRoot, component);
    }
    /**
     * Without a parent, layout parameters on the XML root are not resolved against one; this
     * equals passing a null root and false, as the overload below does.
     */
    @NonNull
    public static MapListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MapListItemBinding)inflateInternal(inflater, R.layout.map_list_item, null, false, component);
    }
    /**
     * Use for a view already inflated from map_list_item instead of inflating a new one.
     */
    public static MapListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for the view.
        return (MapListItemBinding)bind(component, view, R.layout.map_list_item);
    }
}
