/*
 * Concrete car_activity binding. mapBindings walks the view tree once into a four-slot array. The
 * constructor passes slots 1 to 3 to the parent's fields, keeps the root LinearLayout from slot 0,
 * and then calls invalidateAll to schedule a rebind. With no variables and no watched fields,
 * executeBindings only clears mDirtyFlags.
 */
package kr.co.solnelix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public class CarActivityBindingImpl extends CarActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers must agree with the indexes read in the private constructor. Changing one
    // without the other casts the wrong view.
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.rvList, 2);
    sViewsWithIds.put(R.id.noData, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets all bits, so a binding is pending from the moment it is constructed.
   */
  private long mDirtyFlags = -1L;
  public CarActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CarActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order (noData, rvList, topLayout), not slot order,
    // so the indexes read 3, 2, 1.
    super(bindingComponent, root, 0
        , (TextViewYJH) bindings[3]
        , (RecyclerView) bindings[2]
        , (TopLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Asks the base class to run executeBindings later instead of immediately.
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
    // Stores nothing and reports true for every id and value.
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
      mDirtyFlags = 0;
    }
  }
}
