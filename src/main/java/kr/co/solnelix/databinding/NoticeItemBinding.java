/*
 * Abstract binding for R.layout.notice_item: one row with a title and a date inside llRoot, which
 * is also the layout's root view. The views are set once in the constructor. The inflate overloads
 * build a new row through inflateInternal, and bind wraps an existing row view.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class NoticeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDate;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;
    /**
     * tvDate and tvTitle share a type, so passing them in swapped order compiles but binds the
     * wrong views.
     */
    protected NoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , kr.co.solnelix.util.view.TextViewYJH tvDate
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the row gets the parent's layout parameters
        // without being added to it.
        return (NoticeItemBinding)inflateInternal(inflater, R.layout.notice_item, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which leaves the root's layout parameters unresolved.
        return (NoticeItemBinding)inflateInternal(inflater, R.layout.notice_item, null, false, component);
    }
    public static NoticeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from notice_item.
        return (NoticeItemBinding)bind(component, view, R.layout.notice_item);
    }
}
