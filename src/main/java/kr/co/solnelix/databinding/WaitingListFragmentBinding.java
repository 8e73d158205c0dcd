/*
 * Exposes the single RecyclerView of the waiting_list_fragment layout as a typed field and offers
 * static factories for a binding of that layout. inflate builds a new tree from
 * R.layout.waiting_list_fragment, and bind wraps one already built. Component-free overloads use
 * the library default and delegate to the deprecated ones, which call the base class and cast its
 * result to this type.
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
 * Base type for waiting_list_fragment. Its views are final fields, set once at construction.
 */
public abstract class WaitingListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The subclass passes rvList already found in the scanned view tree. It is stored after the
     * base class takes the root.
     */
    protected WaitingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    /**
     * attachToRoot false keeps the tree detached while root still supplies layout parameters. True
     * adds it to root immediately.
     */
    @NonNull
    public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WaitingListFragmentBinding)inflateInternal(inflater, R.layout.waiting_list_fragment, root, attachToRoot, component);
    }
    /**
     * Null parent and no attach, using the default component.
     */
    @NonNull
    public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WaitingListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WaitingListFragmentBinding)inflateInternal(inflater, R.layout.waiting_list_fragment, null, false, component);
    }
    /**
     * For a view tree already inflated from waiting_list_fragment; the default component is
     * supplied.
     */
    public static WaitingListFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WaitingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (WaitingListFragmentBinding)bind(component, view, R.layout.waiting_list_fragment);
    }
}
