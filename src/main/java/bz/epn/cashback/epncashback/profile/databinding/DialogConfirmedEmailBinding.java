/*
 * Exposes the two buttons of the confirmed-email dialog layout as typed fields, and offers static
 * ways to get a binding for that layout. A binding can come from inflating
 * R.layout.dialog_confirmed_email or from attaching to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart, so every path ends in ViewDataBinding.inflateInternal or bind.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;

public abstract class DialogConfirmedEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButtonView;

  @NonNull
  public final Button okButtonView;

  /**
   * The subclass passes in the buttons it found in the inflated tree, and they are stored once
   * here; the local field count goes straight to ViewDataBinding.
   */
  public DialogConfirmedEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButtonView, Button okButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonView = cancelButtonView;
    this.okButtonView = okButtonView;
  }

  @NonNull
  public static DialogConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent and without attaching, so
    // LayoutInflater ignores the layout_ attributes on the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, but the binding returned still
    // belongs to the dialog layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmedEmailBinding>inflateInternal(inflater, R.layout.dialog_confirmed_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmedEmailBinding>inflateInternal(inflater, R.layout.dialog_confirmed_email, null, false, component);
  }

  public static DialogConfirmedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmedEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_confirmed_email layout, because the cast depends on
    // the binding the library creates for that layout id.
    return (DialogConfirmedEmailBinding)bind(component, view, R.layout.dialog_confirmed_email);
  }
}
