/*
 * Gives typed access to the five TextViewYJH views of waiting_result_activity: tvCarNumber,
 * tvGoMain, tvMonth, tvParkingLotName and tvWaitNumber. The fields are set once, by the protected
 * constructor, with views a concrete subclass has already cast. The inflate overloads create the
 * layout's tree along with the binding, while bind wraps an existing tree. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate.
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
 * Base type for waiting_result_activity. Its views are final fields, set once at construction.
 */
public abstract class WaitingResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCarNumber;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvGoMain;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonth;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWaitNumber;

    /**
     * All five parameters share one type, so only their order decides which field gets which view.
     */
    protected WaitingResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH tvCarNumber
        , kr.co.solnelix.util.view.TextViewYJH tvGoMain
        , kr.co.solnelix.util.view.TextViewYJH tvMonth
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        , kr.co.solnelix.util.view.TextViewYJH tvWaitNumber
        ) {
        // The base constructor runs first with the component, root and local field count, and the
        // fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarNumber = tvCarNumber;
        this.tvGoMain = tvGoMain;
        this.tvMonth = tvMonth;
        this.tvParkingLotName = tvParkingLotName;
        this.tvWaitNumber = tvWaitNumber;
    }
    @NonNull
    public static WaitingResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so non-deprecated callers never handle it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.waiting_result_activity and returns its binding. The parent is used
        // for layout params, and the tree is attached to it only when attachToRoot is true.
        return (WaitingResultActivityBinding)inflateInternal(inflater, R.layout.waiting_result_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WaitingResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned detached, and the caller must add it to a
        // container or set it as content.
        return (WaitingResultActivityBinding)inflateInternal(inflater, R.layout.waiting_result_activity, null, false, component);
    }
    public static WaitingResultActivityBinding bind(@NonNull View view) {
        // Binds an existing tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed to waiting_result_activity, so the view should be the root of
        // that layout.
        return (WaitingResultActivityBinding)bind(component, view, R.layout.waiting_result_activity);
    }
}
