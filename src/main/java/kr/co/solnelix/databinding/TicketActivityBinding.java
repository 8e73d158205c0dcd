/*
 * Exposes the two views of the ticket_activity layout, a no-data LinearLayout and a tickets
 * RecyclerView, as typed fields. Static factories obtain a binding for that layout. The inflate
 * overloads create a fresh view tree from the layout id, while bind attaches to a tree that
 * already exists. Each overload without a component argument forwards the library default
 * component to its deprecated counterpart, which does the work and casts the result to this type.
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
 * Base type for ticket_activity. Its views are final fields, set once at construction.
 */
public abstract class TicketActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTickets;

    /**
     * Called by the subclass with views it has already looked up. Both fields are assigned after
     * the base constructor takes the root.
     */
    protected TicketActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNoData
        , androidx.recyclerview.widget.RecyclerView rvTickets
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvTickets = rvTickets;
    }
    /**
     * attachToRoot chooses whether the new tree is added to root or root only provides layout
     * parameters.
     */
    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TicketActivityBinding)inflateInternal(inflater, R.layout.ticket_activity, root, attachToRoot, component);
    }
    @NonNull
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TicketActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TicketActivityBinding)inflateInternal(inflater, R.layout.ticket_activity, null, false, component);
    }
    /**
     * Use on a view tree already inflated from ticket_activity; the default component is supplied
     * automatically.
     */
    public static TicketActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TicketActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TicketActivityBinding)bind(component, view, R.layout.ticket_activity);
    }
}
