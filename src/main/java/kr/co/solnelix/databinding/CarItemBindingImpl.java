/*
 * Concrete car_item binding that exposes the root view itself as a public field. mapBindings fills
 * four slots: slot 0, the root LinearLayout, becomes llRoot, and slots 1 to 3 become the two text
 * views and llDelete. After clearing the root's tag and registering itself on the root, the
 * binding marks itself dirty. executeBindings only resets the flag.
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
import kr.co.solnelix.util.view.TextViewYJH;

public class CarItemBindingImpl extends CarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvCarNumber, 1);
    sViewsWithIds.put(R.id.tvType, 2);
    sViewsWithIds.put(R.id.llDelete, 3);
  }

  /**
   * All bits stay set until invalidateAll narrows the value to one bit.
   */
  private long mDirtyFlags = -1L;

  public CarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects llDelete, llRoot, tvCarNumber, tvType in that order, so the indexes read
    // 3, 0, 1, 2.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[0],
        (TextViewYJH) bindings[1],
        (TextViewYJH) bindings[2]
    );
    // llRoot is the root view, so this clears the tag that mapBindings used to find it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag ends the pending state, and no view is written.
      mDirtyFlags = 0;
    }
  }
}
