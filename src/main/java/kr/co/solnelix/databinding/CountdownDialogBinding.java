/*
 * Holds typed references to the views of the countdown_dialog layout: one ImageView and five
 * TextViewYJH fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated twins. Those twins pass
 * R.layout.countdown_dialog to ViewDataBinding, which builds the concrete subclass, and the result
 * is cast back to this type.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class CountdownDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextViewYJH tvCancel;

  @NonNull
  public final TextViewYJH tvMessage;

  @NonNull
  public final TextViewYJH tvOk;

  @NonNull
  public final TextViewYJH tvTime;

  @NonNull
  public final TextViewYJH tvTitle;

  /**
   * Called by a subclass with views it has already located. Parameters follow alphabetical field
   * order, and the fields stay fixed once this constructor has run.
   */
  protected CountdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextViewYJH tvCancel, TextViewYJH tvMessage, TextViewYJH tvOk,
      TextViewYJH tvTime, TextViewYJH tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the dialog tree is added to root; with false, root is used only for
    // layout parameters.
    return ((CountdownDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.countdown_dialog, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the caller gets the tree through getRoot() and places it itself.
    return ((CountdownDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.countdown_dialog, null, false, bindingComponent));
  }

  @NonNull
  public static CountdownDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountdownDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing countdown_dialog tree; no inflation happens here.
    return ((CountdownDialogBinding)bind(bindingComponent, view, R.layout.countdown_dialog));
  }
}
