/*
 * Abstract data-binding base for the item_notification row layout. It exposes the row's barrier,
 * date, image, message, read indicator and title views as final fields, and holds the bound
 * Notification and the adapter's item listener. Subclasses implement the two setters, which store
 * a value and schedule a rebind. The static inflate and bind methods either inflate the row layout
 * or wrap an existing row view. The short overloads supply DataBindingUtil's default component to
 * the deprecated ones, which perform the call.
 */
package bz.epn.cashback.epncashback.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.R;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.notification.ui.fragment.list.model.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Views taken from the row layout once at construction and never reassigned.
   */
  public final Barrier barrier;

  public final TextView dateTextView;

  public final ImageView image;

  public final TextView messageTextView;

  public final ImageView readIndicator;

  public final TextView titleTextView;

  /**
   * Bound variables, written only through the abstract setters and null until set.
   */
  public Notification mModelView;

  public NotificationsRecyclerAdapter.OnNotificationsItemListener mListener;

  /**
   * _localFieldCount is the number of observable values the subclass registers listeners for.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView dateTextView, ImageView image, TextView messageTextView,
      ImageView readIndicator, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dateTextView = dateTextView;
    this.image = image;
    this.messageTextView = messageTextView;
    this.readIndicator = readIndicator;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the row changes on the
   * next binding pass.
   */
  public abstract void setModelView(@Nullable Notification modelView);

  public abstract void setListener(
      @Nullable NotificationsRecyclerAdapter.OnNotificationsItemListener listener);

  /**
   * Returns the last value stored by the setter, which may be null.
   */
  @Nullable
  public Notification getModelView() {
    return mModelView;
  }

  @Nullable
  public NotificationsRecyclerAdapter.OnNotificationsItemListener getListener() {
    return mListener;
  }

  /**
   * Inflates item_notification with the default component; attachToRoot decides whether the row is
   * added to root.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.item_notification with the given component.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new row is not attached anywhere.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding result for this layout to ItemNotificationBinding.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
