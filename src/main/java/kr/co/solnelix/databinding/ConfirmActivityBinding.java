/*
 * Holds typed references to the views of the confirm_activity layout and creates itself through
 * the androidx data binding runtime. Each inflate or bind overload without a binding component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its @Deprecated twin. That twin
 * passes R.layout.confirm_activity to ViewDataBinding, so the runtime can choose the concrete
 * subclass for that layout, and the result is cast back to this type. The constructor sets the
 * public fields once and never reassigns them, so callers read them directly after inflate or bind
 * returns.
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
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ConfirmActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout koreanairAddInfo;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final TopLayout topLayout;

  @NonNull
  public final TextViewYJH tvCarNumber;

  @NonNull
  public final TextViewYJH tvEndDate;

  @NonNull
  public final TextViewYJH tvEndDateContent;

  @NonNull
  public final TextViewYJH tvInfo1;

  @NonNull
  public final TextViewYJH tvInfo2;

  @NonNull
  public final TextViewYJH tvInfo3;

  @NonNull
  public final TextViewYJH tvInfoParkName;

  @NonNull
  public final TextViewYJH tvMethod;

  @NonNull
  public final TextViewYJH tvPayDate;

  @NonNull
  public final TextViewYJH tvPrice;

  @NonNull
  public final TextViewYJH tvPrintDate;

  @NonNull
  public final TextViewYJH tvSave;

  @NonNull
  public final TextViewYJH tvStartDate;

  @NonNull
  public final TextViewYJH tvStartDateContent;

  @NonNull
  public final TextViewYJH tvTitle;

  /**
   * Stores views that a subclass has already located in the inflated tree. Parameters arrive in
   * alphabetical order of field name, and many share a type, so a swapped argument would compile
   * and silently point a field at the wrong view.
   */
  protected ConfirmActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout koreanairAddInfo, LinearLayout llCapture, TopLayout topLayout,
      TextViewYJH tvCarNumber, TextViewYJH tvEndDate, TextViewYJH tvEndDateContent,
      TextViewYJH tvInfo1, TextViewYJH tvInfo2, TextViewYJH tvInfo3, TextViewYJH tvInfoParkName,
      TextViewYJH tvMethod, TextViewYJH tvPayDate, TextViewYJH tvPrice, TextViewYJH tvPrintDate,
      TextViewYJH tvSave, TextViewYJH tvStartDate, TextViewYJH tvStartDateContent,
      TextViewYJH tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.koreanairAddInfo = koreanairAddInfo;
    this.llCapture = llCapture;
    this.topLayout = topLayout;
    this.tvCarNumber = tvCarNumber;
    this.tvEndDate = tvEndDate;
    this.tvEndDateContent = tvEndDateContent;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfoParkName = tvInfoParkName;
    this.tvMethod = tvMethod;
    this.tvPayDate = tvPayDate;
    this.tvPrice = tvPrice;
    this.tvPrintDate = tvPrintDate;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvStartDateContent = tvStartDateContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters. The cast holds only while the runtime maps confirm_activity
    // to a subclass of this type.
    return ((ConfirmActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_activity, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the tree detached, and the caller must add getRoot() to a
    // parent itself.
    return ((ConfirmActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_activity, null, false, bindingComponent));
  }

  @NonNull
  public static ConfirmActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated confirm_activity tree rather than inflating one; the layout id
    // tells the runtime which binding class to construct for view.
    return ((ConfirmActivityBinding)bind(bindingComponent, view, R.layout.confirm_activity));
  }
}
