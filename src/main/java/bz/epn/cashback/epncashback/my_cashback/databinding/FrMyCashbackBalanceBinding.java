/*
 * Abstract binding for the balance layout. It exposes the background view and the LinearLayout
 * that hosts the balance cards, plus two bound variables: a MyCashbackViewModel and an OnItemClick
 * over Balance. Subclasses implement the setters that push these values into the layout. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fr_my_cashback_balance, and the non-deprecated overloads pass a null component.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;

public abstract class FrMyCashbackBalanceBinding extends ViewDataBinding {
  public final View backgroundView;

  public final LinearLayout balanceCardList;

  /**
   * Read by getModelView; the subclass setter writes it and also marks the binding dirty, so
   * assigning the field directly schedules no rebind.
   */
  public MyCashbackViewModel mModelView;

  /**
   * Same rule as mModelView: only setOnClickListener marks the listener bit dirty.
   */
  public OnItemClick<Balance> mOnClickListener;

  public FrMyCashbackBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, LinearLayout balanceCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.balanceCardList = balanceCardList;
  }

  public abstract void setModelView(MyCashbackViewModel modelView);

  public abstract void setOnClickListener(OnItemClick<Balance> onClickListener);

  public MyCashbackViewModel getModelView() {
    return mModelView;
  }

  public OnItemClick<Balance> getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates to the two-argument overload with a null component, which inflates with no parent
   * and without attaching.
   */
  public static FrMyCashbackBalanceBinding inflate(LayoutInflater inflater) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FrMyCashbackBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FrMyCashbackBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on R.layout.fr_my_cashback_balance mapping to this binding type inside
    // inflateInternal.
    return (FrMyCashbackBalanceBinding)ViewDataBinding.<FrMyCashbackBalanceBinding>inflateInternal(inflater, R.layout.fr_my_cashback_balance, root, attachToRoot, component);
  }

  @Deprecated
  public static FrMyCashbackBalanceBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrMyCashbackBalanceBinding)ViewDataBinding.<FrMyCashbackBalanceBinding>inflateInternal(inflater, R.layout.fr_my_cashback_balance, null, false, component);
  }

  /**
   * view must come from the fr_my_cashback_balance layout, because the overload below binds it
   * against that layout id and casts the result.
   */
  public static FrMyCashbackBalanceBinding bind(View view) {
    // value is read but not passed on
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrMyCashbackBalanceBinding bind(View view, Object component) {
    return (FrMyCashbackBalanceBinding)bind(component, view, R.layout.fr_my_cashback_balance);
  }
}
