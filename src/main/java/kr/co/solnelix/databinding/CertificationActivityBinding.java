/*
 * Typed handle on the certification_activity layout: two tab icons and two tab labels, a close
 * area, a top LinearLayout and a ViewPager2 pager. Static factories either inflate
 * R.layout.certification_activity or attach to an existing root of it. The component-free
 * overloads get DataBindingUtil's default component and forward to the deprecated overloads, which
 * delegate to ViewDataBinding.inflateInternal or bind. Callers then read the fields of the
 * resulting object directly.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.solnelix.R;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class CertificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextViewYJH tvTab1;

  @NonNull
  public final TextViewYJH tvTab2;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Stores the seven views once each in final fields and passes _localFieldCount unchanged to the
   * base class.
   */
  protected CertificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTab1, ImageView ivTab2, LinearLayout llClose, LinearLayout topLayout,
      TextViewYJH tvTab1, TextViewYJH tvTab2, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.llClose = llClose;
    this.topLayout = topLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vpPager = vpPager;
  }

  @NonNull
  public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it shapes the layout params, and attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.<CertificationActivityBinding>inflateInternal(inflater, R.layout.certification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached from any parent.
    return ViewDataBinding.<CertificationActivityBinding>inflateInternal(inflater, R.layout.certification_activity, null, false, component);
  }

  public static CertificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of certification_activity.
    return (CertificationActivityBinding)bind(component, view, R.layout.certification_activity);
  }
}
