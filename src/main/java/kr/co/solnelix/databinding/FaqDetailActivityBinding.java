/*
 * Holds the five views of faq_detail_activity: a TopLayout, three TextViewYJH fields and a
 * ViewPager. Instances come only through the static factories, which pass
 * R.layout.faq_detail_activity to the library's inflateInternal or bind and cast the result to
 * this type. The shorter overloads supply the default component first. The concrete subclass finds
 * and casts the views, then calls the protected constructor, which stores them in declaration
 * order.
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
 * Base type for faq_detail_activity. Its views are final fields, set once at construction.
 */
public abstract class FaqDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.layout.TopLayout topLayout;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvContent;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDate;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpImage;

    /**
     * The parameters arrive in the order the subclass reads them from its mapped array, slots 1 to
     * 5.
     */
    protected FaqDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.layout.TopLayout topLayout
        , kr.co.solnelix.util.view.TextViewYJH tvContent
        , kr.co.solnelix.util.view.TextViewYJH tvDate
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        , androidx.viewpager.widget.ViewPager vpImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.vpImage = vpImage;
    }
    /**
     * root may be null; with attachToRoot true, the inflated tree is added to root as part of
     * inflation.
     */
    @NonNull
    public static FaqDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FaqDetailActivityBinding)inflateInternal(inflater, R.layout.faq_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static FaqDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FaqDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with a null parent and no attaching, so the caller
        // must add the returned root to a container.
        return (FaqDetailActivityBinding)inflateInternal(inflater, R.layout.faq_detail_activity, null, false, component);
    }
    /**
     * Wraps a view tree that was inflated elsewhere, without inflating it again, using the default
     * component.
     */
    public static FaqDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FaqDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FaqDetailActivityBinding)bind(component, view, R.layout.faq_detail_activity);
    }
}
