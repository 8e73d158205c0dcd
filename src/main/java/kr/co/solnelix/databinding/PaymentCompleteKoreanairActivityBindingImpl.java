/*
 * Concrete binding for the same layout. It resolves seventeen views into an array, hands sixteen
 * of them to the parent constructor and keeps the root LinearLayout in its own field. Views with
 * ids are placed through sViewsWithIds, while slot 0 (the root) and slot 1 (llCapture) are found
 * by their binding tags, which are then cleared. No variables or observables are bound, so the
 * only cycle is invalidateAll, then requestRebind, then executeBindings resetting the dirty flag.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class PaymentCompleteKoreanairActivityBindingImpl extends PaymentCompleteKoreanairActivityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are absent
   * because those views are located by tag.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topLayout, 2);
    sViewsWithIds.put(R.id.llProductTypeName, 3);
    sViewsWithIds.put(R.id.tvProductTypeName, 4);
    sViewsWithIds.put(R.id.tvParkingLotName, 5);
    sViewsWithIds.put(R.id.tvCarNumber, 6);
    sViewsWithIds.put(R.id.llMonth, 7);
    sViewsWithIds.put(R.id.tvMonthName, 8);
    sViewsWithIds.put(R.id.llSalesDate, 9);
    sViewsWithIds.put(R.id.tvSalesDate, 10);
    sViewsWithIds.put(R.id.llUserName, 11);
    sViewsWithIds.put(R.id.tvUserName, 12);
    sViewsWithIds.put(R.id.tvPaymentMethod, 13);
    sViewsWithIds.put(R.id.tvPrice, 14);
    sViewsWithIds.put(R.id.tvComplete, 15);
    sViewsWithIds.put(R.id.tvGoMain, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentCompleteKoreanairActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size, covering slots 0 to 16, which is the highest index in sViewsWithIds
    // (tvGoMain, 16) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private PaymentCompleteKoreanairActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, then the views in the parent's parameter order. For example,
    // llMonth comes from slot 7 and tvCarNumber from slot 6, as set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (kr.co.solnelix.layout.TopLayout) bindings[2]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[15]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[16]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[14]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
        );
    // Clears the tag used to find llCapture so it is not read again as a binding tag. The root
    // gets its binding tag back from setRootTag below.
    this.llCapture.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones start value. hasPendingBindings then reports
        // true until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame rather than running it inline.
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
    // This binding has no variable fields, so any id is accepted, nothing is stored and true is
    // returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. The whole pass is clearing the flags under the
      // same lock as invalidateAll, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
