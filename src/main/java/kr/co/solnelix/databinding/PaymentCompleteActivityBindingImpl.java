/*
 * Concrete binding for payment_complete_activity. It fills a thirteen-slot array from the root
 * view: slot 0 is the root LinearLayout, slot 1 is llCapture, and slots 2 to 12 are the views with
 * ids. It then casts these into the base fields. A single dirty-flag long tracks pending work: the
 * constructor calls invalidateAll to set it and request a rebind. executeBindings clears the flag
 * without changing any view, after which hasPendingBindings returns false.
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

public class PaymentCompleteActivityBindingImpl extends PaymentCompleteActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The numbering starts at 2 because slot 1 belongs to llCapture, which has no entry here.
    sViewsWithIds.put(R.id.topLayout, 2);
    sViewsWithIds.put(R.id.tvParkingLotName, 3);
    sViewsWithIds.put(R.id.llMonth, 4);
    sViewsWithIds.put(R.id.tvMonthName, 5);
    sViewsWithIds.put(R.id.tvCarNumber, 6);
    sViewsWithIds.put(R.id.llUserName, 7);
    sViewsWithIds.put(R.id.tvUserName, 8);
    sViewsWithIds.put(R.id.tvPaymentMethod, 9);
    sViewsWithIds.put(R.id.tvPrice, 10);
    sViewsWithIds.put(R.id.tvComplete, 11);
    sViewsWithIds.put(R.id.tvGoMain, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PaymentCompleteActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the root, llCapture and the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PaymentCompleteActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base's field order. For example, llCapture is taken from slot 1,
    // and tvParkingLotName from slot 3 is passed ninth.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (kr.co.solnelix.layout.TopLayout) bindings[2]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[11]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[12]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[9]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[8]
        );
    // llCapture has no entry in sViewsWithIds, so mapBindings reaches slot 1 through the view's
    // tag. That tag is cleared once the slot is filled, just as the root's tag is cleared below.
    this.llCapture.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 set marks a pending rebind, and any non-zero value keeps hasPendingBindings true.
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
    // Returns true for every id and value and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With the local field count at 0, no observed change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work. The views keep their layout contents.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
