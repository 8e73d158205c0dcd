/*
 * Concrete binding for the price item layout. Construction maps the layout's views into an array,
 * passes two of them up as tvTitle and tvPrice, and keeps the root LinearLayout privately. It then
 * marks the binding as needing a pass. That pass runs from invalidateAll through requestRebind to
 * executeBindings, which here only clears the single dirty flag because the class applies no bound
 * expressions.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class PaymentPriceItemLayoutBindingImpl extends PaymentPriceItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so tvTitle takes 1 and tvPrice 2, and the size 3 passed below must exceed
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentPriceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentPriceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: tvPrice comes
        // from bindings[2] and tvTitle from bindings[1]. A cast throws ClassCastException if a
        // slot holds another view type.
        super(bindingComponent, root, 0
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup through that view finds it.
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
            // The flag starts at all ones, becomes 1 in invalidateAll during construction and 0
            // only in executeBindings, so this returns true until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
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
