/*
 * Concrete binding for gnb_yongin_layout. mapBindings fills a 22-slot array from the inflated
 * root: slot 0 is the root RelativeLayout, and slots 1 to 21 are the ids listed in sViewsWithIds.
 * The private constructor casts those slots into the base fields. Since no variables or
 * observables are bound, mDirtyFlags only records whether a rebind is pending, and every access to
 * it is under synchronized(this).
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class GnbYonginLayoutBindingImpl extends GnbYonginLayoutBinding  {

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
        // Slots 10 to 12 hold the auto-logout views, and slots 16 to 21 hold the two image, label
        // and phone triples. The constructor must read each view from the same index that is put
        // here.
        sViewsWithIds.put(R.id.autoLogout, 10);
        sViewsWithIds.put(R.id.countDownTimer, 11);
        sViewsWithIds.put(R.id.resetCountDownTextView, 12);
        sViewsWithIds.put(R.id.llTicket, 13);
        sViewsWithIds.put(R.id.tvParkingPass, 14);
        sViewsWithIds.put(R.id.rvGnb, 15);
        sViewsWithIds.put(R.id.image1, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tvTel1, 18);
        sViewsWithIds.put(R.id.image2, 19);
        sViewsWithIds.put(R.id.tv2, 20);
        sViewsWithIds.put(R.id.tvTel2, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GnbYonginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 counts the root at index 0 plus the twenty-one mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private GnbYonginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Arguments follow the base parameter order, so autoLogout
        // comes first from bindings[10]. image1 is read from bindings[16] and cast to ImageView,
        // so a view of another type there would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[1]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[17]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[20]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[18]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[21]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag on the root layout is cleared. setRootTag(root) then records this binding on the
        // root view, so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set the flags to all ones. Here they become 1 and a rebind is
        // requested.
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
                // The result is true only between invalidateAll, or construction, and the next
                // executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the result is true for every id.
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
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
