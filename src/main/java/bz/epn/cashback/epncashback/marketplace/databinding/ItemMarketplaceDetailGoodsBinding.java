/*
 * Abstract view binding for the marketplace detail goods card layout. It exposes six views of that
 * layout as final fields and holds three bound variables: a GoodsCard model, a goods adapter
 * listener and a favorites container. The static bind and inflate helpers build an instance
 * through ViewDataBinding from R.layout.item_marketplace_detail_goods. The non-deprecated helpers
 * forward a null component to the deprecated overloads. The concrete subclass implements the
 * setters and fills the views from the model.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.marketplace.R;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceDetailGoodsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the array the subclass resolved;
     * infoLayer is found by id and the others are bound views.
     */
    public final ConstraintLayout cardContent;
    public final FrameLayout cardView;
    public final TextView deletedLabel;
    public final ShapeableImageView image;
    public final LinearLayout infoLayer;
    public IFavoriteContainer mFavoriteContainer;
    /**
     * This listener must be usable as an OnItemClick, because the subclass assigns it to one when
     * the card is clicked.
     */
    public GoodsAdapter.OnGoodsAdapterListener mListener;
    public GoodsCard mModelView;
    public final ImageView tradeImage;

    /**
     * Stores the views the subclass resolved, so callers can reach them directly without a lookup.
     */
    public ItemMarketplaceDetailGoodsBinding(Object obj, View view, int i10, ConstraintLayout constraintLayout, FrameLayout frameLayout, TextView textView, ShapeableImageView shapeableImageView, LinearLayout linearLayout, ImageView imageView) {
        super(obj, view, i10);
        this.cardContent = constraintLayout;
        this.cardView = frameLayout;
        this.deletedLabel = textView;
        this.image = shapeableImageView;
        this.infoLayer = linearLayout;
        this.tradeImage = imageView;
    }

    public static ItemMarketplaceDetailGoodsBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ItemMarketplaceDetailGoodsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemMarketplaceDetailGoodsBinding bind(View view, Object obj) {
        return (ItemMarketplaceDetailGoodsBinding) ViewDataBinding.bind(obj, view, R.layout.item_marketplace_detail_goods);
    }

    @Deprecated
    public static ItemMarketplaceDetailGoodsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMarketplaceDetailGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_marketplace_detail_goods, null, false, obj);
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup at once; with false the caller
     * adds it later.
     */
    public static ItemMarketplaceDetailGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemMarketplaceDetailGoodsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMarketplaceDetailGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_marketplace_detail_goods, viewGroup, z, obj);
    }

    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    public GoodsAdapter.OnGoodsAdapterListener getListener() {
        return mListener;
    }

    public GoodsCard getModelView() {
        return mModelView;
    }

    /**
     * The subclass only stores this value, and no view in the card reads it during binding.
     */
    public abstract void setFavoriteContainer(IFavoriteContainer iFavoriteContainer);

    public abstract void setListener(GoodsAdapter.OnGoodsAdapterListener onGoodsAdapterListener);

    public abstract void setModelView(GoodsCard goodsCard);
}
