/*
 * Concrete binding for the payment virtual screen. It resolves twelve view slots in one
 * mapBindings call, passes eleven of them to the parent's fields and keeps the root privately.
 * After construction the binding is marked dirty and a rebind is requested. executeBindings only
 * resets the flag, so nothing is written to the views during a rebind.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class PaymentVirtualActivityBindingImpl extends PaymentVirtualActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1, llCapture, has no id entry here; mapBindings fills those
        // two from their view tags, while slots 2 to 11 are found by id through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.tvParkingLotName, 3);
        sViewsWithIds.put(R.id.tvMonthName, 4);
        sViewsWithIds.put(R.id.tvCarNumber, 5);
        sViewsWithIds.put(R.id.tvBank, 6);
        sViewsWithIds.put(R.id.tvAccount, 7);
        sViewsWithIds.put(R.id.tvDeadLine, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvCapture, 10);
        sViewsWithIds.put(R.id.tvGoMain, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentVirtualActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must exceed the highest slot, 11; a smaller value would leave the array too
        // short for tvGoMain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentVirtualActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: llCapture from slot 1, topLayout 2, then
        // tvAccount 7, tvBank 6, tvCapture 10, tvCarNumber 5, tvDeadLine 8, tvGoMain 11,
        // tvMonthName 4, tvParkingLotName 3 and tvPrice 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (kr.co.solnelix.layout.TopLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            );
        // Once the field holds llCapture, the tag that let mapBindings find it is no longer needed
        // and is cleared. The root's tag is cleared next and then replaced by setRootTag.
        this.llCapture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // The flag starts at all ones, invalidateAll makes it 1 and executeBindings makes it
            // 0; only 0 reports no pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without keeping the value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
