/*
 * Supplies the concrete binding for the personal month screen. The id table sends twelve views to
 * slots 2 to 13, and mapBindings collects them together with two LinearLayouts that have no id.
 * The private constructor reorders them into the base constructor's parameter list. As no
 * variables or observed fields are handled, the dirty-flag cycle binds nothing and executeBindings
 * only clears the flag.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class MyMonthActivityBindingImpl extends MyMonthActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is an inner LinearLayout
        // with no id. Twelve ids plus those two give the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.monthPeriodNotice, 3);
        sViewsWithIds.put(R.id.llMyMonth, 4);
        sViewsWithIds.put(R.id.llNoData, 5);
        sViewsWithIds.put(R.id.llRequest, 6);
        sViewsWithIds.put(R.id.tvRequestCount, 7);
        sViewsWithIds.put(R.id.llSchedule, 8);
        sViewsWithIds.put(R.id.tvScheduleCount, 9);
        sViewsWithIds.put(R.id.llComplete, 10);
        sViewsWithIds.put(R.id.tvCompleteCount, 11);
        sViewsWithIds.put(R.id.llCancel, 12);
        sViewsWithIds.put(R.id.tvCancelCount, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MyMonthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array from root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyMonthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base parameters. For example, slot 12 (llCancel)
        // goes first and slot 10 (llComplete) second, while the count views come from 13, 11, 7
        // and 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (kr.co.solnelix.month.mymonth.MonthNoDataLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.layout.TopLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views without an id are kept privately, and their tags are cleared after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit used. Any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Nothing is stored. True comes back for every variableId and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind pass has nothing to set and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
