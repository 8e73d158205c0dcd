/*
 * Concrete binding for reduce_detail_item. mapBindings fills a three-slot array, with the root at
 * slot 0 and the two id'd views at slots 1 and 2, and the constructor forwards them to
 * ReduceDetailItemBinding. The only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings; no view is written.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.SquareImageViewYJH;
import kr.co.solnelix.util.view.TextViewYJH;

public class ReduceDetailItemBindingImpl extends ReduceDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReduceName, 1);
        sViewsWithIds.put(R.id.ivReduce, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReduceDetailItemBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 3 is one more than the highest slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReduceDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters take the image first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (SquareImageViewYJH) bindings[2]
            , (TextViewYJH) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Any nonzero value, including the initial -1, counts as pending.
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
        // No fields are observed, matching the 0 passed as the local field count, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
