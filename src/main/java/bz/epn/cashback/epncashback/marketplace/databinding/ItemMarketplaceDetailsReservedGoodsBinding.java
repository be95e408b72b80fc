/*
 * Declares the reserved-goods card binding for item_marketplace_details_reserved_goods. It exposes
 * the card's views as final fields, filled once by the implementation's constructor. It keeps the
 * goods compilation, the collection count and the click listener as fields with getters, and
 * leaves their setters abstract. Static factories inflate the layout or bind an existing view, and
 * return the implementation cast to this type.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

public abstract class ItemMarketplaceDetailsReservedGoodsBinding extends ViewDataBinding {

    /**
     * Card background whose elevation the implementation picks from the compilation's background
     * color.
     */
    public final FrameLayout background;
    public final AppCompatTextView marketplaceGoodReservedDescription;
    public final AppCompatTextView marketplaceGoodReservedTitle;
    /**
     * Root of the layout. The implementation makes it the click target and turns its clickability
     * on or off by skeleton state.
     */
    public final ShimmerLayout reservedGoodCard;
    /**
     * Binding of the included goods-info layout. The implementation hands it the compilation's
     * last good and runs its bindings in the same pass.
     */
    public final LayoutMarketplaceGoodsInfoBinding shimmer;

    public Integer mCollectionCount;
    public GoodsCompilation mModelView;
    /**
     * Read when the card is clicked rather than during binding, so replacing it needs no view
     * update.
     */
    public OnItemClick mListener;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The
     * implementation passes 1, for the included shimmer binding.
     */
    public ItemMarketplaceDetailsReservedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout background
        , AppCompatTextView marketplaceGoodReservedDescription
        , AppCompatTextView marketplaceGoodReservedTitle
        , ShimmerLayout reservedGoodCard
        , LayoutMarketplaceGoodsInfoBinding shimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.marketplaceGoodReservedDescription = marketplaceGoodReservedDescription;
        this.marketplaceGoodReservedTitle = marketplaceGoodReservedTitle;
        this.reservedGoodCard = reservedGoodCard;
        this.shimmer = shimmer;
    }

    public abstract void setCollectionCount(Integer collectionCount);


    public Integer getCollectionCount() {
        return mCollectionCount;
    }

    public abstract void setModelView(GoodsCompilation modelView);


    public GoodsCompilation getModelView() {
        return mModelView;
    }

    public abstract void setListener(OnItemClick Listener);


    public OnItemClick getListener() {
        return mListener;
    }

    /**
     * attachToRoot decides whether the new card is added to root or only takes root's layout
     * parameters.
     */
    public static ItemMarketplaceDetailsReservedGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMarketplaceDetailsReservedGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMarketplaceDetailsReservedGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_details_reserved_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemMarketplaceDetailsReservedGoodsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMarketplaceDetailsReservedGoodsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMarketplaceDetailsReservedGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_details_reserved_goods, null, false, bindingComponent);
    }
    /**
     * The view must come from item_marketplace_details_reserved_goods for the cast to this type to
     * hold.
     */
    public static ItemMarketplaceDetailsReservedGoodsBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMarketplaceDetailsReservedGoodsBinding bind(View view, Object bindingComponent) {
        return (ItemMarketplaceDetailsReservedGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_marketplace_details_reserved_goods);
    }
}
