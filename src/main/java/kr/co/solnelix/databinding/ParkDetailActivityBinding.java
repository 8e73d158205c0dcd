/*
 * Abstract binding for R.layout.park_detail_activity that holds final references to 22 views.
 * Among them are a ViewPager, an ImageView, a RelativeLayout, three LinearLayouts, the top bar,
 * two custom layouts and 13 TextViewYJH views. All are set once in the constructor and kept for
 * the binding's lifetime. The static inflate overloads create the views through inflateInternal
 * and cast the result, while bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default component.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class ParkDetailActivityBinding extends ViewDataBinding {
    /**
     * The subclass casts its slots to these exact types, so a view of another class under the same
     * id fails with ClassCastException during construction.
     */
    @NonNull
    public final kr.co.solnelix.map.detail.DetailBasicLayout llBasic;
    @NonNull
    public final android.widget.LinearLayout llNotification;
    @NonNull
    public final android.widget.LinearLayout llPurchaseInfo;
    @NonNull
    public final kr.co.solnelix.map.detail.section.DetailSectionLayout llSection;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH priceTitle;
    @NonNull
    public final android.widget.ImageView priceTitleLine;
    @NonNull
    public final android.widget.RelativeLayout rlImage;
    @NonNull
    public final kr.co.solnelix.layout.TopLayout topLayout;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvBasicPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDayPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDetailNotification;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvDetailPurchaseInfo;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvExtraPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvImageNumber1;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvImageNumber2;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvMonthPrice;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvPurchaseInfo;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSaturday;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSunday;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvWeekDay;
    /**
     * Only the pager reference is held here; no adapter or page listener is set in this class.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpImage;
    /**
     * The parameters run in alphabetical field order, not screen order. Thirteen of them share the
     * TextViewYJH type, so two swapped text views still compile and would show content in the
     * wrong place. Keep the subclass's argument list in step with this one whenever a view is
     * added or renamed.
     */
    protected ParkDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.solnelix.map.detail.DetailBasicLayout llBasic
        , android.widget.LinearLayout llNotification
        , android.widget.LinearLayout llPurchaseInfo
        , kr.co.solnelix.map.detail.section.DetailSectionLayout llSection
        , android.widget.LinearLayout priceLayout
        , kr.co.solnelix.util.view.TextViewYJH priceTitle
        , android.widget.ImageView priceTitleLine
        , android.widget.RelativeLayout rlImage
        , kr.co.solnelix.layout.TopLayout topLayout
        , kr.co.solnelix.util.view.TextViewYJH tvBasicPrice
        , kr.co.solnelix.util.view.TextViewYJH tvDayPrice
        , kr.co.solnelix.util.view.TextViewYJH tvDetailNotification
        , kr.co.solnelix.util.view.TextViewYJH tvDetailPurchaseInfo
        , kr.co.solnelix.util.view.TextViewYJH tvExtraPrice
        , kr.co.solnelix.util.view.TextViewYJH tvImageNumber1
        , kr.co.solnelix.util.view.TextViewYJH tvImageNumber2
        , kr.co.solnelix.util.view.TextViewYJH tvMonthPrice
        , kr.co.solnelix.util.view.TextViewYJH tvPurchaseInfo
        , kr.co.solnelix.util.view.TextViewYJH tvSaturday
        , kr.co.solnelix.util.view.TextViewYJH tvSunday
        , kr.co.solnelix.util.view.TextViewYJH tvWeekDay
        , androidx.viewpager.widget.ViewPager vpImage
        ) {
        // _localFieldCount counts the observable fields the subclass watches;
        // ParkDetailActivityBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBasic = llBasic;
        this.llNotification = llNotification;
        this.llPurchaseInfo = llPurchaseInfo;
        this.llSection = llSection;
        this.priceLayout = priceLayout;
        this.priceTitle = priceTitle;
        this.priceTitleLine = priceTitleLine;
        this.rlImage = rlImage;
        this.topLayout = topLayout;
        this.tvBasicPrice = tvBasicPrice;
        this.tvDayPrice = tvDayPrice;
        this.tvDetailNotification = tvDetailNotification;
        this.tvDetailPurchaseInfo = tvDetailPurchaseInfo;
        this.tvExtraPrice = tvExtraPrice;
        this.tvImageNumber1 = tvImageNumber1;
        this.tvImageNumber2 = tvImageNumber2;
        this.tvMonthPrice = tvMonthPrice;
        this.tvPurchaseInfo = tvPurchaseInfo;
        this.tvSaturday = tvSaturday;
        this.tvSunday = tvSunday;
        this.tvWeekDay = tvWeekDay;
        this.vpImage = vpImage;
    }
    @NonNull
    public static ParkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so callers avoid the
        // deprecated signature.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the returned view is not
        // added to it.
        return (ParkDetailActivityBinding)inflateInternal(inflater, R.layout.park_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ParkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against a
        // container.
        return (ParkDetailActivityBinding)inflateInternal(inflater, R.layout.park_detail_activity, null, false, component);
    }
    public static ParkDetailActivityBinding bind(@NonNull View view) {
        // Uses the default component, so any component set through DataBindingUtil applies here as
        // well.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ParkDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a park_detail_activity inflation; the cast relies on the
        // binding created for that layout id being this type.
        return (ParkDetailActivityBinding)bind(component, view, R.layout.park_detail_activity);
    }
}
