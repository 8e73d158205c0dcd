/*
 * Builds the search_activity binding from an inflated tree and tracks whether a rebind is pending.
 * The public constructor has mapBindings gather the root and the fifteen id-mapped views into a
 * sixteen-slot array. The private constructor casts slots 1 to 15 into the inherited fields, keeps
 * slot 0 as the root LinearLayout, tags the root with this binding and marks it dirty. Because no
 * variables exist, mDirtyFlags is the whole state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for search_activity with no variables. executeBindings only clears the dirty flag.
 */
public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here is the slot mapBindings fills for that id. For example, index 7
        // (llFlipper) must line up with the ViewFlipper cast on bindings[7].
        sViewsWithIds.put(R.id.cbAccuracy, 1);
        sViewsWithIds.put(R.id.cbDistance, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.llAccuracy, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
        sViewsWithIds.put(R.id.llDistance, 6);
        sViewsWithIds.put(R.id.llFlipper, 7);
        sViewsWithIds.put(R.id.llMore, 8);
        sViewsWithIds.put(R.id.llSearch, 9);
        sViewsWithIds.put(R.id.rvResult, 10);
        sViewsWithIds.put(R.id.tvAccuracy, 11);
        sViewsWithIds.put(R.id.tvDistance, 12);
        sViewsWithIds.put(R.id.tvKeyword, 13);
        sViewsWithIds.put(R.id.tvMore, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root plus indices 1 to 15 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose type differs from its cast, such as a plain TextView at tvKeyword,
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (kr.co.solnelix.util.view.EditTextYJH) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1 is the only flag this layout defines.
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
        // No variables exist: the arguments are ignored and true is returned for any id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
