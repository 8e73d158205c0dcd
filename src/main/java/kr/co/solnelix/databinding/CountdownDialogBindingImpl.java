/*
 * Builds the concrete binding for countdown_dialog. mapBindings fills a 7-slot array, putting the
 * tagged root LinearLayout in slot 0 and the views found by id in slots 1 to 6. The private
 * constructor then casts those slots into the parent's fields. No variables exist, so the only
 * state is a dirty flag that invalidateAll sets during construction and executeBindings clears.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class CountdownDialogBindingImpl extends CountdownDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6; slot 0 is reserved for the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.ivCancel, 5);
        sViewsWithIds.put(R.id.tvOk, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CountdownDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers indices 0 to 6, and every slot is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CountdownDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot 5 (ivCancel) comes
        // first and slot 1 (tvTitle) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that let mapBindings find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 under the lock; there are no variables to claim other bits.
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
            // Nothing is bound to views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
