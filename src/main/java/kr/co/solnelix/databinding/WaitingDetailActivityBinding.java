/*
 * Gives typed access to seven views of the waiting_detail_activity layout: an icon and an image
 * view, a list and a no-data LinearLayout, and address, description and parking lot name text
 * views. Static factories produce the binding. inflate creates a new tree from
 * R.layout.waiting_detail_activity, and bind wraps a tree already built from it. Overloads lacking
 * a component argument supply the library default and delegate to the deprecated overloads, which
 * call the base class and cast its result to this type.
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
 * Base type for waiting_detail_activity. Its views are final fields, set once at construction.
 */
public abstract class WaitingDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDescription;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;

    /**
     * Called from the subclass with the seven views already located. Arguments must come in the
     * same order as the fields, since all but the two LinearLayouts and the two image views share
     * one type and a swap would compile silently.
     */
    protected WaitingDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llList
        , android.widget.LinearLayout llNoData
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        , kr.co.solnelix.util.view.TextViewYJH tvDescription
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.llList = llList;
        this.llNoData = llNoData;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvParkingLotName = tvParkingLotName;
    }
    /**
     * attachToRoot true adds the tree to root. False uses root only for layout parameters and
     * leaves adding the view to the caller.
     */
    @NonNull
    public static WaitingDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WaitingDetailActivityBinding)inflateInternal(inflater, R.layout.waiting_detail_activity, root, attachToRoot, component);
    }
    /**
     * Parentless inflation: null root and attachToRoot false, with the default component.
     */
    @NonNull
    public static WaitingDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WaitingDetailActivityBinding)inflateInternal(inflater, R.layout.waiting_detail_activity, null, false, component);
    }
    /**
     * For a view tree already inflated from waiting_detail_activity; supplies the default
     * component.
     */
    public static WaitingDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind call receives the layout id so it can match the view to this layout's binding.
     */
    @Deprecated
    public static WaitingDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WaitingDetailActivityBinding)bind(component, view, R.layout.waiting_detail_activity);
    }
}
