/*
 * Exposes the six views of navi_dialog as typed fields: the View LGInfo, four LinearLayouts
 * llNavi1 to llNavi4, and the TextViewYJH tvOk. The static inflate and bind overloads resolve
 * R.layout.navi_dialog through ViewDataBinding and cast to this type. The component-free versions
 * pass DataBindingUtil's default component to the deprecated ones.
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
 * Base type for navi_dialog. Its views are final fields, set once at construction.
 */
public abstract class NaviDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View LGInfo;
    @NonNull
    public final android.widget.LinearLayout llNavi1;
    @NonNull
    public final android.widget.LinearLayout llNavi2;
    @NonNull
    public final android.widget.LinearLayout llNavi3;
    @NonNull
    public final android.widget.LinearLayout llNavi4;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvOk;

    /**
     * Fields take the arguments by position; the four LinearLayouts share a type, so passing them
     * out of order would compile and swap llNavi1 to llNavi4.
     */
    protected NaviDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View LGInfo
        , android.widget.LinearLayout llNavi1
        , android.widget.LinearLayout llNavi2
        , android.widget.LinearLayout llNavi3
        , android.widget.LinearLayout llNavi4
        , kr.co.solnelix.util.view.TextViewYJH tvOk
        ) {
        // _localFieldCount reaches the base class unchanged; NaviDialogBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.LGInfo = LGInfo;
        this.llNavi1 = llNavi1;
        this.llNavi2 = llNavi2;
        this.llNavi3 = llNavi3;
        this.llNavi4 = llNavi4;
        this.tvOk = tvOk;
    }
    @NonNull
    public static NaviDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NaviDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NaviDialogBinding)inflateInternal(inflater, R.layout.navi_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static NaviDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NaviDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equal to a null root with attachToRoot false, so XML root layout parameters are not
        // resolved against a parent.
        return (NaviDialogBinding)inflateInternal(inflater, R.layout.navi_dialog, null, false, component);
    }
    public static NaviDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated navi_dialog view without inflating again.
     */
    @Deprecated
    public static NaviDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (NaviDialogBinding)bind(component, view, R.layout.navi_dialog);
    }
}
