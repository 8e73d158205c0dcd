/*
 * Concrete binding for the Koreanair payment virtual screen. It locates sixteen view slots,
 * forwards fifteen of them to the parent's fields and keeps the root privately. Each pass
 * triggered by invalidateAll ends in executeBindings, which only clears the dirty flag. The slot
 * numbers are local to this layout. tvPrice, for example, sits in slot 13 here but in slot 9 in
 * PaymentVirtualActivityBindingImpl, so tables cannot be copied between the two classes.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class PaymentVirtualKoreanairActivityBindingImpl extends PaymentVirtualKoreanairActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 15 are found by id; slot 0 is the root and slot 1, llCapture, is located by
        // its view tag, which is why neither appears here.
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.tvProductTypeName, 3);
        sViewsWithIds.put(R.id.tvParkingLotName, 4);
        sViewsWithIds.put(R.id.tvCarNumber, 5);
        sViewsWithIds.put(R.id.tvMonthName, 6);
        sViewsWithIds.put(R.id.llSalesDate, 7);
        sViewsWithIds.put(R.id.tvSalesDate, 8);
        sViewsWithIds.put(R.id.tvMethod, 9);
        sViewsWithIds.put(R.id.tvBank, 10);
        sViewsWithIds.put(R.id.tvAccount, 11);
        sViewsWithIds.put(R.id.tvDeadLine, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvCapture, 14);
        sViewsWithIds.put(R.id.tvGoMain, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentVirtualKoreanairActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 to 15; it must grow if a view with a higher slot is added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PaymentVirtualKoreanairActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order maps llCapture to slot 1, llSalesDate 7, topLayout 2, tvAccount 11,
        // tvBank 10, tvCapture 14, tvCarNumber 5, tvDeadLine 12, tvGoMain 15, tvMethod 9,
        // tvMonthName 6, tvParkingLotName 4, tvPrice 13, tvProductTypeName 3 and tvSalesDate 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (kr.co.solnelix.layout.TopLayout) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[15]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            );
        // Clears the tag that mapBindings used to find llCapture once the field holds the view;
        // the root's tag is then cleared and set again through setRootTag.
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
            // The flag is nonzero from construction until executeBindings runs, so this reports
            // pending work for a freshly built binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // The flag is reset under the lock, so a concurrent invalidateAll either happens
            // before this and is consumed, or after it and leaves the flag set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
