/*
 * Declares the binding for one price-period item: it exposes the item's CardView and holds a
 * PricePeriod and a DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener, whose setters a
 * subclass implements. The static inflate and bind methods create or attach a binding for layout
 * item_period, and the short overloads use the default binding component.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.adapter.DunamicPricePeriodAdapter;
import bz.epn.cashback.epncashback.ui.fragment.affiliate.model.PricePeriod;

public abstract class ItemPeriodBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Both bindable fields start null; each getter returns the last value its setter stored.
   */
  @Bindable
  protected DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener mListener;

  @Bindable
  protected PricePeriod mModelView;

  protected ItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * ItemPeriodBindingImpl's setters also mark a dirty flag and request a rebind, so a new value
   * reaches the views.
   */
  public abstract void setListener(
      @Nullable DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener listener);

  @Nullable
  public DunamicPricePeriodAdapter.OnDunamicPricePeriodAdapterListener getListener() {
    return mListener;
  }

  public abstract void setModelView(@Nullable PricePeriod modelView);

  @Nullable
  public PricePeriod getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_period and returns the binding created for it.
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, null, false, component);
  }

  public static ItemPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from item_period instead of inflating a new one.
   */
  @Deprecated
  public static ItemPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeriodBinding)bind(component, view, R.layout.item_period);
  }
}
