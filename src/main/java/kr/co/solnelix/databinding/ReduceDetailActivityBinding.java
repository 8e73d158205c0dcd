/*
 * Holds typed references to seven views of reduce_detail_activity, plus static factories that
 * inflate or bind that layout. Inflate overloads without a component pass DataBindingUtil's
 * default one down to the deprecated forms, which call inflateInternal with the layout id. bind
 * works the same way through the base bind call. ReduceDetailActivityBindingImpl fills the fields
 * by passing views to the protected constructor.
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

public abstract class ReduceDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llPicture;
    @NonNull
    public final TopLayout topLayout;
    @NonNull
    public final TextViewYJH tvBottom;
    @NonNull
    public final TextViewYJH tvCarNumber;
    @NonNull
    public final TextViewYJH tvName;
    @NonNull
    public final TextViewYJH tvState;

    /**
     * Parameters come in field-name order, not layout order, so a subclass must pass each view in
     * the slot matching its name. Swapping two TextViewYJH arguments would still compile but would
     * put each field on the wrong view.
     */
    protected ReduceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBottom, LinearLayout llPicture, TopLayout topLayout, TextViewYJH tvBottom,
        TextViewYJH tvCarNumber, TextViewYJH tvName, TextViewYJH tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llPicture = llPicture;
        this.topLayout = topLayout;
        this.tvBottom = tvBottom;
        this.tvCarNumber = tvCarNumber;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @NonNull
    public static ReduceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_detail_activity, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReduceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attached or not according to
        // attachToRoot, and returns the binding created for it.
        return ViewDataBinding.<ReduceDetailActivityBinding>inflateInternal(inflater, R.layout.reduce_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_detail_activity, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReduceDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view comes back detached, and LayoutInflater builds no
        // layout params from the root element's XML attributes.
        return ViewDataBinding.<ReduceDetailActivityBinding>inflateInternal(inflater, R.layout.reduce_detail_activity, null, false, component);
    }

    public static ReduceDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReduceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result; a binding of another type raises ClassCastException.
        return (ReduceDetailActivityBinding)bind(component, view, R.layout.reduce_detail_activity);
    }
}
