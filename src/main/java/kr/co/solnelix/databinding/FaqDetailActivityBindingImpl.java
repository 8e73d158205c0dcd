/*
 * Binds faq_detail_activity by reading its views from one tree walk and handing them, cast to
 * their declared classes, to the base constructor. The static table gives topLayout, tvContent,
 * tvDate, tvTitle and vpImage slots 1 to 5 in that order. The constructor reads bindings[1] to
 * bindings[5] in that same order. After setup, invalidateAll marks the single dirty bit and
 * requests a rebind; no view is changed by rebinding.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for faq_detail_activity with no variables. executeBindings only clears the dirty flag.
 */
public class FaqDetailActivityBindingImpl extends FaqDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vpImage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FaqDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: 6 slots, where slot 0 is the root and slots 1 to 5 follow the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (kr.co.solnelix.layout.TopLayout) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is set to null once mapping has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it replaces whatever value was there before, including
                // the all-ones initial value.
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
