/*
 * Declares the delete-account layout's binding type, which exposes its one id'd button, and offers
 * static factories that either inflate R.layout.fr_delete_account or bind an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component on to
 * their deprecated counterparts, which call the ViewDataBinding helpers.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;

public abstract class FrDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteAccountButtonView;

  /**
   * Stores the button after the superclass has taken the root and the observable-slot count.
   */
  protected FrDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteAccountButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButtonView = deleteAccountButtonView;
  }

  @NonNull
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrDeleteAccountBinding>inflateInternal(inflater, R.layout.fr_delete_account, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrDeleteAccountBinding>inflateInternal(inflater, R.layout.fr_delete_account, null, false, bindingComponent);
  }

  public static FrDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through the layout id, so the lookup picks the binding for fr_delete_account, then casts
   * the result to this type.
   */
  @Deprecated
  public static FrDeleteAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FrDeleteAccountBinding)bind(bindingComponent, view, R.layout.fr_delete_account);
  }
}
