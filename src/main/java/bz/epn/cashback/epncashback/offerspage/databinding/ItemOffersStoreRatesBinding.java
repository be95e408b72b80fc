/*
 * Declares the views and variables of the store rates item: a rates list with an expand checkbox,
 * bound to a shop view model, a rate adapter and an item-click listener. The factory methods
 * create it from the item_offers_store_rates layout through ViewDataBinding and cast the result,
 * so the layout must map to this class. The three setters are abstract, and each getter returns
 * the public field the subclass writes, which is null until that setter runs.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.ConcreteShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.rates.RateAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemOffersStoreRatesBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView ratesList;

  @NonNull
  public final MaterialCheckBox ratesListExpandBtn;

  /**
   * Each variable is null until its setter runs; the getters below return these fields unchanged.
   */
  public ConcreteShopViewModel mShopModel;

  public RateAdapter mRateAdapter;

  public OnItemClick mListener;

  /**
   * The subclass supplies the local field count, which tells the base class how many observables
   * to track.
   */
  public ItemOffersStoreRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView ratesList, MaterialCheckBox ratesListExpandBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratesList = ratesList;
    this.ratesListExpandBtn = ratesListExpandBtn;
  }

  public abstract void setShopModel(@Nullable ConcreteShopViewModel shopModel);

  @Nullable
  public ConcreteShopViewModel getShopModel() {
    return mShopModel;
  }

  public abstract void setRateAdapter(@Nullable RateAdapter rateAdapter);

  @Nullable
  public RateAdapter getRateAdapter() {
    return mRateAdapter;
  }

  /**
   * Takes the project's OnItemClick type rather than View.OnClickListener.
   */
  public abstract void setListener(@Nullable OnItemClick listener);

  @Nullable
  public OnItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ItemOffersStoreRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the view is added to root; when root is given, it still
    // supplies layout params.
    return (ItemOffersStoreRatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_store_rates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersStoreRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOffersStoreRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return (ItemOffersStoreRatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_store_rates, null, false, component);
  }

  public static ItemOffersStoreRatesBinding bind(@NonNull View view) {
    // reads a static of the binding util; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemOffersStoreRatesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_offers_store_rates.
    return (ItemOffersStoreRatesBinding)ViewDataBinding.bind(component, view, R.layout.item_offers_store_rates);
  }
}
