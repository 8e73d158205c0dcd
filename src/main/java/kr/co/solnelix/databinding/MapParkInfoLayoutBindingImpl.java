/*
 * Builds the park info binding from an inflated tree. A static table assigns a slot to each of
 * twenty view ids, and one mapBindings walk fills those slots. The constructor passes the views on
 * in the parent's parameter order before storing the root. A dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the only rebind state; with no variables or observable fields, a
 * rebind changes no view.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class MapParkInfoLayoutBindingImpl extends MapParkInfoLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers in this table run from 1 to 20, and slot 0 is the root, which gives the array
     * size 21 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llRoot, 1);
        sViewsWithIds.put(R.id.ivMarker, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.skParkNameLayout, 4);
        sViewsWithIds.put(R.id.skTvName, 5);
        sViewsWithIds.put(R.id.skTvParkStatus, 6);
        sViewsWithIds.put(R.id.tvDistance, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.parkTotalNumTitle, 9);
        sViewsWithIds.put(R.id.tvBoxCount, 10);
        sViewsWithIds.put(R.id.LayoutUsableCount, 11);
        sViewsWithIds.put(R.id.tvBoxUsableCount, 12);
        sViewsWithIds.put(R.id.won, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.guide_road_layout, 15);
        sViewsWithIds.put(R.id.bottomBoxLayout, 16);
        sViewsWithIds.put(R.id.llNavigation, 17);
        sViewsWithIds.put(R.id.llCall, 18);
        sViewsWithIds.put(R.id.vCallLine, 19);
        sViewsWithIds.put(R.id.llMore, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MapParkInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds each listed view once during a single traversal, so no per-view
        // lookups follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MapParkInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is by parameter, not by slot. LayoutUsableCount sits in slot 11 and comes first,
        // then bottomBoxLayout in slot 16, while llRoot, in slot 1, is eighth. vCallLine, slot 19,
        // is cast to plain View.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (android.view.View) bindings[19]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            );
        // Slot 0 is the outermost LinearLayout, distinct from llRoot in slot 1. It is kept
        // privately, and its mapping tag is cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
            // Returns true for every variableId; no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so view contents come only from the layout and
            // from code using the fields. The flag has all bits set at first, is 1 after the
            // constructor, and becomes 0 once a pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
