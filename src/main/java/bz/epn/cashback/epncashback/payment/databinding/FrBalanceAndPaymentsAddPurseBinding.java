/*
 * Binds the fr_balance_and_payments_add_purse layout. Its coordinator, purse list, refresh view
 * and toastInternet frame are exposed as final fields, alongside a SelectTypePurseViewModel slot.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is passed. The concrete
 * subclass supplies setModelView.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.select.SelectTypePurseViewModel;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

public abstract class FrBalanceAndPaymentsAddPurseBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView purses;

  public final RefreshView swipeRefreshView;

  public final FrameLayout toastInternet;

  /**
   * This public field is written by the subclass's setModelView and read back by getModelView.
   */
  public SelectTypePurseViewModel mModelView;

  /**
   * The views arrive already resolved by the subclass, so this constructor only stores them after
   * the base class records the root and the count of observed fields.
   */
  public FrBalanceAndPaymentsAddPurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayout, RecyclerView purses,
      RefreshView swipeRefreshView, FrameLayout toastInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.purses = purses;
    this.swipeRefreshView = swipeRefreshView;
    this.toastInternet = toastInternet;
  }

  public abstract void setModelView(SelectTypePurseViewModel modelView);

  public SelectTypePurseViewModel getModelView() {
    return mModelView;
  }

  public static FrBalanceAndPaymentsAddPurseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FrBalanceAndPaymentsAddPurseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse, root, attachToRoot, component);
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FrBalanceAndPaymentsAddPurseBinding>inflateInternal(inflater, R.layout.fr_balance_and_payments_add_purse, null, false, component);
  }

  public static FrBalanceAndPaymentsAddPurseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrBalanceAndPaymentsAddPurseBinding bind(View view,
      Object component) {
    // The layout id lets the binding framework pick the binding class for an already inflated
    // view. The result is then cast to this type.
    return (FrBalanceAndPaymentsAddPurseBinding)bind(component, view, R.layout.fr_balance_and_payments_add_purse);
  }
}
