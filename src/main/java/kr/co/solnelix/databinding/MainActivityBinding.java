/*
 * Declares the typed view handles for main_activity and the static ways to obtain a binding for
 * it. Inflation goes through inflateInternal and binding an existing tree goes through
 * ViewDataBinding.bind, both keyed by R.layout.main_activity. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The seven view fields are set only in the protected
 * constructor, which MainActivityBindingImpl calls with the root DrawerLayout first.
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
 * Base type for main_activity. Its views are final fields, set once at construction.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * dlMain is the layout root itself. MainActivityBindingImpl takes it from slot 0, so it needs
     * no entry in that class's id table.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout dlMain;
    @NonNull
    public final android.widget.ImageView ivTopCenter;
    @NonNull
    public final kr.co.solnelix.gnb.GnbLayout llGnb;
    @NonNull
    public final android.widget.LinearLayout llMenu;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView skIcon;

    /**
     * Seven views are assigned in parameter order: the root DrawerLayout first, then the views
     * from slots 1 to 6.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout dlMain
        , android.widget.ImageView ivTopCenter
        , kr.co.solnelix.gnb.GnbLayout llGnb
        , android.widget.LinearLayout llMenu
        , android.widget.LinearLayout llSearch
        , android.widget.ImageView rightIcon
        , android.widget.ImageView skIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlMain = dlMain;
        this.ivTopCenter = ivTopCenter;
        this.llGnb = llGnb;
        this.llMenu = llMenu;
        this.llSearch = llSearch;
        this.rightIcon = rightIcon;
        this.skIcon = skIcon;
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation. With no parent, the root DrawerLayout's layout_ attributes
        // are not turned into layout params.
        return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }
    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
