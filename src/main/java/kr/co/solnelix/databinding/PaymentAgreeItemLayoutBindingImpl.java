/*
 * Concrete binding for payment_agree_item_layout. It fills a seven-slot array from the root view,
 * casts each slot to the view type the base class expects, and tracks pending rebinds in a single
 * dirty-flag long. Construction ends with invalidateAll, which sets the flag and requests a
 * rebind. executeBindings only clears the flag, so hasPendingBindings turns false after the first
 * binding pass, and no observable field or variable feeds the views.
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

public class PaymentAgreeItemLayoutBindingImpl extends PaymentAgreeItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order given here, with the root at 0: title 1, check row 2, check box 3,
    // content 4, WebView container 5, WebView 6.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.llCheck, 2);
    sViewsWithIds.put(R.id.cbCheck, 3);
    sViewsWithIds.put(R.id.tvContent, 4);
    sViewsWithIds.put(R.id.webViewLayout, 5);
    sViewsWithIds.put(R.id.webViewContent, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PaymentAgreeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PaymentAgreeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base orders its arguments by field name, so the first argument, cbCheck, is taken from
    // slot 3, and tvTitle is taken from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (LinearLayout) bindings[2]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[1]
        , (android.webkit.WebView) bindings[6]
        , (LinearLayout) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 set means a rebind is pending. hasPendingBindings treats any non-zero value as
      // pending.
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
    // Returns true for every id and keeps nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No local fields are registered (the count passed above is 0), so no change ever calls for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the whole pass, and the views keep their layout contents.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
