/*
 * Gives typed access to ten views of the product_buy_activity layout: two spinners, one plain view
 * and seven text views. It also holds the static entry points that create a binding for that
 * layout. Every inflate and bind overload ends in a library call keyed by
 * R.layout.product_buy_activity, and the concrete subclass that call builds hands the views it
 * found to the protected constructor in a fixed order. Callers then read the public final fields
 * directly.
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
 * Base type for product_buy_activity. Its views are final fields, set once at construction.
 */
public abstract class ProductBuyActivityBinding extends ViewDataBinding {
    /**
     * Both spinners are exposed as plain Spinner, so the caller supplies any adapter and selection
     * listener.
     */
    @NonNull
    public final android.widget.Spinner carNumberSpinner;
    @NonNull
    public final android.widget.Spinner productSpinner;
    /**
     * Typed only as View, so anything more specific than View methods needs a cast by the caller.
     */
    @NonNull
    public final android.view.View reduction;
    /**
     * tvCompanyRank and tvCompanyRankLine are separate views with separate ids, so each one is set
     * on its own.
     */
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCompanyRank;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvCompanyRankLine;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvParkingLotName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPaymentPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvProductDateTime;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvReduceName;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvRequestPayment;

    /**
     * The ten view parameters are assigned one to one to the fields below. The subclass must pass
     * them in exactly this order, because neighbouring TextViewYJH parameters share a type and a
     * swap would not be caught at compile time.
     */
    protected ProductBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Spinner carNumberSpinner
        , android.widget.Spinner productSpinner
        , android.view.View reduction
        , kr.co.solnelix.util.view.TextViewYJH tvCompanyRank
        , kr.co.solnelix.util.view.TextViewYJH tvCompanyRankLine
        , kr.co.solnelix.util.view.TextViewYJH tvParkingLotName
        , kr.co.solnelix.util.view.TextViewYJH tvPaymentPrice
        , kr.co.solnelix.util.view.TextViewYJH tvProductDateTime
        , kr.co.solnelix.util.view.TextViewYJH tvReduceName
        , kr.co.solnelix.util.view.TextViewYJH tvRequestPayment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumberSpinner = carNumberSpinner;
        this.productSpinner = productSpinner;
        this.reduction = reduction;
        this.tvCompanyRank = tvCompanyRank;
        this.tvCompanyRankLine = tvCompanyRankLine;
        this.tvParkingLotName = tvParkingLotName;
        this.tvPaymentPrice = tvPaymentPrice;
        this.tvProductDateTime = tvProductDateTime;
        this.tvReduceName = tvReduceName;
        this.tvRequestPayment = tvRequestPayment;
    }
    @NonNull
    public static ProductBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and hands off to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view joins root; with false, root only lends layout
        // params, and null is allowed.
        return (ProductBuyActivityBinding)inflateInternal(inflater, R.layout.product_buy_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ProductBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component route as above, but through the overload that has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached until the caller adds
        // it to a container.
        return (ProductBuyActivityBinding)inflateInternal(inflater, R.layout.product_buy_activity, null, false, component);
    }
    public static ProductBuyActivityBinding bind(@NonNull View view) {
        // The view must be the root of an inflated product_buy_activity, or the library cannot
        // return a binding of this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductBuyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps R.layout.product_buy_activity to a subclass of this
        // type.
        return (ProductBuyActivityBinding)bind(component, view, R.layout.product_buy_activity);
    }
}
