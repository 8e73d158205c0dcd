/*
 * Creates the settings binding from an inflated tree. A static table names a slot for each of
 * twelve view ids, and mapBindings fills a 13-element array in one walk. The constructor then
 * hands the views to the parent, stores the root and requests a first pass. That pass only clears
 * the dirty flag, since the class holds no variables or observed fields.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class MapSettingLayoutBindingImpl extends MapSettingLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are the containers, 3 to 5 the Gu labels, 6 to 9 Distance and 10 to 12 Charge;
     * slot 0 stays for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.llGu, 2);
        sViewsWithIds.put(R.id.tvGu1, 3);
        sViewsWithIds.put(R.id.tvGu2, 4);
        sViewsWithIds.put(R.id.tvGu3, 5);
        sViewsWithIds.put(R.id.tvDistance1, 6);
        sViewsWithIds.put(R.id.tvDistance2, 7);
        sViewsWithIds.put(R.id.tvDistance3, 8);
        sViewsWithIds.put(R.id.tvDistance4, 9);
        sViewsWithIds.put(R.id.tvCharge1, 10);
        sViewsWithIds.put(R.id.tvCharge2, 11);
        sViewsWithIds.put(R.id.tvCharge3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve ids above plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MapSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants llGu (slot 2) before llRoot (slot 1), and the Charge labels (slots 10
        // to 12) before Distance (6 to 9) and Gu (3 to 5), so the casts jump through the array.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag below attaches the binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings.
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
                // Nonzero means a pass is still due: true after construction, false after
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the full pass and leaves the views untouched. The flag holds -1
            // until the constructor's invalidateAll makes it 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
