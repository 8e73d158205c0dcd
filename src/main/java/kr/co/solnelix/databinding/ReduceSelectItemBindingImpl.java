/*
 * Connects the reduce_select_item view tree to the ReduceSelectItemBinding fields. mapBindings
 * fills a five-slot array. The private constructor casts slots 2 to 4 into the base class, keeps
 * slots 0 and 1 in private fields, then requests a first rebind. Nothing is bound by expression,
 * so rebinding only resets the dirty flag.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class ReduceSelectItemBindingImpl extends ReduceSelectItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 2 because slots 0 and 1 hold the two private LinearLayouts below,
        // which have no entry in this table.
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ReduceSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, one inner layout, then the three ids at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReduceSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the inner layout has its tag cleared after mapping. Only the root then
        // receives this binding as its tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 1 and schedules the first rebind.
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
            // Any id is reported as set, although nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked (the local field count is 0), so no change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind binds nothing; it only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
