/*
 * Gives typed, non-null access to the input views of R.layout.qna_write_activity: two EditTextYJH
 * fields, a check box, its surrounding LinearLayout, and the top and bottom layouts. Static
 * factories either inflate the layout or bind an existing view. The overloads that take no
 * component forward DataBindingUtil.getDefaultComponent() to deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id. The library's concrete
 * subclass resolves the views and passes them to the protected constructor, which assigns each
 * public final field once; reading the entered text or check state is done through these fields.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.EditTextYJH;

@SuppressWarnings("unchecked")
public abstract class QnaWriteActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbPrivate;
    @NonNull
    public final EditTextYJH etContent;
    @NonNull
    public final EditTextYJH etTitle;
    @NonNull
    public final BottomButtonLayout llBottom;
    @NonNull
    public final LinearLayout llPrivate;
    @NonNull
    public final TopLayout topLayout;

    /**
     * The six view parameters must stay in the order the subclass passes its array slots, or
     * fields receive the wrong views.
     */
    protected QnaWriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbPrivate, EditTextYJH etContent, EditTextYJH etTitle,
            BottomButtonLayout llBottom, LinearLayout llPrivate, TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivate = cbPrivate;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.llBottom = llBottom;
        this.llPrivate = llPrivate;
        this.topLayout = topLayout;
    }

    /**
     * A non-null root with attachToRoot false lends layout parameters only; true also adds the
     * inflated tree to root.
     */
    @NonNull
    public static QnaWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result always describes R.layout.qna_write_activity.
        return ViewDataBinding.<QnaWriteActivityBinding>inflateInternal(inflater, R.layout.qna_write_activity, root, attachToRoot, component);
    }

    @NonNull
    public static QnaWriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach getRoot() to a window or
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaWriteActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QnaWriteActivityBinding>inflateInternal(inflater, R.layout.qna_write_activity, null, false, component);
    }

    /**
     * The view must already hold the R.layout.qna_write_activity hierarchy, because the layout id
     * forwarded is constant.
     */
    @NonNull
    public static QnaWriteActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaWriteActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only while the library maps this layout id to a subclass of this type.
        return (QnaWriteActivityBinding)bind(component, view, R.layout.qna_write_activity);
    }
}
