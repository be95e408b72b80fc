/*
 * Declares the binding for the item_period layout, exposing its cardView container and holding a
 * PricePeriod model and a DynamicPricePeriodAdapter listener. Both setters are abstract, so a
 * subclass decides how a change reaches the views, while the getters simply return the stored
 * fields. The no-component inflate and bind overloads pass a null component to the deprecated
 * overloads, which tie the result to R.layout.item_period through ViewDataBinding.inflateInternal
 * or bind.
 */
package bz.epn.cashback.epncashback.link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.link.R;
import bz.epn.cashback.epncashback.link.ui.fragment.price.adapter.DynamicPricePeriodAdapter;
import bz.epn.cashback.epncashback.link.ui.fragment.price.model.PricePeriod;

public abstract class ItemPeriodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  /**
   * Object whose onPeriodClick handles a click on the row; null until setListener is called.
   */
  public DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener mListener;

  /**
   * Period shown in the row; null until setModelView runs.
   */
  public PricePeriod mModelView;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public ItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setListener(@Nullable DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener listener);

  @Nullable
  public DynamicPricePeriodAdapter.OnDynamicPricePeriodAdapterListener getListener() {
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
    // the library default is read, but null is passed on as the component
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; the two-argument overload inflates with no parent and
    // attachToRoot false, so the caller must attach the root.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemPeriodBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from item_period instead of inflating a new one.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id keeps the inflated tree and the returned binding type matched.
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeriodBinding)bind(component, view, R.layout.item_period);
  }
}
