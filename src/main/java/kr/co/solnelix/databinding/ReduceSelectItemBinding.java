/*
 * Declares typed, non-null handles for the reduce_select_item layout's image, row and name views,
 * plus the static entry points that produce a binding for that layout. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills these fields.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ReduceSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextViewYJH tvName;

  /**
   * The subclass passes its cast slots in this parameter order. Each argument must be the view
   * with the matching id, or the subclass's cast fails before the fields are set.
   */
  protected ReduceSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llRoot, TextViewYJH tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ReduceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReduceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ReduceSelectItemBinding>inflateInternal(inflater, R.layout.reduce_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReduceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReduceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ReduceSelectItemBinding>inflateInternal(inflater, R.layout.reduce_select_item, null, false, component);
  }

  public static ReduceSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReduceSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // expects the library to return a binding for this same layout.
    return (ReduceSelectItemBinding)bind(component, view, R.layout.reduce_select_item);
  }
}
