/*
 * Builds the sk_map_list_item binding from an inflated tree and tracks whether a rebind is
 * pending. mapBindings gathers the root and the fifteen id-mapped views into a sixteen-slot array.
 * The private constructor casts slots 1 to 15 into the inherited fields in constructor order,
 * keeps slot 0 as the root LinearLayout, tags the root with this binding and marks it dirty. With
 * no variables, the single piece of state is mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings tests and executeBindings clears under the instance lock.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for sk_map_list_item with no variables. executeBindings only clears the dirty flag.
 */
public class SkMapListItemBindingImpl extends SkMapListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices follow the field order: guide_road_layout takes slot 1 and usableCntLayout takes
        // slot 15, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.guide_road_layout, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.ivPark, 3);
        sViewsWithIds.put(R.id.ivParkingLotName, 4);
        sViewsWithIds.put(R.id.parkNameAndStatusLayout, 5);
        sViewsWithIds.put(R.id.priceLayout, 6);
        sViewsWithIds.put(R.id.skParkName, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.tvCntTitle, 9);
        sViewsWithIds.put(R.id.tvCount, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.tvParkStatus, 12);
        sViewsWithIds.put(R.id.tvUsableCount, 13);
        sViewsWithIds.put(R.id.tvUsableTitle, 14);
        sViewsWithIds.put(R.id.usableCntLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SkMapListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SkMapListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field declares. Slot 4 (ivParkingLotName) must
        // therefore be a TextViewYJH in the layout, even though slots 2 and 3 are ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first executeBindings.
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
        // Both arguments are ignored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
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
