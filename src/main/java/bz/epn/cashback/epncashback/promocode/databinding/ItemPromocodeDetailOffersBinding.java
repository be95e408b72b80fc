/*
 * Holds the included store image layout binding and five bound variables for a promo code detail
 * offer item: a shop card, a store style, a favorites container, an int hide-text value and a
 * stores adapter listener. Static factories inflate item_promocode_detail_offers or bind an
 * existing view of it. Each variable has an abstract setter for the subclass to implement and a
 * getter that returns the stored field.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;
import bz.epn.cashback.epncashback.promocode.R;

public abstract class ItemPromocodeDetailOffersBinding extends ViewDataBinding {
  /**
   * The binding of the included store image layout is exposed as a nested binding object, not as a
   * plain view.
   */
  public final LayoutStoreImageBinding imageLayout;

  /**
   * Holds the value last passed to setFavoriteContainer. Until it is set, it is null.
   */
  public FavoriteSetContainer mFavoriteContainer;

  /**
   * A primitive int, so it reads as 0 until setHideText is called.
   */
  public int mHideText;

  /**
   * Holds the value last passed to setListener. It is null until set.
   */
  public StoresAdapter.OnStoresAdapterListener mListener;

  /**
   * The shop card this item displays. It is null until setModelView is called.
   */
  public ShopCard mModelView;

  /**
   * Holds the value last passed to setStoreStyle. It is null until set.
   */
  public IStoreStyle mStoreStyle;

  /**
   * Only the included layout's binding is passed in. The layout exposes no other views as fields.
   */
  public ItemPromocodeDetailOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutStoreImageBinding imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  public abstract void setFavoriteContainer(
      FavoriteSetContainer favoriteContainer);

  public FavoriteSetContainer getFavoriteContainer() {
    return mFavoriteContainer;
  }

  public abstract void setHideText(int hideText);

  public int getHideText() {
    return mHideText;
  }

  public abstract void setListener(StoresAdapter.OnStoresAdapterListener listener);

  public StoresAdapter.OnStoresAdapterListener getListener() {
    return mListener;
  }

  public abstract void setModelView(ShopCard modelView);

  public ShopCard getModelView() {
    return mModelView;
  }

  public abstract void setStoreStyle(IStoreStyle storeStyle);

  public IStoreStyle getStoreStyle() {
    return mStoreStyle;
  }

  /**
   * Uses no custom component. Whether the result is attached to root follows attachToRoot.
   */
  public static ItemPromocodeDetailOffersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemPromocodeDetailOffersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on item_promocode_detail_offers being registered to this binding class.
    return (ItemPromocodeDetailOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode_detail_offers, root, attachToRoot, component);
  }

  public static ItemPromocodeDetailOffersBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is detached and lacks parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemPromocodeDetailOffersBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves adding the view to a container to the caller.
    return (ItemPromocodeDetailOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode_detail_offers, null, false, component);
  }

  public static ItemPromocodeDetailOffersBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Wraps an already inflated root of this layout, using no custom component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPromocodeDetailOffersBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for the view and checks it against the detail offers layout
    // id.
    return (ItemPromocodeDetailOffersBinding)bind(component, view, R.layout.item_promocode_detail_offers);
  }
}
