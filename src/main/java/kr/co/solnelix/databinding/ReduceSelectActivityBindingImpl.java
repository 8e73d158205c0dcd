/*
 * Connects the reduce_select_activity view tree to the ReduceSelectActivityBinding fields. The
 * public constructor maps the tree into a three-slot array, and the private one casts each slot
 * into the base class, then marks the binding dirty. Nothing is bound by expression, so a rebind
 * only clears the dirty flag.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class ReduceSelectActivityBindingImpl extends ReduceSelectActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the top bar takes slot 1 and the list takes slot 2.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReduceSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the highest slot plus one. A new id at slot 3 would need this raised to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReduceSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            );
        // The root's tag is cleared once it is mapped. setRootTag then tags it with this binding
        // so the library can find the binding from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. This replaces that value
        // with 1 and schedules a rebind.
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
            // Accepts any id, stores nothing and reports the variable as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
