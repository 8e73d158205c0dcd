/*
 * Concrete binding for reduce_add_layout. mapBindings collects the root and four id'd views into a
 * five-slot array, and the constructor hands them to ReduceAddLayoutBinding in its parameter
 * order. A dirty flag, set by invalidateAll and cleared by executeBindings, reports pending work;
 * no view values are written.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public class ReduceAddLayoutBindingImpl extends ReduceAddLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns slots 1 to 4 by id. Slot 0 is the root LinearLayout, which gives the size 5
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvAdd, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReduceAddLayoutBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReduceAddLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is ivImage, tvAdd, tvInfo, tvTitle, so the slots go 4, 2, 3, 1.
        // Reordering the table means changing these casts too.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextViewYJH) bindings[2]
            , (TextViewYJH) bindings[3]
            , (InputTextLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for a later executeBindings pass; until that pass runs,
        // hasPendingBindings returns true.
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
        // Stores nothing and returns true for any id and value.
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
}
