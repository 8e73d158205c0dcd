/*
 * Connects the views of the unpaid child item layout to the typed fields of UnpaidChildItemBinding
 * and tracks whether a rebind is pending. The public constructor calls mapBindings, which walks
 * the inflated view tree into a 15-slot array and uses sViewsWithIds to place each view that has
 * an id at its slot. The private constructor then casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and since no expressions are bound, executeBindings only clears the flags.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class UnpaidChildItemBindingImpl extends UnpaidChildItemBinding  {
    @SuppressWarnings("FieldCanBeLocal")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root view, so the mapped ids run from 1 to 14 and each slot
     * number must stay below the array size passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvCarNumber, 1);
        sViewsWithIds.put(R.id.tvInTime, 2);
        sViewsWithIds.put(R.id.tvOutTime, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.tvBasicPrice, 5);
        sViewsWithIds.put(R.id.tvPlusPrice, 6);
        sViewsWithIds.put(R.id.tvTotalPriceLabel, 7);
        sViewsWithIds.put(R.id.tvTotalPrice, 8);
        sViewsWithIds.put(R.id.llAccount, 9);
        sViewsWithIds.put(R.id.tvAccount, 10);
        sViewsWithIds.put(R.id.tvInfo, 11);
        sViewsWithIds.put(R.id.llPayDate, 12);
        sViewsWithIds.put(R.id.tvPayDate, 13);
        sViewsWithIds.put(R.id.tvGoPayment, 14);
    }

    public UnpaidChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: index 0 for the root plus the 14 id-mapped views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UnpaidChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot numbers, so
        // a slot passed in the wrong position would give a view to the wrong field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried, which mapBindings only needed to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first scheduled rebind sees every field already assigned.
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
    public boolean setVariable(int variableId, Object variable) {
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
            // There is nothing to evaluate, so a pass only resets the flags to 0, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
