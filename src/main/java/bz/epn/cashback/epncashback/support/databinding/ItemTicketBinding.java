/*
 * Gives typed access to the item_ticket row layout. It exposes four TextViews for the new-message
 * count, date, message and title, and holds the bound Ticket and its click listener in public
 * fields that the abstract setters fill. Every static inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_ticket. When no
 * component is passed it uses DataBindingUtil.getDefaultComponent(), and it casts the result to
 * this type.
 */
package bz.epn.cashback.epncashback.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.support.ui.fragment.adapter.TicketsRecyclerAdapter;
import bz.epn.cashback.epncashback.support.ui.fragment.model.Ticket;

public abstract class ItemTicketBinding extends ViewDataBinding {

    public final TextView countNewMessageView;
    public final TextView dateTextView;
    public final TextView messageTextView;
    public final TextView titleTextView;

    /**
     * Last Ticket given to setModelView; getModelView returns it unchanged.
     */
    public Ticket mModelView;
    /**
     * Listener stored by setListener; getListener returns it unchanged.
     */
    public TicketsRecyclerAdapter.OnTicketsItemListener mListener;

    /**
     * The four views are stored exactly as passed, so the caller must resolve them from the
     * inflated item_ticket layout first; _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countNewMessageView, TextView dateTextView, TextView messageTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countNewMessageView = countNewMessageView;
        this.dateTextView = dateTextView;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Null is accepted by the annotation, so implementations must bind the row without a Ticket.
     */
    public abstract void setModelView(@Nullable Ticket modelView);

    public abstract void setListener(@Nullable TicketsRecyclerAdapter.OnTicketsItemListener listener);

    public Ticket getModelView() {
        return mModelView;
    }

    public TicketsRecyclerAdapter.OnTicketsItemListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and attachToRoot false, so the caller must add the returned root to a
        // hierarchy.
        return (ItemTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params to the inflated row even when attachToRoot is
        // false.
        return (ItemTicketBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, bindingComponent);
    }

    public static ItemTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated item_ticket layout, because the cast relies on
        // the binding found for that layout id.
        return (ItemTicketBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_ticket);
    }
}
