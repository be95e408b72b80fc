/*
 * Declares the binding for the marketplace goods-search item. It holds four view references
 * (arrow, image, the searchCard frame and the skeleton ShimmerLayout) and two bindable variables:
 * a MarketplaceGoodsSearch model and a GoodsAdapter listener. Static inflate and bind methods
 * create a concrete instance for R.layout.item_marketplace_good_search. The abstract setters,
 * implemented in ItemMarketplaceGoodSearchBindingImpl, are how callers change the variables so
 * that a rebind is scheduled.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsSearch;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

public abstract class ItemMarketplaceGoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout searchCard;

  @NonNull
  public final ShimmerLayout skeleton;

  /**
   * Write through setModelView: a direct field assignment is stored but sets no dirty bit, so the
   * skeleton and click state stay as last bound.
   */
  @Bindable
  public MarketplaceGoodsSearch mModelView;

  /**
   * Read only when searchCard is clicked, so replacing it needs no view update.
   */
  @Bindable
  public GoodsAdapter.OnGoodsAdapterListener mListener;

  /**
   * Parameter order is arrow, image, searchCard, skeleton; the Impl fills them from binding slots
   * 3, 2, 1 and 0.
   */
  public ItemMarketplaceGoodSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView image, FrameLayout searchCard,
      ShimmerLayout skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.searchCard = searchCard;
    this.skeleton = skeleton;
  }

  public abstract void setModelView(@Nullable MarketplaceGoodsSearch modelView);

  @Nullable
  public MarketplaceGoodsSearch getModelView() {
    return mModelView;
  }

  public abstract void setListener(@Nullable GoodsAdapter.OnGoodsAdapterListener listener);

  @Nullable
  public GoodsAdapter.OnGoodsAdapterListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemMarketplaceGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // triggers class initialization; no default binding component is passed
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Null selects the four-argument overload that takes a component, with none supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceGoodSearchBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_good_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketplaceGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument Object overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceGoodSearchBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_good_search, null, false, component);
  }

  public static ItemMarketplaceGoodSearchBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMarketplaceGoodSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout through its layout id and casts the result to
    // this type.
    return (ItemMarketplaceGoodSearchBinding)bind(component, view, bz.epn.cashback.epncashback.marketplace.R.layout.item_marketplace_good_search);
  }
}
