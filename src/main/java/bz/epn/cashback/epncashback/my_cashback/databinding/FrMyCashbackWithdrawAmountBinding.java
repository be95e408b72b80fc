/*
 * Abstract binding for the withdraw-amount card. It exposes the card container, a history title, a
 * ShimmerLayout, two spacer views and four included amount-item bindings named by currency (EUR,
 * GBP, RUB, USD). It also holds two bound variables: the view model and a plain
 * View.OnClickListener. Subclasses implement the setters. The static inflate and bind methods
 * route to R.layout.fr_my_cashback_withdraw_amount through ViewDataBinding, and the non-deprecated
 * overloads pass a null component.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class FrMyCashbackWithdrawAmountBinding extends ViewDataBinding {
  public final FrameLayout cardView;

  public final TextView historyTitle;

  public final ShimmerLayout skeletonWithdrawBalance;

  public final View view1;

  public final Space view2;

  /**
   * Included items are held as binding objects rather than views, so callers reach each item's
   * views and variables through them.
   */
  public final LayoutMyCashbackAmountItemBinding withdrawHistoryEur;

  public final LayoutMyCashbackAmountItemBinding withdrawHistoryGbp;

  public final LayoutMyCashbackAmountItemBinding withdrawHistoryRub;

  public final LayoutMyCashbackAmountItemBinding withdrawHistoryUsd;

  public MyCashbackViewModel mModelView;

  /**
   * A plain View.OnClickListener, unlike the OnItemClick<Balance> of the balance binding;
   * getOnClickListener returns it.
   */
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass the views from its binding slots in this exact parameter order, because
   * each argument is stored in the field of the same position.
   */
  public FrMyCashbackWithdrawAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cardView, TextView historyTitle,
      ShimmerLayout skeletonWithdrawBalance, View view1, Space view2,
      LayoutMyCashbackAmountItemBinding withdrawHistoryEur,
      LayoutMyCashbackAmountItemBinding withdrawHistoryGbp,
      LayoutMyCashbackAmountItemBinding withdrawHistoryRub,
      LayoutMyCashbackAmountItemBinding withdrawHistoryUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.historyTitle = historyTitle;
    this.skeletonWithdrawBalance = skeletonWithdrawBalance;
    this.view1 = view1;
    this.view2 = view2;
    this.withdrawHistoryEur = withdrawHistoryEur;
    this.withdrawHistoryGbp = withdrawHistoryGbp;
    this.withdrawHistoryRub = withdrawHistoryRub;
    this.withdrawHistoryUsd = withdrawHistoryUsd;
  }

  /**
   * The subclass setter is expected to store the model in mModelView so that getModelView returns
   * it.
   */
  public abstract void setModelView(MyCashbackViewModel modelView);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public MyCashbackViewModel getModelView() {
    return mModelView;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Ends in the two-argument overload, which inflates with no parent and without attaching.
   */
  public static FrMyCashbackWithdrawAmountBinding inflate(LayoutInflater inflater) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FrMyCashbackWithdrawAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrMyCashbackWithdrawAmountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on R.layout.fr_my_cashback_withdraw_amount mapping to this binding type
    // inside inflateInternal.
    return (FrMyCashbackWithdrawAmountBinding)ViewDataBinding.<FrMyCashbackWithdrawAmountBinding>inflateInternal(inflater, R.layout.fr_my_cashback_withdraw_amount, root, attachToRoot, component);
  }

  @Deprecated
  public static FrMyCashbackWithdrawAmountBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrMyCashbackWithdrawAmountBinding)ViewDataBinding.<FrMyCashbackWithdrawAmountBinding>inflateInternal(inflater, R.layout.fr_my_cashback_withdraw_amount, null, false, component);
  }

  /**
   * view must come from the fr_my_cashback_withdraw_amount layout, because the overload below
   * binds it against that layout id.
   */
  public static FrMyCashbackWithdrawAmountBinding bind(View view) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrMyCashbackWithdrawAmountBinding bind(View view,
      Object component) {
    // Binds with the given component and casts the result to this type.
    return (FrMyCashbackWithdrawAmountBinding)bind(component, view, R.layout.fr_my_cashback_withdraw_amount);
  }
}
