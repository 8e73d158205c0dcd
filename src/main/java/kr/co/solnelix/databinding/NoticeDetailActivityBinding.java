/*
 * Abstract binding for R.layout.notice_detail_activity that gives direct access to the top bar and
 * to the title, date and content text views. The static inflate overloads create the views through
 * inflateInternal and cast the result, while bind attaches to a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class NoticeDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.layout.TopLayout topLayout;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvContent;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDate;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;
    /**
     * The text view parameters share one type, so callers must pass them in this exact order:
     * tvContent, then tvDate, then tvTitle. A swap still compiles but wires the wrong view.
     */
    protected NoticeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.layout.TopLayout topLayout
        , kr.co.solnelix.util.view.TextViewYJH tvContent
        , kr.co.solnelix.util.view.TextViewYJH tvDate
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters, and the new view is
        // not added to it.
        return (NoticeDetailActivityBinding)inflateInternal(inflater, R.layout.notice_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NoticeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the XML root's layout parameters have nothing to resolve
        // against.
        return (NoticeDetailActivityBinding)inflateInternal(inflater, R.layout.notice_detail_activity, null, false, component);
    }
    public static NoticeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NoticeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of a notice_detail_activity inflation.
        return (NoticeDetailActivityBinding)bind(component, view, R.layout.notice_detail_activity);
    }
}
