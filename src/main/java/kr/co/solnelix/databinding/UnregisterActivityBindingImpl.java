/*
 * Fills UnregisterActivityBinding's ten fields from the unregister_activity view tree and tracks a
 * single rebind flag. mapBindings walks the tree into a 10-slot array, where slot 0 is the root
 * and sViewsWithIds places the nine views with ids at 1 to 9. The root is exposed through the
 * parent's llRoot field, so this class keeps no separate root reference. The constructor ends with
 * invalidateAll, and executeBindings clears the flag under the instance lock.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class UnregisterActivityBindingImpl extends UnregisterActivityBinding  {
    @SuppressWarnings("FieldCanBeLocal")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with every bit set, so a pending rebind is reported before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.svScroll, 2);
        sViewsWithIds.put(R.id.unregister_layout, 3);
        sViewsWithIds.put(R.id.tvGuide, 4);
        sViewsWithIds.put(R.id.llId, 5);
        sViewsWithIds.put(R.id.llPwd, 6);
        sViewsWithIds.put(R.id.koreanair_unregister, 7);
        sViewsWithIds.put(R.id.koreanair_unregister_info, 8);
        sViewsWithIds.put(R.id.llBottom, 9);
    }

    public UnregisterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UnregisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, goes to llRoot; the rest follow the parent's parameter order, for
        // example slot 7 first for koreanairUnregister and slot 3 last for unregisterLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.layout.BottomButtonLayout) bindings[9]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[5]
            , (kr.co.solnelix.layout.InputTextLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // llRoot is only assigned inside the super constructor, so clearing its tag has to come
        // after that call.
        this.llRoot.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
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
            // Resetting the flags is the whole pass, because no expressions are bound to
            // re-evaluate.
            mDirtyFlags = 0;
        }
    }
}
