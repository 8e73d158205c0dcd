/*
 * Concrete binding for payment_activity. It fills a six-slot array from the root view, casts each
 * slot to the type the abstract base expects and hands the views over. executeBindings updates no
 * views, so the single dirty-flag long only records whether a rebind is pending. The constructor
 * ends with invalidateAll, which sets the flag and requests a rebind. executeBindings then clears
 * the flag, and from then on hasPendingBindings returns false.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class PaymentActivityBindingImpl extends PaymentActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root, so the
    // ids start at 1.
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.llMethod, 2);
    sViewsWithIds.put(R.id.llPrice, 3);
    sViewsWithIds.put(R.id.llAgreeAll, 4);
    sViewsWithIds.put(R.id.llBottom, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the array: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local observable fields are registered. The slots are reordered to the base constructor's
    // field order; for example, llAgreeAll comes first but is taken from slot 4, and topLayout
    // comes last from slot 1.
    super(bindingComponent, root, 0
        , (kr.co.solnelix.payment.agree.PaymentAgreeLayout) bindings[4]
        , (kr.co.solnelix.layout.BottomButtonLayout) bindings[5]
        , (kr.co.solnelix.payment.method.PaymentMethodLayout) bindings[2]
        , (kr.co.solnelix.payment.price.PaymentPriceLayout) bindings[3]
        , (kr.co.solnelix.layout.TopLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the plain tag from the root LinearLayout now that the bindings array has been
    // filled.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks everything dirty. Any non-zero value makes hasPendingBindings report
      // true.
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
    // Stores nothing and returns true for every id and value.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With zero local fields registered, no observed change can mark the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only effect and ends the pending state. The views keep what the
      // layout gave them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
