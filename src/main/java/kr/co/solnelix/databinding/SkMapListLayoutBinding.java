/*
 * Exposes the four id-bearing views of the sk_map_list_layout layout: the llNoData container,
 * refreshIcon, the rvParkingLot RecyclerView and the tvCheckCountTime label. The static inflate
 * overloads inflate R.layout.sk_map_list_layout, and bind wraps a view already inflated from it.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which call inflateInternal or ViewDataBinding.bind. A concrete subclass passes the
 * resolved views to the protected constructor.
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
 * Base type for sk_map_list_layout. Its views are final fields, set once at construction.
 */
public abstract class SkMapListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.widget.ImageView refreshIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParkingLot;
    /**
     * A plain android.widget.TextView, not TextViewYJH.
     */
    @NonNull
    public final android.widget.TextView tvCheckCountTime;

    /**
     * Each parameter has a different type, so an argument passed out of order fails to compile.
     */
    protected SkMapListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNoData
        , android.widget.ImageView refreshIcon
        , androidx.recyclerview.widget.RecyclerView rvParkingLot
        , android.widget.TextView tvCheckCountTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.refreshIcon = refreshIcon;
        this.rvParkingLot = rvParkingLot;
        this.tvCheckCountTime = tvCheckCountTime;
    }
    @NonNull
    public static SkMapListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkMapListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SkMapListLayoutBinding)inflateInternal(inflater, R.layout.sk_map_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SkMapListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SkMapListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SkMapListLayoutBinding)inflateInternal(inflater, R.layout.sk_map_list_layout, null, false, component);
    }
    public static SkMapListLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an sk_map_list_layout inflation, because the binding is
        // resolved by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SkMapListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkMapListLayoutBinding)bind(component, view, R.layout.sk_map_list_layout);
    }
}
