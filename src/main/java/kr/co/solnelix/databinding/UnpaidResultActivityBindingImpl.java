/*
 * Wires the unpaid_result_activity view tree into UnpaidResultActivityBinding and manages its
 * rebind flag. Besides the root, a second LinearLayout is held by slot rather than by id, so slots
 * 0 and 1 go to those two views and the five id-mapped views occupy 2 to 6. The constructor casts
 * the slots, clears both tags, attaches the binding to the root and calls invalidateAll.
 * executeBindings only resets mDirtyFlags.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class UnpaidResultActivityBindingImpl extends UnpaidResultActivityBinding  {
    @SuppressWarnings("FieldCanBeLocal")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Held only as the slot-1 reference; the parent has no public field for it.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.llSubMsg, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
        sViewsWithIds.put(R.id.tvDivision, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }

    public UnpaidResultActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: 0 is the root, 1 is mboundView1, and 2 to 6 hold topLayout, llSubMsg, tvMsg,
        // tvDivision and rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnpaidResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: 3, 6, 2, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (kr.co.solnelix.layout.TopLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both slot-bound views have their tags cleared, because the tags only served mapBindings
        // in placing them.
        this.mboundView1.setTag(null);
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
            // Clearing the flags is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
