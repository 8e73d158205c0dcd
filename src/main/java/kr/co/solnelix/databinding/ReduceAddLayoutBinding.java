/*
 * Declares typed references to the views of reduce_add_layout, plus the static entry points that
 * create them. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload ends in the base bind call with it. The overloads without a component argument pass
 * DataBindingUtil's default component. ReduceAddLayoutBindingImpl supplies the view references
 * through the protected constructor.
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
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.util.view.TextViewYJH;

public abstract class ReduceAddLayoutBinding extends ViewDataBinding {
    /**
     * The NonNull marks are not checked here; they hold only if the caller passes non-null views.
     */
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextViewYJH tvAdd;
    @NonNull
    public final TextViewYJH tvInfo;
    @NonNull
    public final InputTextLayout tvTitle;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. The views are
     * stored as given, with no null check.
     */
    protected ReduceAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextViewYJH tvAdd, TextViewYJH tvInfo, InputTextLayout tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvAdd = tvAdd;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReduceAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_add_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ReduceAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. A null root with false
        // yields a detached view, which is what the two-argument form below does.
        return ViewDataBinding.<ReduceAddLayoutBinding>inflateInternal(inflater, R.layout.reduce_add_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reduce_add_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ReduceAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReduceAddLayoutBinding>inflateInternal(inflater, R.layout.reduce_add_layout, null, false, component);
    }

    public static ReduceAddLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ReduceAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a ViewDataBinding; the cast narrows it and throws
        // ClassCastException if the result is another binding type.
        return (ReduceAddLayoutBinding)bind(component, view, R.layout.reduce_add_layout);
    }
}
