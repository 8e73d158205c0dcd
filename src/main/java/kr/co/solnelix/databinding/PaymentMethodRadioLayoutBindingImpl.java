/*
 * Concrete binding for the same layout. mapBindings fills four slots: the tag-found root at 0 goes
 * to mboundView0, and the three id-mapped views go to the parent. With nothing to bind, the dirty
 * flag only passes from invalidateAll to executeBindings.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class PaymentMethodRadioLayoutBindingImpl extends PaymentMethodRadioLayoutBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 3 for the id-mapped views. Slot 0 is the root.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llRoot, 1);
    sViewsWithIds.put(R.id.tvPayment, 2);
    sViewsWithIds.put(R.id.rbPayment, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentMethodRadioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PaymentMethodRadioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rbPayment, slot 3, precedes tvPayment, slot 2, to match the parent's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (kr.co.solnelix.payment.method.ToggleRadioButton) bindings[3]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, so a pending pass is reported until executeBindings resets it.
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
    // No variable fields exist, so every id returns true and nothing is stored.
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
      // No expressions to apply. Resetting the flags finishes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
