/*
 * Exposes the five views of detail_section_layout as public fields: three LinearLayouts, a
 * TextViewYJH and a ViewPager. Callers get an instance through inflate, which creates the view
 * tree from R.layout.detail_section_layout, or through bind, which wraps a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * its sibling. The protected constructor only stores the views, so all lookup and type checks
 * happen in the subclass before it is called.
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
 * Base type for detail_section_layout. Its views are final fields, set once at construction.
 */
public abstract class DetailSectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llRefresh;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDate;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSection;

    protected DetailSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLeft
        , android.widget.LinearLayout llRefresh
        , android.widget.LinearLayout llRight
        , kr.co.solnelix.util.view.TextViewYJH tvDate
        , androidx.viewpager.widget.ViewPager vpSection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llRefresh = llRefresh;
        this.llRight = llRight;
        this.tvDate = tvDate;
        this.vpSection = vpSection;
    }
    @NonNull
    public static DetailSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater resolve the root's layout
        // parameters against that parent without adding the root to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailSectionLayoutBinding)inflateInternal(inflater, R.layout.detail_section_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DetailSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailSectionLayoutBinding)inflateInternal(inflater, R.layout.detail_section_layout, null, false, component);
    }
    public static DetailSectionLayoutBinding bind(@NonNull View view) {
        // The layout id handed to the library is fixed, so the view passed here must be the root
        // of an inflated detail_section_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailSectionLayoutBinding)bind(component, view, R.layout.detail_section_layout);
    }
}
