/*
 * Concrete binding for modify_myinfo_activity. A static id-to-slot table drives mapBindings, which
 * fills an 18-element array from the hierarchy. Each entry is cast and handed to the abstract
 * parent in its field order. The class keeps only a dirty flag, and because nothing is bound, each
 * pass just clears it.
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

public class ModifyMyinfoActivityBindingImpl extends ModifyMyinfoActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seventeen ids map to slots 1 through 17, and slot 0 is the root, which gives the size 18
   * passed to mapBindings. To trace one view: R.id.llAddress_layout1 is stored at 4, and
   * bindings[4] is cast to LinearLayout and passed as the parent's llAddressLayout1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.llName, 2);
    sViewsWithIds.put(R.id.llId, 3);
    sViewsWithIds.put(R.id.llAddress_layout1, 4);
    sViewsWithIds.put(R.id.llAddress1, 5);
    sViewsWithIds.put(R.id.tvFindAddress, 6);
    sViewsWithIds.put(R.id.llAddress2, 7);
    sViewsWithIds.put(R.id.llEmail, 8);
    sViewsWithIds.put(R.id.llPhone, 9);
    sViewsWithIds.put(R.id.tvChangePhone, 10);
    sViewsWithIds.put(R.id.llSms, 11);
    sViewsWithIds.put(R.id.cbSms, 12);
    sViewsWithIds.put(R.id.tvIParking, 13);
    sViewsWithIds.put(R.id.llCompany, 14);
    sViewsWithIds.put(R.id.llCompanyRank, 15);
    sViewsWithIds.put(R.id.llDepartment, 16);
    sViewsWithIds.put(R.id.llBottom, 17);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ModifyMyinfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ModifyMyinfoActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order rather than slot order. For example, cbSms
    // comes first but reads bindings[12], because R.id.cbSms maps to 12.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[5]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (kr.co.solnelix.layout.BottomButtonLayout) bindings[17]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[14]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[15]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[16]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[8]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[3]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[2]
        , (kr.co.solnelix.layout.InputTextLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (kr.co.solnelix.layout.TopLayout) bindings[1]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[10]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[13]
        );
    // Slot 0 always holds the root view, which here is a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after every view has been assigned, so the requested pass sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flag to 1 marks a pending pass, and requestRebind schedules it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id, stores nothing and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so no change can mark the
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags, so hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
