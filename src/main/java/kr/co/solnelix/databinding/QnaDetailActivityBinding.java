/*
 * Exposes typed, non-null references to the views of R.layout.qna_detail_activity and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin calls ViewDataBinding.inflateInternal or bind
 * with the fixed layout id, so every path ends with the data binding library building the concrete
 * subclass. The subclass finds the views and hands them to the protected constructor, which stores
 * each one once in a public final field. Callers then work on the views directly, since the class
 * declares no binding variables.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

@SuppressWarnings("unchecked")
public abstract class QnaDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TopLayout topLayout;
    @NonNull
    public final TextViewYJH tvAnswer;
    @NonNull
    public final TextViewYJH tvAnswerContent;
    @NonNull
    public final TextViewYJH tvAnswerDate;
    @NonNull
    public final TextViewYJH tvContent;
    @NonNull
    public final TextViewYJH tvDate;
    @NonNull
    public final TextViewYJH tvName;
    @NonNull
    public final LinearLayout tvPrivate;
    @NonNull
    public final TextViewYJH tvTitle1;
    @NonNull
    public final TextViewYJH tvTitle2;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments must
     * arrive in exactly this order, because the subclass passes its array slots positionally.
     */
    protected QnaDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TopLayout topLayout, TextViewYJH tvAnswer, TextViewYJH tvAnswerContent,
            TextViewYJH tvAnswerDate, TextViewYJH tvContent, TextViewYJH tvDate, TextViewYJH tvName,
            LinearLayout tvPrivate, TextViewYJH tvTitle1, TextViewYJH tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.tvAnswer = tvAnswer;
        this.tvAnswerContent = tvAnswerContent;
        this.tvAnswerDate = tvAnswerDate;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPrivate = tvPrivate;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters to the inflated
     * tree. With true, the tree is also added to root.
     */
    @NonNull
    public static QnaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the caller never chooses the layout; the returned object
        // is whatever binding the library maps to that id.
        return ViewDataBinding.<QnaDetailActivityBinding>inflateInternal(inflater, R.layout.qna_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static QnaDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout parameters and is not
        // attached to anything; the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QnaDetailActivityBinding>inflateInternal(inflater, R.layout.qna_detail_activity, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.qna_detail_activity, because the layout id
     * forwarded is fixed rather than read from the view.
     */
    @NonNull
    public static QnaDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the binding the library creates for this layout id is a
        // subclass of this type.
        return (QnaDetailActivityBinding)bind(component, view, R.layout.qna_detail_activity);
    }
}
