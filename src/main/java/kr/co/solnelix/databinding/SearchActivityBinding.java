/*
 * Exposes the fifteen id-bearing views of the search_activity layout as final, typed fields: two
 * AppCompatCheckBox views, an EditTextYJH, five LinearLayout containers, a ViewFlipper, a
 * RecyclerView and five TextViewYJH labels. Instances come from the static inflate overloads,
 * which inflate R.layout.search_activity, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which call inflateInternal or ViewDataBinding.bind. The concrete
 * subclass resolves the views and hands them to the protected constructor.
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
 * Base type for search_activity. Its views are final fields, set once at construction.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAccuracy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbDistance;
    @NonNull
    public final kr.co.solnelix.util.view.EditTextYJH etSearch;
    @NonNull
    public final android.widget.LinearLayout llAccuracy;
    @NonNull
    public final android.widget.LinearLayout llDelete;
    @NonNull
    public final android.widget.LinearLayout llDistance;
    /**
     * Typed as ViewFlipper, unlike the other ll fields, which are LinearLayout.
     */
    @NonNull
    public final android.widget.ViewFlipper llFlipper;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvResult;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvAccuracy;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDistance;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvKeyword;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMore;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvNoData;

    /**
     * Parameters run in the same order as bindings[1] to bindings[15] in the subclass. Several
     * share a type (five LinearLayout, five TextViewYJH, two checkboxes), so a misordered argument
     * still compiles but binds the wrong view.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbAccuracy
        , androidx.appcompat.widget.AppCompatCheckBox cbDistance
        , kr.co.solnelix.util.view.EditTextYJH etSearch
        , android.widget.LinearLayout llAccuracy
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llDistance
        , android.widget.ViewFlipper llFlipper
        , android.widget.LinearLayout llMore
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvResult
        , kr.co.solnelix.util.view.TextViewYJH tvAccuracy
        , kr.co.solnelix.util.view.TextViewYJH tvDistance
        , kr.co.solnelix.util.view.TextViewYJH tvKeyword
        , kr.co.solnelix.util.view.TextViewYJH tvMore
        , kr.co.solnelix.util.view.TextViewYJH tvNoData
        ) {
        // Only stores the views; _localFieldCount tells the superclass how many observed fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAccuracy = cbAccuracy;
        this.cbDistance = cbDistance;
        this.etSearch = etSearch;
        this.llAccuracy = llAccuracy;
        this.llDelete = llDelete;
        this.llDistance = llDistance;
        this.llFlipper = llFlipper;
        this.llMore = llMore;
        this.llSearch = llSearch;
        this.rvResult = rvResult;
        this.tvAccuracy = tvAccuracy;
        this.tvDistance = tvDistance;
        this.tvKeyword = tvKeyword;
        this.tvMore = tvMore;
        this.tvNoData = tvNoData;
    }
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. With a null root, the
        // top view's layout parameters are not applied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchActivityBinding)inflateInternal(inflater, R.layout.search_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchActivityBinding)inflateInternal(inflater, R.layout.search_activity, null, false, component);
    }
    public static SearchActivityBinding bind(@NonNull View view) {
        // The view must come from R.layout.search_activity, because the binding is resolved by
        // that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
    }
}
