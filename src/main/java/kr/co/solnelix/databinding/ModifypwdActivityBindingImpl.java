/*
 * Concrete binding for modifypwd_activity. mapBindings fills an 8-element array using the
 * id-to-slot table, and every entry, including the root in slot 0, is passed to the abstract
 * parent. Because the root is exposed as the parent's llRoot, this class keeps no separate root
 * field. No expressions are bound, so a pass only clears the dirty flag.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public class ModifypwdActivityBindingImpl extends ModifypwdActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Seven ids use slots 1 through 7, and slot 0 is the root, which gives the array size 8. For
   * example, R.id.vNowPwdLine maps to 4, and bindings[4] is passed as a plain View.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.svModify, 2);
    sViewsWithIds.put(R.id.etNowPwd, 3);
    sViewsWithIds.put(R.id.vNowPwdLine, 4);
    sViewsWithIds.put(R.id.etChangePwd1, 5);
    sViewsWithIds.put(R.id.etChangePwd2, 6);
    sViewsWithIds.put(R.id.llBottom, 7);
  }

  public ModifypwdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ModifypwdActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is passed as llRoot, so the root view is reachable through the parent's public
    // field.
    super(bindingComponent, root, 0
        , (kr.co.solnelix.util.view.EditTextYJH) bindings[5]
        , (kr.co.solnelix.util.view.EditTextYJH) bindings[6]
        , (kr.co.solnelix.util.view.EditTextYJH) bindings[3]
        , (kr.co.solnelix.layout.BottomButtonLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (kr.co.solnelix.layout.TopLayout) bindings[1]
        , (android.view.View) bindings[4]
        );
    // llRoot is only usable here because the parent constructor has already assigned it. Its tag
    // is cleared before setRootTag records this binding on root.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single pending pass, which requestRebind then schedules.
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
    // Accepts any variable id, stores nothing and reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so the pass just clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
