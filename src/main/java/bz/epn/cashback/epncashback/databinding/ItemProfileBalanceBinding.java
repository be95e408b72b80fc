/*
 * Declares the binding base for the item_profile_balance layout, which exposes no view fields and
 * binds a single BalanceValue. The subclass implements setModelView to store the value and
 * schedule a rebind. The inflate and bind overloads that take no component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.balance.info.model.BalanceValue;

public abstract class ItemProfileBalanceBinding extends ViewDataBinding {
  /**
   * The balance currently shown. The subclass reads it only during binding, and it is replaced
   * through setModelView so that a rebind follows.
   */
  @Bindable
  protected BalanceValue mModelView;

  /**
   * No view references are passed up, because the subclass holds every bound view privately.
   */
  protected ItemProfileBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModelView(@Nullable BalanceValue modelView);

  @Nullable
  public BalanceValue getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which only supplies layout
    // parameters.
    return ViewDataBinding.<ItemProfileBalanceBinding>inflateInternal(inflater, R.layout.item_profile_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<ItemProfileBalanceBinding>inflateInternal(inflater, R.layout.item_profile_balance, null, false, component);
  }

  public static ItemProfileBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, and the cast succeeds only for a view inflated from
    // item_profile_balance.
    return (ItemProfileBalanceBinding)bind(component, view, R.layout.item_profile_balance);
  }
}
