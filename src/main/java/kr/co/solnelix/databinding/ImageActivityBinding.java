/*
 * Declares the llBack LinearLayout and the vpImage ViewPager of image_activity as typed fields,
 * with static factories that return a binding for that layout. inflate creates a new tree from
 * R.layout.image_activity, and bind wraps an existing tree. Overloads without a component argument
 * supply DataBindingUtil's default and forward to the deprecated ones.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;

/**
 * Base type for image_activity. Its views are final fields, set once at construction.
 */
public abstract class ImageActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpImage;

    protected ImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBack
        , androidx.viewpager.widget.ViewPager vpImage
        ) {
        // The shown subclass passes 0 here, because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBack = llBack;
        this.vpImage = vpImage;
    }
    @NonNull
    public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the binding created for image_activity being of this type.
        return (ImageActivityBinding)inflateInternal(inflater, R.layout.image_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the root comes back standalone.
        return (ImageActivityBinding)inflateInternal(inflater, R.layout.image_activity, null, false, component);
    }
    public static ImageActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an image_activity tree, because the lookup is keyed by
        // that layout id.
        return (ImageActivityBinding)bind(component, view, R.layout.image_activity);
    }
}
