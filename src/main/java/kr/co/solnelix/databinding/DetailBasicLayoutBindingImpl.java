/*
 * Binds detail_basic_layout. sViewsWithIds assigns 29 view ids to slots 1 to 29, and mapBindings
 * fills a 30-slot array from the root. The private constructor casts each slot to the type the
 * DetailBasicLayoutBinding constructor expects at that position. Slot 0 is the root LinearLayout
 * kept in mboundView0. Construction ends with invalidateAll, so each instance starts with one
 * pending rebind, and hasPendingBindings turns false once mDirtyFlags is zeroed under the lock on
 * this.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for detail_basic_layout with no variables. executeBindings only clears the dirty flag.
 */
public class DetailBasicLayoutBindingImpl extends DetailBasicLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 29 with no gaps; the size passed to mapBindings must stay one more
        // than the highest slot, because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_image_call, 1);
        sViewsWithIds.put(R.id.basic_image_navi, 2);
        sViewsWithIds.put(R.id.basicLayout, 3);
        sViewsWithIds.put(R.id.basic_text_call, 4);
        sViewsWithIds.put(R.id.basic_text_map, 5);
        sViewsWithIds.put(R.id.basic_text_navi, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.llCall, 8);
        sViewsWithIds.put(R.id.llMap, 9);
        sViewsWithIds.put(R.id.llNavigation, 10);
        sViewsWithIds.put(R.id.parkinfo_image_map, 11);
        sViewsWithIds.put(R.id.priceLayout, 12);
        sViewsWithIds.put(R.id.priceTextView, 13);
        sViewsWithIds.put(R.id.refreshIcon, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.skHynixLayout, 16);
        sViewsWithIds.put(R.id.skTvMini1, 17);
        sViewsWithIds.put(R.id.skTvMini2, 18);
        sViewsWithIds.put(R.id.tvAble, 19);
        sViewsWithIds.put(R.id.tvAddress, 20);
        sViewsWithIds.put(R.id.tvCheckCountTime, 21);
        sViewsWithIds.put(R.id.tvDistance, 22);
        sViewsWithIds.put(R.id.tvMini1, 23);
        sViewsWithIds.put(R.id.tvMini2_1, 24);
        sViewsWithIds.put(R.id.tvMini2_2, 25);
        sViewsWithIds.put(R.id.tvMini4_1, 26);
        sViewsWithIds.put(R.id.tvMini4_2, 27);
        sViewsWithIds.put(R.id.tvName, 28);
        sViewsWithIds.put(R.id.vCallLine, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailBasicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = 29 mapped ids + 1 root slot; adding an id at slot 30 means raising this to 31 and
        // adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DetailBasicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot n goes to the nth view parameter of the base constructor.
        // Not every slot is a TextViewYJH: slot 21 (tvCheckCountTime) is cast to plain
        // android.widget.TextView, slot 12 to RelativeLayout and slot 29 to View. Each cast must
        // match the element in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[17]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[18]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[19]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[22]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[23]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[24]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[25]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[26]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[27]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Slot 0 holds the root view; its tag is cleared, and setRootTag then associates this
        // binding with root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so this replaces whatever was there, including the
                // all-ones initial value, with exactly that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; before invalidateAll first runs, the field
            // holds all ones, so it reads as pending too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
