/*
 * Concrete binding for unpaid_activity. It resolves four id'd views plus the root LinearLayout and
 * tracks whether a rebind is pending. mapBindings fills a five-slot array by the indexes in
 * sViewsWithIds, and the private constructor casts each slot to the parent's matching type. One
 * dirty flag, guarded by the instance lock, is set by invalidateAll, tested by hasPendingBindings
 * and cleared by executeBindings. No variables or observed fields are bound.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class UnpaidActivityBindingImpl extends UnpaidActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so null is passed as the includes table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topLayout takes index 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.llCarNumber, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UnpaidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnpaidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (llBottom) is passed first to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.layout.BottomButtonLayout) bindings[4]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[3]
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view in place of the cleared tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs once all fields are set. It replaces the all-ones initializer with 1, so a rebind
        // stays pending until executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the lock is released.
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change yields false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared and no views are touched, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
