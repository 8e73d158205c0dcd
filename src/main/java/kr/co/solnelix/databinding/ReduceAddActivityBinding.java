/*
 * Exposes typed, non-null references to the views of R.layout.reduce_add_activity: four
 * ReduceAddLayout rows (llAdd1 to llAdd4), an InputTextLayout, a BottomButtonLayout and a
 * TopLayout. Static factories either inflate the layout or bind a view already inflated from it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins
 * that call ViewDataBinding.inflateInternal or bind with the fixed layout id. The concrete
 * subclass the library creates resolves the views and passes them to the protected constructor,
 * which assigns each public final field once; callers reach the rows and buttons only through
 * these fields.
 */
package kr.co.solnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.solnelix.R;
import kr.co.solnelix.layout.BottomButtonLayout;
import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.layout.TopLayout;
import kr.co.solnelix.member.modify.reduce.add.ReduceAddLayout;

@SuppressWarnings("unchecked")
public abstract class ReduceAddActivityBinding extends ViewDataBinding {
    /**
     * The four ReduceAddLayout fields share one type, so mixing up their order in the subclass
     * would compile but attach the wrong row to each name.
     */
    @NonNull
    public final ReduceAddLayout llAdd1;
    @NonNull
    public final ReduceAddLayout llAdd2;
    @NonNull
    public final ReduceAddLayout llAdd3;
    @NonNull
    public final ReduceAddLayout llAdd4;
    @NonNull
    public final BottomButtonLayout llBottom;
    /**
     * Typed as InputTextLayout, so only that class's methods are reachable through this field.
     */
    @NonNull
    public final InputTextLayout llSelectCar;
    @NonNull
    public final TopLayout topLayout;

    /**
     * The seven view arguments must match the positional order the subclass passes; llAdd1 to
     * llAdd4 come first, in numeric order.
     */
    protected ReduceAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ReduceAddLayout llAdd1, ReduceAddLayout llAdd2, ReduceAddLayout llAdd3,
            ReduceAddLayout llAdd4, BottomButtonLayout llBottom, InputTextLayout llSelectCar,
            TopLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd1 = llAdd1;
        this.llAdd2 = llAdd2;
        this.llAdd3 = llAdd3;
        this.llAdd4 = llAdd4;
        this.llBottom = llBottom;
        this.llSelectCar = llSelectCar;
        this.topLayout = topLayout;
    }

    /**
     * Passing a parent with attachToRoot false applies its layout parameters without adding the
     * tree; true also attaches it.
     */
    @NonNull
    public static ReduceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReduceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always describes reduce_add_activity.
        return ViewDataBinding.<ReduceAddActivityBinding>inflateInternal(inflater, R.layout.reduce_add_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReduceAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root receives no container layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReduceAddActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReduceAddActivityBinding>inflateInternal(inflater, R.layout.reduce_add_activity, null, false, component);
    }

    /**
     * The view must have been inflated from R.layout.reduce_add_activity, since the forwarded id
     * is constant rather than read from the view.
     */
    @NonNull
    public static ReduceAddActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ReduceAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the library maps this layout id to a subclass of this type.
        return (ReduceAddActivityBinding)bind(component, view, R.layout.reduce_add_activity);
    }
}
