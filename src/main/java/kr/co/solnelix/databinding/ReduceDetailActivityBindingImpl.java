/*
 * Concrete binding for reduce_detail_activity. mapBindings fills a nine-slot array: seven slots by
 * view id, plus slots 0 and 1, which are not in the id table and are cast to LinearLayout for
 * private fields here. The constructor passes the id'd views to the parent in its parameter order.
 * One dirty flag, set by invalidateAll and cleared by executeBindings, drives hasPendingBindings;
 * executeBindings writes no view values.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public class ReduceDetailActivityBindingImpl extends ReduceDetailActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slots 0 and 1 belong to mboundView0 and mboundView1. The
        // highest slot, 8, gives the array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.tvCarNumber, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvState, 5);
        sViewsWithIds.put(R.id.llPicture, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.tvBottom, 8);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ReduceDetailActivityBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReduceDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: llBottom is slot 7 but the first argument, and
        // tvState is slot 5 but the last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (TopLayout) bindings[2]
            , (TextViewYJH) bindings[8]
            , (TextViewYJH) bindings[3]
            , (TextViewYJH) bindings[4]
            , (TextViewYJH) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is cleared like mboundView0's, and no public field exposes this view.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing it, and returns true.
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
