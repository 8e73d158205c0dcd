/*
 * Declares the typed view handles for koreanair_car_add_activity and the static ways to obtain a
 * binding for that layout. The inflate overloads create a new view tree through inflateInternal
 * with R.layout.koreanair_car_add_activity. The bind overloads attach to a tree that already
 * exists, through ViewDataBinding.bind with the same id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The twelve view fields are filled
 * only by the protected constructor, which KoreanairCarAddActivityBindingImpl calls with the views
 * it found.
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
 * Base type for koreanair_car_add_activity. Its views are final fields, set once at construction.
 */
public abstract class KoreanairCarAddActivityBinding extends ViewDataBinding {
    /**
     * cancel, koreanairAddInfoBtn, koreanairInfoSearchBtn and modify are typed as plain View. Only
     * View methods are reachable through them without a cast.
     */
    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH carNumberDelete;
    @NonNull
    public final android.view.View koreanairAddInfoBtn;
    @NonNull
    public final android.view.View koreanairInfoSearchBtn;
    @NonNull
    public final kr.co.solnelix.layout.BottomButtonLayout llBottom;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llCarNumber;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final kr.co.solnelix.layout.InputTextLayout llType;
    @NonNull
    public final android.view.View modify;
    @NonNull
    public final android.widget.LinearLayout modifyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tvFileList;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvRegisterCarNumber;

    /**
     * The twelve views are assigned in parameter order. KoreanairCarAddActivityBindingImpl
     * supplies them from bindings slots 1 to 12 in that same order. Reordering parameters here
     * without changing that call would store views under the wrong names wherever two share a
     * type.
     */
    protected KoreanairCarAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        , kr.co.solnelix.util.view.TextViewYJH carNumberDelete
        , android.view.View koreanairAddInfoBtn
        , android.view.View koreanairInfoSearchBtn
        , kr.co.solnelix.layout.BottomButtonLayout llBottom
        , kr.co.solnelix.layout.InputTextLayout llCarNumber
        , android.widget.LinearLayout llRoot
        , kr.co.solnelix.layout.InputTextLayout llType
        , android.view.View modify
        , android.widget.LinearLayout modifyLayout
        , androidx.recyclerview.widget.RecyclerView tvFileList
        , kr.co.solnelix.util.view.TextViewYJH tvRegisterCarNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.carNumberDelete = carNumberDelete;
        this.koreanairAddInfoBtn = koreanairAddInfoBtn;
        this.koreanairInfoSearchBtn = koreanairInfoSearchBtn;
        this.llBottom = llBottom;
        this.llCarNumber = llCarNumber;
        this.llRoot = llRoot;
        this.llType = llType;
        this.modify = modify;
        this.modifyLayout = modifyLayout;
        this.tvFileList = tvFileList;
        this.tvRegisterCarNumber = tvRegisterCarNumber;
    }
    /**
     * The parent and attach flag pass through unchanged. With attachToRoot true, the tree is added
     * to root, and the binding is returned either way.
     */
    @NonNull
    public static KoreanairCarAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KoreanairCarAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (KoreanairCarAddActivityBinding)inflateInternal(inflater, R.layout.koreanair_car_add_activity, root, attachToRoot, component);
    }
    @NonNull
    public static KoreanairCarAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KoreanairCarAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (KoreanairCarAddActivityBinding)inflateInternal(inflater, R.layout.koreanair_car_add_activity, null, false, component);
    }
    public static KoreanairCarAddActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static KoreanairCarAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (KoreanairCarAddActivityBinding)bind(component, view, R.layout.koreanair_car_add_activity);
    }
}
