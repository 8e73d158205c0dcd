/*
 * Holds the single view reference of the container_view layout, a LinearLayout named container.
 * The inflate and bind overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated twins. Those twins pass
 * R.layout.container_view to ViewDataBinding, which builds the concrete subclass, and the result
 * is cast back here.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

public abstract class ContainerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected ContainerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ((ContainerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_view, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller receives a detached tree and must place
    // getRoot() itself.
    return ((ContainerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.container_view, null, false, bindingComponent));
  }

  @NonNull
  public static ContainerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must already be the root of an inflated container_view tree; nothing is inflated here.
    return ((ContainerViewBinding)bind(bindingComponent, view, R.layout.container_view));
  }
}
