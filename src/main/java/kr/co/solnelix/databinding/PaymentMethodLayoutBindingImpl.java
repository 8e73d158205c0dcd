/*
 * Concrete binding for the same layout. It maps seven views into an array, passes slots 1 to 6 to
 * the parent and keeps slot 0, the root LinearLayout, in mboundView0. No variables or observables
 * exist, so invalidateAll only sets a dirty bit that executeBindings clears.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class PaymentMethodLayoutBindingImpl extends PaymentMethodLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns view ids to array slots 1 to 6. Slot 0 is left to the root, which is found by tag.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llIParking, 1);
    sViewsWithIds.put(R.id.llCard, 2);
    sViewsWithIds.put(R.id.llVirtual, 3);
    sViewsWithIds.put(R.id.tvVirtual, 4);
    sViewsWithIds.put(R.id.tvVirtual1, 5);
    sViewsWithIds.put(R.id.tvVirtual2, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentMethodLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PaymentMethodLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order. llCard is slot 2 but comes first, and llIParking,
    // slot 1, comes second.
    super(bindingComponent, root, 0
        , (kr.co.solnelix.payment.method.PaymentMethodRadioLayout) bindings[2]
        , (kr.co.solnelix.payment.method.PaymentMethodRadioLayout) bindings[1]
        , (kr.co.solnelix.payment.method.PaymentMethodRadioLayout) bindings[3]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a dirty flag and a scheduled rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 replaces the all-ones start value, so hasPendingBindings answers true until the
        // next executeBindings.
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
    // No variable fields exist. Any id is accepted and true is returned without any state change.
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
      // There are no bound expressions. Clearing the flags is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
