/*
 * Gives typed access to the eight views of agreement_dialog that have ids: a carrier row, a scroll
 * area and six TextViewYJH labels. The concrete subclass finds them by id and passes them to the
 * constructor here, which stores each one once in a final field. The static inflate and bind
 * overloads pass the agreement_dialog layout id to the ViewDataBinding helpers and cast the result
 * to this type. Callers then use the fields to fill in the text and attach listeners.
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
 * Base type for agreement_dialog. Its views are final fields, set once at construction.
 */
public abstract class AgreementDialogBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; like the other fields here it is marked non-null.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTelecom;
    @NonNull
    public final android.widget.ScrollView svContent;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvClose;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvContent;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvKt;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvLgu;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvSkt;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    /**
     * Six parameters share the TextViewYJH type, so the compiler cannot catch a swapped pair. The
     * subclass must pass them in the same order as slots 3 to 8, from tvClose to tvTitle; a swap
     * would quietly link each field to the wrong view.
     */
    protected AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlTelecom
        , android.widget.ScrollView svContent
        , kr.co.solnelix.util.view.TextViewYJH tvClose
        , kr.co.solnelix.util.view.TextViewYJH tvContent
        , kr.co.solnelix.util.view.TextViewYJH tvKt
        , kr.co.solnelix.util.view.TextViewYJH tvLgu
        , kr.co.solnelix.util.view.TextViewYJH tvSkt
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        // The parent constructor runs first, and the view fields are set after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTelecom = rlTelecom;
        this.svContent = svContent;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvKt = tvKt;
        this.tvLgu = tvLgu;
        this.tvSkt = tvSkt;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and passes the parent and attach flag on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout id. The cast holds only if
        // the mapper builds this binding type for agreement_dialog.
        return (AgreementDialogBinding)inflateInternal(inflater, R.layout.agreement_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the dialog's root is left unattached, ready
        // to be set as the dialog's content.
        return (AgreementDialogBinding)inflateInternal(inflater, R.layout.agreement_dialog, null, false, component);
    }
    public static AgreementDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The layout id tells the mapper which class to
        // build.
        return (AgreementDialogBinding)bind(component, view, R.layout.agreement_dialog);
    }
}
