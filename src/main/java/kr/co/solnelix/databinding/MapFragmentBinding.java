/*
 * Declares the typed view handles for map_fragment and the static ways to get a binding for it.
 * The inflate overloads build a new tree through inflateInternal with R.layout.map_fragment. The
 * bind overloads wrap an existing tree through ViewDataBinding.bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The eighteen view fields, from
 * zoom buttons to the sliding root panel, are set only by the protected constructor and never
 * reassigned.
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
 * Base type for map_fragment. Its views are final fields, set once at construction.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {
    /**
     * filterLayout, topLayout1 and topLayout2 are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View filterLayout;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivRefresh;
    @NonNull
    public final android.widget.ImageView ivType;
    /**
     * There are two separate pairs of zoom buttons, ivZoomIn/ivZoomOut and
     * ivZoomInBottom/ivZoomOutBottom. Visibility or listeners set on one pair do not reach the
     * other.
     */
    @NonNull
    public final android.widget.ImageView ivZoomIn;
    @NonNull
    public final android.widget.ImageView ivZoomInBottom;
    @NonNull
    public final android.widget.ImageView ivZoomOut;
    @NonNull
    public final android.widget.ImageView ivZoomOutBottom;
    @NonNull
    public final android.widget.LinearLayout llFilter;
    @NonNull
    public final kr.co.solnelix.map.MapSettingLayout llFilterSetting;
    @NonNull
    public final kr.co.solnelix.map.list.MapListLayout llList;
    @NonNull
    public final kr.co.solnelix.map.MapParkInfoLayout llParkInfo;
    /**
     * Here llRoot is a SlidingUpPanelLayout from the com.sothree library, not a LinearLayout. Any
     * panel behavior therefore goes through that type's own API.
     */
    @NonNull
    public final com.sothree.slidinguppanel.SlidingUpPanelLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout llTransition;
    @NonNull
    public final android.view.View topLayout1;
    @NonNull
    public final android.view.View topLayout2;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvFilter;

    /**
     * Eighteen views are assigned by position. The caller must pass them in exactly this order.
     * Many parameters share a type, such as the seven ImageViews, so a swap would still compile
     * and silently put a view under the wrong name.
     */
    protected MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View filterLayout
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivRefresh
        , android.widget.ImageView ivType
        , android.widget.ImageView ivZoomIn
        , android.widget.ImageView ivZoomInBottom
        , android.widget.ImageView ivZoomOut
        , android.widget.ImageView ivZoomOutBottom
        , android.widget.LinearLayout llFilter
        , kr.co.solnelix.map.MapSettingLayout llFilterSetting
        , kr.co.solnelix.map.list.MapListLayout llList
        , kr.co.solnelix.map.MapParkInfoLayout llParkInfo
        , com.sothree.slidinguppanel.SlidingUpPanelLayout llRoot
        , android.widget.LinearLayout llTransition
        , android.view.View topLayout1
        , android.view.View topLayout2
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        , kr.co.solnelix.util.view.TextViewYJH tvFilter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.ivLocation = ivLocation;
        this.ivRefresh = ivRefresh;
        this.ivType = ivType;
        this.ivZoomIn = ivZoomIn;
        this.ivZoomInBottom = ivZoomInBottom;
        this.ivZoomOut = ivZoomOut;
        this.ivZoomOutBottom = ivZoomOutBottom;
        this.llFilter = llFilter;
        this.llFilterSetting = llFilterSetting;
        this.llList = llList;
        this.llParkInfo = llParkInfo;
        this.llRoot = llRoot;
        this.llTransition = llTransition;
        this.topLayout1 = topLayout1;
        this.topLayout2 = topLayout2;
        this.tvAddress = tvAddress;
        this.tvFilter = tvFilter;
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag pass through unchanged. With attachToRoot true, the tree is
        // added to root, and the binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MapFragmentBinding)inflateInternal(inflater, R.layout.map_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MapFragmentBinding)inflateInternal(inflater, R.layout.map_fragment, null, false, component);
    }
    public static MapFragmentBinding bind(@NonNull View view) {
        // Uses the default component, as the shorter inflate overloads do. Unlike inflate, its
        // return carries no @NonNull mark.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MapFragmentBinding)bind(component, view, R.layout.map_fragment);
    }
}
