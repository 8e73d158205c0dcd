/*
 * Gives typed access to four views of the top_layout layout: an ImageView, two LinearLayouts and a
 * TextViewYJH. The static inflate methods inflate R.layout.top_layout via
 * ViewDataBinding.inflateInternal, and the bind methods wrap an existing view of that layout. Each
 * overload lacking a component argument uses DataBindingUtil's default component and calls the
 * overload that takes one. Instances are subclasses that collect the views and pass them to the
 * protected constructor.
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

public abstract class TopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final LinearLayout llTopBack;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final TextViewYJH tvTopTitle;

  /**
   * The order is ivTopRight, llTopBack, llTopRight, tvTopTitle. The two LinearLayouts share a
   * type, so swapping them would compile but cross the fields.
   */
  protected TopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopRight, LinearLayout llTopBack, LinearLayout llTopRight,
      TextViewYJH tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopRight = ivTopRight;
    this.llTopBack = llTopBack;
    this.llTopRight = llTopRight;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned view without a parent.
    return ViewDataBinding.<TopLayoutBinding>inflateInternal(inflater, R.layout.top_layout, null, false, component);
  }

  public static TopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for R.layout.top_layout.
    return (TopLayoutBinding)bind(component, view, R.layout.top_layout);
  }
}
