/*
 * Holds typed, non-null references to the views of R.layout.qna_item and provides static factories
 * that inflate that layout or bind a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with the fixed layout id. The concrete
 * subclass the library creates resolves the seven views and passes them to the protected
 * constructor, after which each field points at one view for the binding's whole life.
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

@SuppressWarnings("unchecked")
public abstract class QnaItemBinding extends ViewDataBinding {
    @NonNull
    public final TextViewYJH tvAnswer;
    @NonNull
    public final TextViewYJH tvDate;
    @NonNull
    public final TextViewYJH tvName;
    @NonNull
    public final TextViewYJH tvNumber;
    /**
     * tvPrivate is a LinearLayout, not a TextViewYJH, so text methods are not available on it.
     */
    @NonNull
    public final LinearLayout tvPrivate;
    @NonNull
    public final TextViewYJH tvTitle1;
    @NonNull
    public final TextViewYJH tvTitle2;

    /**
     * The view parameters are ordered as the subclass supplies them positionally, so reordering
     * them here without matching the subclass would assign views to the wrong fields.
     */
    protected QnaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextViewYJH tvAnswer, TextViewYJH tvDate, TextViewYJH tvName, TextViewYJH tvNumber,
            LinearLayout tvPrivate, TextViewYJH tvTitle1, TextViewYJH tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnswer = tvAnswer;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrivate = tvPrivate;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * When this layout is inflated as a row inside a parent, passing that parent with attachToRoot
     * false gives the row the parent's layout parameters without adding it yet.
     */
    @NonNull
    public static QnaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every inflate path yields a binding for qna_item regardless
        // of the caller.
        return ViewDataBinding.<QnaItemBinding>inflateInternal(inflater, R.layout.qna_item, root, attachToRoot, component);
    }

    @NonNull
    public static QnaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root view gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<QnaItemBinding>inflateInternal(inflater, R.layout.qna_item, null, false, component);
    }

    /**
     * The view must come from R.layout.qna_item, since the forwarded layout id is constant rather
     * than taken from the view.
     */
    @NonNull
    public static QnaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static QnaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning a subclass of this type for R.layout.qna_item.
        return (QnaItemBinding)bind(component, view, R.layout.qna_item);
    }
}
