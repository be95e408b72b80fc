/*
 * Provides the SMS notification confirmation dialog's only bound view and the usual ways to obtain
 * a binding: inflate the dialog layout, optionally into a parent, or bind an already inflated
 * view. The OK button reference is final and comes in through the constructor.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

/**
 * Binding for dialog_confirmed_sms_notification: its single OK button.
 */
public abstract class DialogConfirmedSmsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View okButtonView;

  protected DialogConfirmedSmsNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View okButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButtonView = okButtonView;
  }

  @NonNull
  public static DialogConfirmedSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument substitutes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmedSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated view to that parent right away.
    return ViewDataBinding.<DialogConfirmedSmsNotificationBinding>inflateInternal(inflater, R.layout.dialog_confirmed_sms_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmedSmsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmedSmsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmedSmsNotificationBinding>inflateInternal(inflater, R.layout.dialog_confirmed_sms_notification, null, false, component);
  }

  public static DialogConfirmedSmsNotificationBinding bind(@NonNull View view) {
    // Binds an already inflated root of this dialog layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmedSmsNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns ViewDataBinding, so the result is cast here.
    return (DialogConfirmedSmsNotificationBinding)bind(component, view, R.layout.dialog_confirmed_sms_notification);
  }
}
