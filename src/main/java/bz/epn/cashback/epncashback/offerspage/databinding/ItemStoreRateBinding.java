/*
 * Declares the view holder for the item_store_rate layout, with two TextView references handed in
 * by a subclass constructor, a RateItem slot, and static factories that either inflate the layout
 * or bind an existing view. Every factory ends in one of two ViewDataBinding calls keyed by
 * R.layout.item_store_rate. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Writing the RateItem is left to the abstract setter,
 * while the getter only returns the stored field.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemStoreRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRate;

  /**
   * Written by the subclass's setModelView and returned unchanged by getModelView. It stays null
   * until a model is set.
   */
  public RateItem mModelView;

  public ItemStoreRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvRate = tvRate;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
   * and blanks both texts.
   */
  public abstract void setModelView(@Nullable RateItem modelView);

  @Nullable
  public RateItem getModelView() {
    return mModelView;
  }

  @NonNull
  public static ItemStoreRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemStoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemStoreRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one. The view must be the root of
    // an item_store_rate layout.
    return (ItemStoreRateBinding)bind(component, view, R.layout.item_store_rate);
  }
}
