/*
 * Concrete binding for top_layout. It locates four id'd views and the root LinearLayout, and keeps
 * a flag for pending rebinds. mapBindings fills a five-slot array by the sViewsWithIds indexes,
 * and the private constructor casts each slot into the parent's fields. mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No variables or observed fields are bound.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class TopLayoutBindingImpl extends TopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.llTopBack, 1);
        sViewsWithIds.put(R.id.tvTopTitle, 2);
        sViewsWithIds.put(R.id.llTopRight, 3);
        sViewsWithIds.put(R.id.ivTopRight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (ivTopRight) leads, because the parent lists views in its own order, not by
        // index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view in place of the cleared tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. hasPendingBindings stays true until
        // executeBindings clears it.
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
            // Any nonzero value, including the all-ones initializer, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
