/*
 * Concrete park_detail_activity binding. mapBindings walks the inflated tree once into a 24-slot
 * array. Slots 0 and 1 hold the root LinearLayout and a second LinearLayout outside the id map,
 * and slots 2 to 23 hold the 22 views listed in sViewsWithIds. The constructor casts those slots
 * into the parent's fields, clears the two layouts' binding tags, records itself on the root and
 * marks the binding dirty. With no variables or expressions, executeBindings only resets that
 * flag.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class ParkDetailActivityBindingImpl extends ParkDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 2 to 23 in the order listed, and they must match the indices cast in
        // the constructor. A new id needs its own slot, a larger size passed to mapBindings and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.llBasic, 3);
        sViewsWithIds.put(R.id.llSection, 4);
        sViewsWithIds.put(R.id.rlImage, 5);
        sViewsWithIds.put(R.id.vpImage, 6);
        sViewsWithIds.put(R.id.tvImageNumber1, 7);
        sViewsWithIds.put(R.id.tvImageNumber2, 8);
        sViewsWithIds.put(R.id.priceTitle, 9);
        sViewsWithIds.put(R.id.priceTitleLine, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.tvBasicPrice, 12);
        sViewsWithIds.put(R.id.tvExtraPrice, 13);
        sViewsWithIds.put(R.id.tvDayPrice, 14);
        sViewsWithIds.put(R.id.tvMonthPrice, 15);
        sViewsWithIds.put(R.id.tvWeekDay, 16);
        sViewsWithIds.put(R.id.tvSaturday, 17);
        sViewsWithIds.put(R.id.tvSunday, 18);
        sViewsWithIds.put(R.id.llPurchaseInfo, 19);
        sViewsWithIds.put(R.id.tvPurchaseInfo, 20);
        sViewsWithIds.put(R.id.tvDetailPurchaseInfo, 21);
        sViewsWithIds.put(R.id.llNotification, 22);
        sViewsWithIds.put(R.id.tvDetailNotification, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ParkDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the two layouts in slots 0 and 1 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ParkDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so the slot numbers jump. For
        // example, llBasic reads slot 3, llNotification slot 22 and llPurchaseInfo slot 19, and
        // vpImage comes last and reads slot 6.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.map.detail.DetailBasicLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (kr.co.solnelix.map.detail.section.DetailSectionLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (kr.co.solnelix.layout.TopLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[23]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[21]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[15]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[20]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[17]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[18]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is kept to clear its tag; nothing in this class reads it later.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set and its value is dropped, since this class has
            // no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
