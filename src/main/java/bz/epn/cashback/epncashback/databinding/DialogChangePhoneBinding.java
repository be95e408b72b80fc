/*
 * Gives the change phone dialog typed, final references to its two buttons and its message text,
 * set once in the constructor, plus static factories that either inflate the dialog layout or bind
 * a view already inflated from it. The message is the only TextView-typed field, the one whose
 * text the caller can set directly.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

/**
 * Binding for dialog_change_phone: the message with the current phone and the two answer buttons.
 */
public abstract class DialogChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final View cancelButtonView;

  @NonNull
  public final TextView changePhoneMessageView;

  @NonNull
  public final View okButtonView;

  protected DialogChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelButtonView,
      TextView changePhoneMessageView,
      View okButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonView = cancelButtonView;
    this.changePhoneMessageView = changePhoneMessageView;
    this.okButtonView = okButtonView;
  }

  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root and adds the view to it only when attachToRoot is
    // true; a null root means no parent layout params.
    return ViewDataBinding.<DialogChangePhoneBinding>inflateInternal(inflater, R.layout.dialog_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for a caller that places the root itself, such as content
    // set on a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangePhoneBinding>inflateInternal(inflater, R.layout.dialog_change_phone, null, false, component);
  }

  public static DialogChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a plain ViewDataBinding.
    return (DialogChangePhoneBinding)bind(component, view, R.layout.dialog_change_phone);
  }
}
