/*
 * Exposes the cancel and OK buttons of the delete-account success dialog, and provides the static
 * inflate and bind entry points for R.layout.dialog_delete_account_succes. The overloads without a
 * component argument pass DataBindingUtil's default component to the two-argument or four-argument
 * forms, so inflation always ends in ViewDataBinding.inflateInternal and binding always ends in
 * ViewDataBinding.bind with this layout id.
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

public abstract class DialogDeleteAccountSuccesBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButtonView;

  @NonNull
  public final Button okButtonView;

  /**
   * The subclass supplies the two buttons it found; each field is assigned once and is never null.
   */
  public DialogDeleteAccountSuccesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButtonView, Button okButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButtonView = cancelButtonView;
    this.okButtonView = okButtonView;
  }

  @NonNull
  public static DialogDeleteAccountSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the root's layout_
    // attributes are ignored by LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root, but the binding returned still wraps
    // the dialog layout itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountSuccesBinding>inflateInternal(inflater, R.layout.dialog_delete_account_succes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountSuccesBinding>inflateInternal(inflater, R.layout.dialog_delete_account_succes, null, false, component);
  }

  public static DialogDeleteAccountSuccesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAccountSuccesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_delete_account_succes layout for this cast to succeed.
    return (DialogDeleteAccountSuccesBinding)bind(component, view, R.layout.dialog_delete_account_succes);
  }
}
