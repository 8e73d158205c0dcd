/*
 * Holds the typed views of goyang_main_guide_dialog and the static factories that produce a
 * binding for it. The inflate overloads build a new view tree from
 * R.layout.goyang_main_guide_dialog, and the bind overloads wrap a tree that already exists. Each
 * short overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component explicitly.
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
 * Base type for goyang_main_guide_dialog. Its views are final fields, set once at construction.
 */
public abstract class GoyangMainGuideDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnCancelToday;
    @NonNull
    public final kr.co.solnelix.util.view.TextViewYJH tvTitle;

    protected GoyangMainGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnCancelToday
        , kr.co.solnelix.util.view.TextViewYJH tvTitle
        ) {
        // The shown subclass passes 0 here, because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancelToday = btnCancelToday;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static GoyangMainGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds process-wide, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangMainGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (GoyangMainGuideDialogBinding)inflateInternal(inflater, R.layout.goyang_main_guide_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static GoyangMainGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoyangMainGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // layout params from a parent.
        return (GoyangMainGuideDialogBinding)inflateInternal(inflater, R.layout.goyang_main_guide_dialog, null, false, component);
    }
    public static GoyangMainGuideDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoyangMainGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a goyang_main_guide_dialog tree, because the lookup
        // is keyed by that layout id.
        return (GoyangMainGuideDialogBinding)bind(component, view, R.layout.goyang_main_guide_dialog);
    }
}
