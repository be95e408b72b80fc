/*
 * Declares the binding for a goods list layout: a BaseRecyclerView named dataList, a ShimmerLayout
 * named skeleton, and five variables (adapter, data, favorite container, click listener and a line
 * item model). The static inflate and bind methods all resolve to inflateInternal or bind with
 * R.layout.layout_marketplace_goods, using DataBindingUtil's default component when none is given.
 * Each variable has a public field and a getter here. Its setter is abstract, so the subclass
 * decides whether a change to that variable triggers a rebind.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.items.MarketplaceGoodLineItem;

import java.util.List;

public abstract class LayoutMarketplaceGoodsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view references are assigned once in the constructor, from the views mapped out of the
     * inflated layout.
     */
    public final bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView dataList;
    public final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout skeleton;
    // variables
    public ILandingItemAdapter<GoodsCard> mAdapter;
    public List<GoodsCard> mData;
    public IFavoriteContainer mFavoriteContainer;
    public OnItemClick<GoodsCard> mListener;
    public MarketplaceGoodLineItem mModelView;

    /**
     * _localFieldCount is the number of observed fields; LayoutMarketplaceGoodsBindingImpl passes
     * 0.
     */
    public LayoutMarketplaceGoodsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView dataList
        , bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout skeleton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
        this.skeleton = skeleton;
    }

    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBinding inflate(LayoutInflater inflater) {
        // Goes through inflate(inflater, component), which passes a null parent and false, so the
        // new root is not attached to any ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMarketplaceGoodsBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods, root, attachToRoot, component);
    }

    @Deprecated
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMarketplaceGoodsBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods, null, false, component);
    }

    /**
     * Binds an already inflated view of layout_marketplace_goods instead of inflating a new one.
     */
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsBinding bind(android.view.View view, Object component) {
        // The general bind call returns the base ViewDataBinding type, so the result is cast to
        // this class.
        return (LayoutMarketplaceGoodsBinding)bind(component, view, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods);
    }

    /**
     * In LayoutMarketplaceGoodsBindingImpl only setAdapter and setData mark dirty bits and request
     * a rebind.
     */
    public abstract void setAdapter(ILandingItemAdapter<GoodsCard> Adapter);
    public ILandingItemAdapter<GoodsCard> getAdapter() {
        return mAdapter;
    }
    public abstract void setData(List<GoodsCard> Data);
    public List<GoodsCard> getData() {
        return mData;
    }
    public abstract void setFavoriteContainer(IFavoriteContainer FavoriteContainer);
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }
    public abstract void setListener(OnItemClick<GoodsCard> Listener);
    public OnItemClick<GoodsCard> getListener() {
        return mListener;
    }
    public abstract void setModelView(MarketplaceGoodLineItem ModelView);
    public MarketplaceGoodLineItem getModelView() {
        return mModelView;
    }
}
