/*
 * Declares five DetailSectionItemLayout views, llSection1 to llSection5, as public final fields of
 * the detail_section_item binding and supplies static factories for R.layout.detail_section_item.
 * inflate builds a new tree and bind wraps an existing one. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call the ViewDataBinding helpers and cast the result.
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
 * Base type for detail_section_item. Its views are final fields, set once at construction.
 */
public abstract class DetailSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection1;
    @NonNull
    public final kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection2;
    @NonNull
    public final kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection3;
    @NonNull
    public final kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection4;
    @NonNull
    public final kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection5;

    /**
     * All five parameters share one type, so the compiler cannot catch two swapped arguments; the
     * order must follow llSection1 to llSection5, as DetailSectionItemBindingImpl passes them from
     * slots 1 to 5.
     */
    protected DetailSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection1
        , kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection2
        , kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection3
        , kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection4
        , kr.co.solnelix.map.detail.section.DetailSectionItemLayout llSection5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSection1 = llSection1;
        this.llSection2 = llSection2;
        this.llSection3 = llSection3;
        this.llSection4 = llSection4;
        this.llSection5 = llSection5;
    }
    @NonNull
    public static DetailSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the tree stays detached.
        return (DetailSectionItemBinding)inflateInternal(inflater, R.layout.detail_section_item, root, attachToRoot, component);
    }
    @NonNull
    public static DetailSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailSectionItemBinding)inflateInternal(inflater, R.layout.detail_section_item, null, false, component);
    }
    public static DetailSectionItemBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil has been given as its default, or null
        // if none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DetailSectionItemBinding)bind(component, view, R.layout.detail_section_item);
    }
}
