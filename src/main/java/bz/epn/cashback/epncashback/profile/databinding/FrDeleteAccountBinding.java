/*
 * Gives typed access to the fr_delete_account layout, exposing its delete-account button. The
 * inflate overloads build a new view tree from R.layout.fr_delete_account. The bind overloads wrap
 * a view tree that was already inflated. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload, which calls into ViewDataBinding to build the
 * concrete binding.
 */
package bz.epn.cashback.epncashback.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.profile.R;

import com.google.android.material.button.MaterialButton;

public abstract class FrDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton deleteAccountButtonView;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches; the
   * delete-account implementation passes 0 because it observes nothing.
   */
  public FrDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteAccountButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButtonView = deleteAccountButtonView;
  }

  @NonNull
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<FrDeleteAccountBinding>inflateInternal(inflater, R.layout.fr_delete_account, null, false, component);
  }

  @NonNull
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and root is also used to size
    // the layout's top view.
    return ViewDataBinding.<FrDeleteAccountBinding>inflateInternal(inflater, R.layout.fr_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static FrDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, so the cast only holds for a view
    // inflated from fr_delete_account.
    return (FrDeleteAccountBinding)bind(component, view, R.layout.fr_delete_account);
  }
}
