/*
 * Concrete binding for schedule_activity. mapBindings fills a five-slot array from the inflated
 * tree, and slots 1 to 4 go to the ScheduleActivityBinding constructor as the no-data layout, the
 * RecyclerView, the TopLayout and the top message view. Slot 0 is kept as the LinearLayout root,
 * and the constructor ends by marking the binding dirty. The layout has no variables or observed
 * fields, so the only shared state is the dirty flag, guarded by synchronized(this).
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for schedule_activity with no variables. executeBindings only clears the dirty flag.
 */
public class ScheduleActivityBindingImpl extends ScheduleActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot. R.id.llNoData maps to slot 1, which is cast to MonthNoDataLayout,
     * and R.id.top_message maps to slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoData, 1);
        sViewsWithIds.put(R.id.rvSchedule, 2);
        sViewsWithIds.put(R.id.topLayout, 3);
        sViewsWithIds.put(R.id.top_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScheduleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScheduleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the parameter order of the parent constructor. The 0 means
        // no observable fields, and a layout change that alters a view's type would make its cast
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.month.mymonth.MonthNoDataLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (kr.co.solnelix.layout.TopLayout) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read, and setRootTag then attaches this binding
        // to the root so bind() on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: the flag is 0x1 after construction, so this returns true until
                // executeBindings resets it to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock stops a concurrent invalidateAll from being overwritten
            // between check and reset.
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
