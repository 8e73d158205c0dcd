/*
 * Fills UnpaidItemBinding's three view fields from the inflated unpaid_item tree and tracks
 * whether a rebind is pending. mapBindings collects the views into a 4-slot array keyed by
 * sViewsWithIds, and the private constructor casts them into the parent's fields. mDirtyFlags,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class UnpaidItemBindingImpl extends UnpaidItemBinding  {
    @SuppressWarnings("FieldCanBeLocal")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvParkingLotName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    public UnpaidItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root at index 0, then tvParkingLotName, tvDate and ivArrow at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UnpaidItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (ivArrow, tvDate, tvParkingLotName),
        // so the slots are passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending, including the initial -1L.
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
            mDirtyFlags = 0;
        }
    }
}
