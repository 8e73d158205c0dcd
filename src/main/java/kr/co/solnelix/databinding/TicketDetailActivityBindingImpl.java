/*
 * Concrete binding for ticket_detail_activity: it finds the views, hands them to the parent's
 * fields and tracks whether a rebind is pending. The static table gives each id'd view a slot in
 * the array that mapBindings fills, and the private constructor casts each slot into the parent
 * constructor. A single dirty flag, read and written under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings. No variables or observed fields are bound, so a rebind
 * only clears the flag.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class TicketDetailActivityBindingImpl extends TicketDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts to bind separately, mapBindings receives null for this table.
        sIncludes = null;
        // Each id is mapped to its index in the bindings array. Slot 0 holds the root
        // LinearLayout, so the ids take indexes 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvParkingLotName, 2);
        sViewsWithIds.put(R.id.tvAddress, 3);
        sViewsWithIds.put(R.id.tvCarNumber, 4);
        sViewsWithIds.put(R.id.tvInTime, 5);
        sViewsWithIds.put(R.id.tvOutTime, 6);
        sViewsWithIds.put(R.id.tvBasicPrice, 7);
        sViewsWithIds.put(R.id.tvDiscountPrice, 8);
        sViewsWithIds.put(R.id.tvTotalPrice, 9);
        sViewsWithIds.put(R.id.tvAddLocation, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TicketDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root in slot 0 plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TicketDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order rather than index order. bindings[11]
        // (ivLocation) goes first, then bindings[1] (topLayout), then bindings[10]
        // (tvAddLocation).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then records this binding on the root view in place of the cleared tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last, after every field is set. It overwrites the all-ones field
        // initializer with 1, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; a value of 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field can change and the
        // answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so a rebind only resets the flag to
            // 0, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
