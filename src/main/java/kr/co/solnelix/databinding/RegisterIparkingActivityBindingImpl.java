/*
 * Connects the register_iparking_activity view tree to its base binding's six fields. mapBindings
 * fills a seven-slot array from the id table, and the private constructor casts slots 1 to 6 into
 * the base class. It then keeps the root in slot 0 and requests one rebind. That rebind binds
 * nothing and only clears the dirty flag.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class RegisterIparkingActivityBindingImpl extends RegisterIparkingActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot order follows this table, with slot 0 left for the root. The close row is slot 1
        // and the last text view is slot 6.
        sViewsWithIds.put(R.id.llClose, 1);
        sViewsWithIds.put(R.id.svLogin, 2);
        sViewsWithIds.put(R.id.etId, 3);
        sViewsWithIds.put(R.id.etPw, 4);
        sViewsWithIds.put(R.id.tvLogin, 5);
        sViewsWithIds.put(R.id.tvMsg, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterIparkingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterIparkingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the base constructor's alphabetical parameters, not slot
        // order. Putting a slot under the wrong type throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.util.view.EditTextYJH) bindings[3]
            , (kr.co.solnelix.util.view.EditTextYJH) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag from the root before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flag value with 1 and schedules a rebind.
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
            // Every id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only zeroes the flags, making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
