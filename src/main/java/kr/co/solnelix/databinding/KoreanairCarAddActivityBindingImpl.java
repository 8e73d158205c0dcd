/*
 * Concrete binding for koreanair_car_add_activity. Construction runs in two steps. First,
 * mapBindings walks the view tree once and fills a 13-slot array using the id-to-slot table.
 * Second, the private constructor casts each slot and passes slots 1 to 12 up to
 * KoreanairCarAddActivityBinding. mDirtyFlags is the only changing state, read and written under
 * synchronized(this) by invalidateAll, hasPendingBindings and executeBindings.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for koreanair_car_add_activity with no variables. executeBindings only clears the dirty flag.
 */
public class KoreanairCarAddActivityBindingImpl extends KoreanairCarAddActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 12 follow the base constructor's view parameters. For example,
        // R.id.tvRegisterCarNumber at 12 is cast to TextViewYJH and passed as the last argument.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.car_number_delete, 2);
        sViewsWithIds.put(R.id.koreanair_add_info_btn, 3);
        sViewsWithIds.put(R.id.koreanair_info_search_btn, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.llCarNumber, 6);
        sViewsWithIds.put(R.id.llRoot, 7);
        sViewsWithIds.put(R.id.llType, 8);
        sViewsWithIds.put(R.id.modify, 9);
        sViewsWithIds.put(R.id.modify_layout, 10);
        sViewsWithIds.put(R.id.tv_file_list, 11);
        sViewsWithIds.put(R.id.tvRegisterCarNumber, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KoreanairCarAddActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KoreanairCarAddActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (kr.co.solnelix.layout.BottomButtonLayout) bindings[5]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            );
        // bindings[0] is the root LinearLayout, the one view kept privately instead of being
        // exposed. Its tag is cleared first, and then setRootTag tags the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, so hasPendingBindings answers true until the first
        // executeBindings runs.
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
