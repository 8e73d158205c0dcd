/*
 * Concrete car_add_activity binding that resolves its views once and afterwards only tracks
 * whether a rebind is pending. mapBindings fills six slots from the view tree. The constructor
 * forwards slots 1 to 5 to the parent fields, keeps slot 0 as the root LinearLayout, and then
 * marks itself dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock.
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
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public class CarAddActivityBindingImpl extends CarAddActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.llCarNumber, 2);
    sViewsWithIds.put(R.id.llType, 3);
    // R.id.car_type_info goes to slot 4, which the constructor passes on as carTypeInfo.
    sViewsWithIds.put(R.id.car_type_info, 4);
    sViewsWithIds.put(R.id.llBottom, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public CarAddActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is one more than the highest slot above, so index 5 fits in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CarAddActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects carTypeInfo, llBottom, llCarNumber, llType, topLayout in that order, so
    // the indexes read 4, 5, 2, 3, 1.
    super(bindingComponent, root, 0
        , (TextViewYJH) bindings[4]
        , (BottomButtonLayout) bindings[5]
        , (InputTextLayout) bindings[2]
        , (InputTextLayout) bindings[3]
        , (TopLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes this write visible to hasPendingBindings even when that runs on another
    // thread.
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
    // Zero local fields are watched, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
