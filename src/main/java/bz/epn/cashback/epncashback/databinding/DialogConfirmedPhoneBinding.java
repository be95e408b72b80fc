/*
 * Wraps the confirmed phone dialog's two buttons and offers static factories that either inflate
 * that dialog layout or bind to a view already inflated from it; both button fields are final and
 * assigned once in the constructor.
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
 * Binding for dialog_confirmed_phone: the cancel and OK buttons.
 */
public abstract class DialogConfirmedPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View cancelButtonView;

  @NonNull
  public final View okButtonView;

  protected DialogConfirmedPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelButtonView,
      View okButtonView) {
    // The superclass keeps the binding component and root; this class adds only the two button
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonView = cancelButtonView;
    this.okButtonView = okButtonView;
  }

  @NonNull
  public static DialogConfirmedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params; the
    // inflated view stays unattached.
    return ViewDataBinding.<DialogConfirmedPhoneBinding>inflateInternal(inflater, R.layout.dialog_confirmed_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent at all, for callers that place the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmedPhoneBinding>inflateInternal(inflater, R.layout.dialog_confirmed_phone, null, false, component);
  }

  public static DialogConfirmedPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmedPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding returned by the superclass bind.
    return (DialogConfirmedPhoneBinding)bind(component, view, R.layout.dialog_confirmed_phone);
  }
}
