/*
 * Concrete binding for qna_write_activity. The public constructor lets ViewDataBinding.mapBindings
 * collect views into a 7-slot array: slot 0 holds the tagged root LinearLayout and slots 1 to 6
 * hold the views listed in sViewsWithIds. The private constructor casts those slots into the base
 * fields. A synchronized dirty flag records pending rebinds, which executeBindings merely clears.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class QnaWriteActivityBindingImpl extends QnaWriteActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.cbPrivate maps to slot 5, which becomes the first view argument,
        // cbPrivate, in the private constructor.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.etTitle, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.llPrivate, 4);
        sViewsWithIds.put(R.id.cbPrivate, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QnaWriteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot, 6, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QnaWriteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order (5, 3, 2, 6, 4, 1);
        // slot 2 is etTitle and slot 3 is etContent, so swapping them would silently exchange the
        // two EditTextYJH fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (kr.co.solnelix.util.view.EditTextYJH) bindings[3]
            , (kr.co.solnelix.util.view.EditTextYJH) bindings[2]
            , (kr.co.solnelix.layout.BottomButtonLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its tag, which is cleared now that the view is held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view for later lookup from that view.
        setRootTag(root);
        // Leaves the binding marked as pending until the first executeBindings.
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
        // Returns true for any id without keeping the value, since no variable field exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state under the lock and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
