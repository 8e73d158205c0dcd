/*
 * Concrete binding for the same layout. mapBindings fills a six-slot array: slot 0 is the root
 * LinearLayout, kept in mboundView0, and slots 1 to 5 are the id-mapped views handed to the parent
 * constructor. With no variables or observables, the dirty flag only moves from invalidateAll to
 * executeBindings, where it is reset.
 */
package kr.co.solnelix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.solnelix.R;

public class PaymentKoreanairActivityBindingImpl extends PaymentKoreanairActivityBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view id its slot in the bindings array. Slot 0 is the root, found by tag, so it has
   * no entry.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.llPrice, 2);
    sViewsWithIds.put(R.id.llMethod, 3);
    sViewsWithIds.put(R.id.llAgreeAll, 4);
    sViewsWithIds.put(R.id.llBottom, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PaymentKoreanairActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0 plus the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PaymentKoreanairActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameters, not the slots. llAgreeAll is slot 4 but comes first,
    // and topLayout, slot 1, comes last.
    super(bindingComponent, root, 0
        , (kr.co.solnelix.payment.agree.PaymentAgreeLayout) bindings[4]
        , (kr.co.solnelix.layout.BottomButtonLayout) bindings[5]
        , (kr.co.solnelix.payment.method.PaymentMethodLayout) bindings[3]
        , (kr.co.solnelix.payment.price.PaymentPriceLayout) bindings[2]
        , (kr.co.solnelix.layout.TopLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag on the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Flags the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 0. hasPendingBindings stays true until
        // executeBindings runs.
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
    // No variable fields exist, so every id reports success without any state change.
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
      // There are no expressions to evaluate. Resetting the flags is the entire pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
