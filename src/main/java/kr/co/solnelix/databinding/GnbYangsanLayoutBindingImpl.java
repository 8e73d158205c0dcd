/*
 * Concrete binding for gnb_yangsan_layout. mapBindings fills a 16-slot array from the inflated
 * root: slot 0 is the root RelativeLayout, and slots 1 to 15 are the ids listed in sViewsWithIds.
 * The private constructor casts each slot into its base field. Nothing observable is bound, so
 * dirty tracking only reports whether a rebind is pending.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class GnbYangsanLayoutBindingImpl extends GnbYangsanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps each view id to its slot in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarLayout, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.llTrueLogin, 4);
        sViewsWithIds.put(R.id.tvLogout, 5);
        sViewsWithIds.put(R.id.tvModify, 6);
        sViewsWithIds.put(R.id.llFalseLogin, 7);
        sViewsWithIds.put(R.id.tvLogin, 8);
        sViewsWithIds.put(R.id.tvRegister, 9);
        sViewsWithIds.put(R.id.llTicket, 10);
        sViewsWithIds.put(R.id.tvParkingPass, 11);
        sViewsWithIds.put(R.id.rvGnb, 12);
        // The three phone views take slots 13, 14 and 15. For example, bindings[15] is passed as
        // the thirteenth view argument, which is tvTel3.
        sViewsWithIds.put(R.id.tvTel1, 13);
        sViewsWithIds.put(R.id.tvTel2, 14);
        sViewsWithIds.put(R.id.tvTel3, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GnbYangsanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 counts the root at index 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GnbYangsanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The argument order must match the base constructor's
        // parameters, not the slot numbers, which is why bindings[7] comes first, as llFalseLogin.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[15]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag(root) records this binding on the root view, so it can be looked up from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock matches the one in hasPendingBindings and executeBindings, so flag
                // reads and writes do not interleave across threads.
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
            // No variable is kept, and true is returned for every id.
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
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
