/*
 * Declares the binding for a goods info card with four views: a cashback FrameLayout, its TextView
 * label, a ShapeableImageView and a ShimmerLayout wrapper. It holds three variables: a long-info
 * flag, an OnGoodsCompilationListener and a GoodsCard. The static inflate and bind methods resolve
 * to R.layout.layout_marketplace_goods_info, using DataBindingUtil's default component when none
 * is given. Setters are abstract; the getters return the fields that the subclass setters write.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;

public abstract class LayoutMarketplaceGoodsInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view references are assigned once in the constructor, from the views mapped out of the
     * inflated layout.
     */
    public final android.widget.FrameLayout mainGoodCashback;
    public final android.widget.TextView mainGoodCashbackLabel;
    public final com.google.android.material.imageview.ShapeableImageView mainGoods;
    public final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer;
    // variables
    public boolean mIsLongInfo;
    public OnGoodsCompilationListener mListener;
    public GoodsCard mModelView;

    /**
     * _localFieldCount is the number of observed fields; LayoutMarketplaceGoodsInfoBindingImpl
     * passes 0.
     */
    public LayoutMarketplaceGoodsInfoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout mainGoodCashback
        , android.widget.TextView mainGoodCashbackLabel
        , com.google.android.material.imageview.ShapeableImageView mainGoods
        , bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainGoodCashback = mainGoodCashback;
        this.mainGoodCashbackLabel = mainGoodCashbackLabel;
        this.mainGoods = mainGoods;
        this.shimmer = shimmer;
    }

    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding inflate(LayoutInflater inflater) {
        // Goes through inflate(inflater, component), which passes a null parent, so the root is
        // returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMarketplaceGoodsInfoBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods_info, root, attachToRoot, component);
    }

    @Deprecated
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutMarketplaceGoodsInfoBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods_info, null, false, component);
    }

    /**
     * Binds an already inflated layout_marketplace_goods_info view instead of inflating a new one.
     */
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding bind(android.view.View view, Object component) {
        return (LayoutMarketplaceGoodsInfoBinding)bind(component, view, bz.epn.cashback.epncashback.marketplace.R.layout.layout_marketplace_goods_info);
    }

    /**
     * In LayoutMarketplaceGoodsInfoBindingImpl only setIsLongInfo and setModelView request a
     * rebind; setListener only stores its value.
     */
    public abstract void setIsLongInfo(boolean IsLongInfo);
    public boolean getIsLongInfo() {
        return mIsLongInfo;
    }
    public abstract void setListener(OnGoodsCompilationListener Listener);
    public OnGoodsCompilationListener getListener() {
        return mListener;
    }
    public abstract void setModelView(GoodsCard ModelView);
    public GoodsCard getModelView() {
        return mModelView;
    }
}
