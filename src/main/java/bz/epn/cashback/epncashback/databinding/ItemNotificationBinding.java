/*
 * Declares the three text views and bindable state for the item_notification layout, which shows
 * one notification's title, message and date, plus factory methods to build it. inflate creates
 * the view tree from R.layout.item_notification and bind wraps an existing view, each defaulting
 * to DataBindingUtil's default component. The Notification model and its item listener are held in
 * protected @Bindable fields. Their setters are abstract, so storing a value and refreshing the
 * views is left to a subclass.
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
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.adapter.NotificationsRecyclerAdapter;
import bz.epn.cashback.epncashback.ui.fragment.settings.notifications.model.Notification;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until a subclass setter stores a value; getModelView returns it as it is.
   */
  @Bindable
  protected Notification mModelView;

  /**
   * Nullable; getListener returns whatever the subclass setter last stored.
   */
  @Bindable
  protected NotificationsRecyclerAdapter.OnNotificationsItemListener mListener;

  /**
   * Receives views the subclass has already found after mapping; they are stored in final fields
   * and stay fixed for the binding's lifetime.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, TextView messageTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setModelView(@Nullable Notification modelView);

  @Nullable
  public Notification getModelView() {
    return mModelView;
  }

  public abstract void setListener(
      @Nullable NotificationsRecyclerAdapter.OnNotificationsItemListener listener);

  @Nullable
  public NotificationsRecyclerAdapter.OnNotificationsItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_notification.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
