/*
 * Binds the reduce-add activity layout: mapBindings fills an eight-slot array from the root view
 * using the id table below, and the private constructor casts those slots into the parent's typed
 * view fields. One dirty flag tracks a pending rebind: invalidateAll sets it and schedules a pass,
 * and executeBindings only clears it, writing to no view.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.member.modify.reduce.add.ReduceAddLayout;

public class ReduceAddActivityBindingImpl extends ReduceAddActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to an array slot. Slot 0 holds the root, and the highest slot, 7, is why
     * the array size passed to mapBindings is 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.llSelectCar, 2);
        sViewsWithIds.put(R.id.llAdd1, 3);
        sViewsWithIds.put(R.id.llAdd2, 4);
        sViewsWithIds.put(R.id.llAdd3, 5);
        sViewsWithIds.put(R.id.llAdd4, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a rebind counts as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ReduceAddActivityBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReduceAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, llSelectCar at
        // slot 2 goes in as the InputTextLayout, and topLayout at slot 1 as the TopLayout.
        super(bindingComponent, root, 0
            , (ReduceAddLayout) bindings[3]
            , (ReduceAddLayout) bindings[4]
            , (ReduceAddLayout) bindings[5]
            , (ReduceAddLayout) bindings[6]
            , (BottomButtonLayout) bindings[7]
            , (InputTextLayout) bindings[2]
            , (TopLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then attaches this binding to the root view.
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
