/*
 * Concrete binding for reduce_item. mapBindings fills a six-slot array, with the root at slot 0
 * and five id'd views at slots 1 to 5, and the constructor passes them to ReduceItemBinding in its
 * parameter order. A dirty flag, set by invalidateAll and cleared by executeBindings, reports
 * pending work; no view values are set.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public class ReduceItemBindingImpl extends ReduceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llRoot takes slot 1, not 0, because slot 0 is the layout's outer LinearLayout, kept as
        // mboundView0.
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.tvState, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCarNumber, 4);
        sViewsWithIds.put(R.id.tvLimit, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReduceItemBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReduceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots run 1, 4, 5, 3, 2 here to match the parameter order llRoot, tvCarNumber,
        // tvLimit, tvName, tvState.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextViewYJH) bindings[4]
            , (TextViewYJH) bindings[5]
            , (TextViewYJH) bindings[3]
            , (TextViewYJH) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on the same object as hasPendingBindings and executeBindings, so a flag written on
        // one thread is seen by the others.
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
