/*
 * Declares the binding for the item_ticket layout. It holds four TextViews for the unread count,
 * date, message and title, plus a bindable Ticket model and an OnTicketsItemListener whose setters
 * a subclass implements. The static inflate and bind methods create or attach an instance for
 * R.layout.item_ticket, using DataBindingUtil's default component unless one is given.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.adapter.TicketsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.model.Ticket;

public abstract class ItemTicketBinding extends ViewDataBinding {
  /**
   * Shows the unread message count; the subclass hides it when the count is zero.
   */
  @NonNull
  public final TextView countNewMessageView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stored by the subclass setters and only read back by the getters here.
   */
  @Bindable
  protected Ticket mModelView;

  @Bindable
  protected TicketsRecyclerAdapter.OnTicketsItemListener mListener;

  /**
   * The view order here (count, date, message, title) must match the order in which the subclass
   * passes them, or the fields get the wrong views.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countNewMessageView, TextView dateTextView, TextView messageTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countNewMessageView = countNewMessageView;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModelView(@Nullable Ticket modelView);

  @Nullable
  public Ticket getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable TicketsRecyclerAdapter.OnTicketsItemListener listener);

  @Nullable
  public TicketsRecyclerAdapter.OnTicketsItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated view is added to
    // root.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of item_ticket and casts the result to this type.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
