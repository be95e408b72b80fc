/*
 * Declares the view holder for the goods rating item, exposing its button panel, container, two
 * guidelines and header as fields. The inflate and bind overloads without a component read the
 * default component and pass null to the overloads that do the work with the
 * item_marketplace_goods_rating layout. The layout has no variables, so the class carries no model
 * or listener.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.marketplace.R;

public abstract class ItemMarketplaceGoodsRatingBinding extends ViewDataBinding {

    public final FrameLayout buttonPanel;

    public final FrameLayout container;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final TextView header;

    /**
     * Stores the views that a subclass has mapped; bindingLocalFieldCount is the number of
     * observed fields, which ItemMarketplaceGoodsRatingBindingImpl passes as zero.
     */
    public ItemMarketplaceGoodsRatingBinding(Object bindingComponent, View root, int bindingLocalFieldCount, FrameLayout buttonPanelArg, FrameLayout containerArg, Guideline guidelineLeftArg, Guideline guidelineRightArg, TextView headerArg) {
        super(bindingComponent, root, bindingLocalFieldCount);
        this.buttonPanel = buttonPanelArg;
        this.container = containerArg;
        this.guidelineLeft = guidelineLeftArg;
        this.guidelineRight = guidelineRightArg;
        this.header = headerArg;
    }

    /**
     * Inflates with no parent, so nothing is attached and the layout's root parameters are not
     * applied.
     */
    public static ItemMarketplaceGoodsRatingBinding inflate(LayoutInflater inflater) {
        // the read keeps the data binding defaults initialized
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMarketplaceGoodsRatingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMarketplaceGoodsRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_rating, null, false, bindingComponent);
    }
    /**
     * A non-null root supplies layout parameters, and with attachToRoot true it also receives the
     * new view; the binding is returned either way.
     */
    public static ItemMarketplaceGoodsRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMarketplaceGoodsRatingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMarketplaceGoodsRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_rating, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from item_marketplace_goods_rating.
     */
    public static ItemMarketplaceGoodsRatingBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMarketplaceGoodsRatingBinding bind(View view, Object bindingComponent) {
        return (ItemMarketplaceGoodsRatingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_marketplace_goods_rating);
    }
}
