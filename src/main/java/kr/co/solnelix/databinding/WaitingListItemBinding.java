/*
 * Gives typed access to the four id-carrying views of waiting_list_item: two ImageViews and two
 * TextViewYJH views for the address and the parking lot name. Each field is set once, by the
 * constructor that a concrete subclass calls with views it has already cast. The inflate methods
 * build a new view tree together with its binding, while bind wraps a tree that already exists.
 * Each overload without a component argument forwards to a sibling, passing DataBindingUtil's
 * default component.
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
 * Base type for waiting_list_item. Its views are final fields, set once at construction.
 */
public abstract class WaitingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAddress;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;

    /**
     * The view arguments must arrive in field order. Only the subclass knows where each view sits
     * in its mapped array, so this constructor just stores what it is given.
     */
    protected WaitingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivImage
        , kr.co.solnelix.util.view.TextViewYJH tvAddress
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivImage = ivImage;
        this.tvAddress = tvAddress;
        this.tvParkingLotName = tvParkingLotName;
    }
    @NonNull
    public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers of this overload never touch the
        // deprecated component parameter themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path yields a binding for
        // waiting_list_item. The root is attached to the parent only when attachToRoot is true.
        return (WaitingListItemBinding)inflateInternal(inflater, R.layout.waiting_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new root stays detached and
        // receives no layout params from a container.
        return (WaitingListItemBinding)inflateInternal(inflater, R.layout.waiting_list_item, null, false, component);
    }
    public static WaitingListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of an inflated waiting_list_item tree, because the
        // layout id is fixed to that resource.
        return (WaitingListItemBinding)bind(component, view, R.layout.waiting_list_item);
    }
}
