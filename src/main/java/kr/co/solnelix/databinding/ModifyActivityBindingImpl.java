/*
 * Concrete binding for modify_activity. It assigns each id-bearing view a slot and lets
 * mapBindings collect the views from an existing hierarchy into an array. The array entries are
 * passed to the abstract parent in field order. No variables or expressions are bound, so a rebind
 * pass only clears the dirty flag.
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

public class ModifyActivityBindingImpl extends ModifyActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the id-bearing views. Slot 0 is reserved for the root, so seven ids need an
   * array of 8. For example, R.id.tvAlarm is stored at 6, so the view with that id lands in
   * bindings[6] and becomes the parent's tvAlarm.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.tvCar, 2);
    sViewsWithIds.put(R.id.tvReduce, 3);
    sViewsWithIds.put(R.id.tvMember, 4);
    sViewsWithIds.put(R.id.twPassword, 5);
    sViewsWithIds.put(R.id.tvAlarm, 6);
    sViewsWithIds.put(R.id.tvUnregister, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ModifyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ModifyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // can return false.
    super(bindingComponent, root, 0
        , (kr.co.solnelix.layout.TopLayout) bindings[1]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[6]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[2]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[4]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[3]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[7]
        , (kr.co.solnelix.util.view.TextViewYJH) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root layout. setRootTag then records this binding on root, and
    // invalidateAll schedules the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock because hasPendingBindings and executeBindings
    // may run on other threads.
    synchronized(this) {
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is evaluated, so a pass only resets the flags. hasPendingBindings then returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
