/*
 * Gives typed access to three views of the qna_activity layout: an empty-state text view, a
 * RecyclerView and a TopLayout. It also holds the static inflate and bind entry points. Each
 * overload ends in a library call keyed by R.layout.qna_activity, which returns the concrete
 * subclass, and that subclass fills the public final fields once through the protected
 * constructor.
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
 * Base type for qna_activity. Its views are final fields, set once at construction.
 */
public abstract class QnaActivityBinding extends ViewDataBinding {
    /**
     * noData and rvList are separate views, so which one shows for an empty list is left to the
     * caller.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH noData;
    /**
     * The RecyclerView is exposed without an adapter or layout manager, and both have to be set by
     * the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final kr.co.solnelix.layout.TopLayout topLayout;

    /**
     * The subclass passes the views in the order noData, rvList, topLayout, and they are assigned
     * to the fields in that same order.
     */
    protected QnaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.util.view.TextViewYJH noData
        , androidx.recyclerview.widget.RecyclerView rvList
        , kr.co.solnelix.layout.TopLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noData = noData;
        this.rvList = rvList;
        this.topLayout = topLayout;
    }
    @NonNull
    public static QnaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QnaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout params; with true, the
        // inflated view is also added to root.
        return (QnaActivityBinding)inflateInternal(inflater, R.layout.qna_activity, root, attachToRoot, component);
    }
    @NonNull
    public static QnaActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QnaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned root must be added to a container by the
        // caller.
        return (QnaActivityBinding)inflateInternal(inflater, R.layout.qna_activity, null, false, component);
    }
    public static QnaActivityBinding bind(@NonNull View view) {
        // view must be the root of an inflated qna_activity layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QnaActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.qna_activity to a subclass of this type.
        return (QnaActivityBinding)bind(component, view, R.layout.qna_activity);
    }
}
