/*
 * Supplies the concrete binding for certification_sms_fragment. Its public constructor has
 * ViewDataBinding.mapBindings fill a 28-slot array by walking the root and matching IDs against
 * sViewsWithIds, then casts each slot into the matching base-constructor argument. With no
 * variables and no observed fields, a single dirty bit is the whole rebind state: invalidateAll
 * sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings tests it.
 * Every access to mDirtyFlags after initialization is guarded by synchronized(this).
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

/**
 * Binding for certification_sms_fragment with no variables. executeBindings only clears the dirty flag.
 */
public class CertificationSmsFragmentBindingImpl extends CertificationSmsFragmentBinding  {

    /**
     * No included layouts, so nested bindings are not created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view ID a slot from 1 to 27, matching the base constructor's parameter
        // order. Slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbAgree, 1);
        sViewsWithIds.put(R.id.llAgree, 2);
        sViewsWithIds.put(R.id.llAuthcode, 3);
        sViewsWithIds.put(R.id.llBirth, 4);
        sViewsWithIds.put(R.id.llInput, 5);
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.llPhone, 7);
        sViewsWithIds.put(R.id.llSelectSaving, 8);
        sViewsWithIds.put(R.id.rlAuthcode, 9);
        sViewsWithIds.put(R.id.rlInputSaving, 10);
        sViewsWithIds.put(R.id.tvAgree1, 11);
        sViewsWithIds.put(R.id.tvAgree2, 12);
        sViewsWithIds.put(R.id.tvComplete, 13);
        sViewsWithIds.put(R.id.tvFemale, 14);
        sViewsWithIds.put(R.id.tvForeigner, 15);
        sViewsWithIds.put(R.id.tvInputSaving, 16);
        sViewsWithIds.put(R.id.tvKt, 17);
        sViewsWithIds.put(R.id.tvLgu, 18);
        sViewsWithIds.put(R.id.tvMale, 19);
        sViewsWithIds.put(R.id.tvNative, 20);
        sViewsWithIds.put(R.id.tvSaving, 21);
        sViewsWithIds.put(R.id.tvSavingKt, 22);
        sViewsWithIds.put(R.id.tvSavingLgu, 23);
        sViewsWithIds.put(R.id.tvSavingSkt, 24);
        sViewsWithIds.put(R.id.tvSendAuthcode, 25);
        sViewsWithIds.put(R.id.tvSkt, 26);
        sViewsWithIds.put(R.id.tvTimeOut, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertificationSmsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 covers the 27 ID slots plus the root at index 0. For example, R.id.tvTimeOut
        // maps to 27, so bindings[27] becomes tvTimeOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CertificationSmsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here means no observable fields are registered, which matches onFieldChange
        // returning false. A cast that disagrees with the real view class throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (kr.co.solnelix.certification.view.CertificationTextLayout) bindings[3]
            , (kr.co.solnelix.certification.view.CertificationTextLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (kr.co.solnelix.certification.view.CertificationTextLayout) bindings[6]
            , (kr.co.solnelix.certification.view.CertificationTextLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[15]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[16]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[17]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[18]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[19]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[20]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[21]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[22]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[23]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[24]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[25]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[26]
            , (kr.co.solnelix.util.view.TextViewYJH) bindings[27]
            );
        // Index 0 holds the root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so
        // lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so 0x1 is the full dirty state.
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
        // Accepts every variable ID and reports success, because there is no variable field to
        // store into.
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
            // Once cleared, hasPendingBindings stays false until invalidateAll is called again.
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
