/*
 * Gives typed handles to the twelve views of map_setting_layout: two LinearLayout containers and
 * ten TextViewYJH labels in groups named Gu, Distance and Charge. A subclass finds the views and
 * passes them to the constructor, which stores each in a public final field. The static inflate
 * and bind factories create or wrap the tree and return the binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class MapSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGu;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * tvCharge1 to tvCharge3 are separate fields rather than an array, so code that treats them as a
   * group must list them one by one.
   */
  @NonNull
  public final TextViewYJH tvCharge1;

  @NonNull
  public final TextViewYJH tvCharge2;

  @NonNull
  public final TextViewYJH tvCharge3;

  /**
   * Distance has four labels, where Gu and Charge have three.
   */
  @NonNull
  public final TextViewYJH tvDistance1;

  @NonNull
  public final TextViewYJH tvDistance2;

  @NonNull
  public final TextViewYJH tvDistance3;

  @NonNull
  public final TextViewYJH tvDistance4;

  @NonNull
  public final TextViewYJH tvGu1;

  @NonNull
  public final TextViewYJH tvGu2;

  @NonNull
  public final TextViewYJH tvGu3;

  protected MapSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGu, LinearLayout llRoot, TextViewYJH tvCharge1, TextViewYJH tvCharge2,
      TextViewYJH tvCharge3, TextViewYJH tvDistance1, TextViewYJH tvDistance2,
      TextViewYJH tvDistance3, TextViewYJH tvDistance4, TextViewYJH tvGu1, TextViewYJH tvGu2,
      TextViewYJH tvGu3) {
    // The subclass passes 0 as _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are assigned in declaration order. With ten parameters of one type, callers must
    // keep that exact order, since a swap still compiles.
    this.llGu = llGu;
    this.llRoot = llRoot;
    this.tvCharge1 = tvCharge1;
    this.tvCharge2 = tvCharge2;
    this.tvCharge3 = tvCharge3;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvDistance4 = tvDistance4;
    this.tvGu1 = tvGu1;
    this.tvGu2 = tvGu2;
    this.tvGu3 = tvGu3;
  }

  @NonNull
  public static MapSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new tree is added to
    // root or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapSettingLayoutBinding>inflateInternal(inflater, R.layout.map_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call with root null and attachToRoot false.
    return ViewDataBinding.<MapSettingLayoutBinding>inflateInternal(inflater, R.layout.map_setting_layout, null, false, component);
  }

  public static MapSettingLayoutBinding bind(@NonNull View view) {
    // For a tree already inflated from map_setting_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding registered for R.layout.map_setting_layout.
    return (MapSettingLayoutBinding)bind(component, view, R.layout.map_setting_layout);
  }
}
