/*
 * Declares the view fields, bindable state and factory methods for the item_message layout, which
 * shows one chat message. inflate builds the views from R.layout.item_message and bind wraps an
 * already inflated view, and both return this abstract type. ItemMessageBindingImpl, below,
 * implements the setters, which store a Message or an OnMessagesItemListener and schedule a
 * rebind. The four public views are passed in by the subclass constructor after mapping and kept
 * in final fields.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.adapter.MessagesRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.Message;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final ImageView messageStatView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final CardView textContainerView;

  /**
   * Read by getModelView, by executeBindings and by the click handler in ItemMessageBindingImpl.
   * Null is allowed and leaves the views at their default values.
   */
  @Bindable
  protected Message mModelView;

  /**
   * The click handler reads this field when a click happens, so a new listener takes effect on the
   * next click without redrawing any view.
   */
  @Bindable
  protected MessagesRecyclerAdapter.OnMessagesItemListener mListener;

  /**
   * The views arrive already cast by the subclass from its mapped binding array, in the order
   * recycler, status icon, message text, card.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileRecyclerView, ImageView messageStatView, TextView messageTextView,
      CardView textContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRecyclerView = fileRecyclerView;
    this.messageStatView = messageStatView;
    this.messageTextView = messageTextView;
    this.textContainerView = textContainerView;
  }

  public abstract void setModelView(@Nullable Message modelView);

  @Nullable
  public Message getModelView() {
    return mModelView;
  }

  public abstract void setListener(
      @Nullable MessagesRecyclerAdapter.OnMessagesItemListener listener);

  @Nullable
  public MessagesRecyclerAdapter.OnMessagesItemListener getListener() {
    return mListener;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
