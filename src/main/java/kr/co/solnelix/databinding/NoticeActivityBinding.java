/*
 * Abstract binding for R.layout.notice_activity that exposes its no-data view, list and top bar as
 * final fields, set once in the constructor. The inflate overloads build the view tree through
 * inflateInternal and cast the result, while bind wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class NoticeActivityBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.layout.NoDataLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final kr.co.solnelix.layout.TopLayout topLayout;
    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * NoticeActivityBindingImpl passes 0.
     */
    protected NoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.layout.NoDataLayout llNoData
        , androidx.recyclerview.widget.RecyclerView rvList
        , kr.co.solnelix.layout.TopLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvList = rvList;
        this.topLayout = topLayout;
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return (NoticeActivityBinding)inflateInternal(inflater, R.layout.notice_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the XML root's layout parameters are not applied to any
        // container.
        return (NoticeActivityBinding)inflateInternal(inflater, R.layout.notice_activity, null, false, component);
    }
    public static NoticeActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from a notice_activity inflation; the cast holds because the binding
        // for that layout id is this type.
        return (NoticeActivityBinding)bind(component, view, R.layout.notice_activity);
    }
}
