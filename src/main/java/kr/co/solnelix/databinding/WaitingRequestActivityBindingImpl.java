/*
 * Concrete binding for waiting_request_activity. The public constructor maps the tree into a
 * thirteen-slot array, and the private one casts slots 1 to 12 into the base fields and keeps slot
 * 0 as the root LinearLayout. With no variables and no observed fields, binding work is limited to
 * resetting the dirty flag. That flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings and is always touched under synchronized(this).
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for waiting_request_activity with no variables. executeBindings only clears the dirty flag.
 */
public class WaitingRequestActivityBindingImpl extends WaitingRequestActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 in the same order as the base constructor's parameters. A new
        // id view needs a new slot here, a matching cast below and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 1);
        sViewsWithIds.put(R.id.llCarNumber, 2);
        sViewsWithIds.put(R.id.llName, 3);
        sViewsWithIds.put(R.id.llPhone, 4);
        sViewsWithIds.put(R.id.llVehicle, 5);
        sViewsWithIds.put(R.id.tvAwaiter, 6);
        sViewsWithIds.put(R.id.tvMonthName, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvSaturday, 9);
        sViewsWithIds.put(R.id.tvSunday, 10);
        sViewsWithIds.put(R.id.tvVehicle, 11);
        sViewsWithIds.put(R.id.tvWeekday, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WaitingRequestActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: index 0 for the root and indexes 1 to 12 for the id views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WaitingRequestActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout at that slot. For example,
        // slot 1 must be a BottomButtonLayout and slots 2 to 5 must be InputTextLayouts.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.layout.BottomButtonLayout) bindings[1]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[2]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[3]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[4]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, but any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. No view content is written here.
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
