/*
 * Holds typed references to the three views of fr_balance_and_payments_add_purse, a RecyclerView,
 * a RefreshView and a TextView, plus an OrderViewModel for the layout. The inflate and bind
 * factories create an instance through the ViewDataBinding base, which supplies the concrete
 * subclass and calls the protected constructor with the views it already found. setModelView stays
 * abstract, and getModelView returns whatever the subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.balance.OrderViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrBalanceAndPaymentsAddPurseBinding extends ViewDataBinding {
  /**
   * Only the reference is held; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView purses;

  @NonNull
  public final RefreshView swipeRefreshView;

  @NonNull
  public final TextView textView;

  /**
   * Null until setModelView is called; the subclass writes it directly.
   */
  @Bindable
  protected OrderViewModel mModelView;

  /**
   * The view arguments follow the field order purses, swipeRefreshView, textView, which differs
   * from their slot order 3, 1, 2 in the subclass.
   */
  protected FrBalanceAndPaymentsAddPurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView purses, RefreshView swipeRefreshView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purses = purses;
    this.swipeRefreshView = swipeRefreshView;
    this.textView = textView;
  }

  /**
   * Abstract so the subclass decides what setting a model involves.
   */
  public abstract void setModelView(@Nullable OrderViewModel modelView);

  @Nullable
  public OrderViewModel getModelView() {
    return mModelView;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static FrBalanceAndPaymentsAddPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  @NonNull
  public static FrBalanceAndPaymentsAddPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fr_balance_and_payments_add_purse; the cast relies on the base returning
    // the binding registered for that layout.
    return (FrBalanceAndPaymentsAddPurseBinding)ViewDataBinding.<FrBalanceAndPaymentsAddPurseBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless variant: the next overload passes a null root and false, so the view is not
   * attached anywhere.
   */
  @NonNull
  public static FrBalanceAndPaymentsAddPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  @NonNull
  public static FrBalanceAndPaymentsAddPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FrBalanceAndPaymentsAddPurseBinding)ViewDataBinding.<FrBalanceAndPaymentsAddPurseBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FrBalanceAndPaymentsAddPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Normally, you should call the other overloaded version.
   */
  @Deprecated
  public static FrBalanceAndPaymentsAddPurseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fr_balance_and_payments_add_purse for the cast to hold.
    return (FrBalanceAndPaymentsAddPurseBinding)bind(bindingComponent, view, R.layout.fr_balance_and_payments_add_purse);
  }
}
