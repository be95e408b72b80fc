/*
 * Declares the binding for the item_goods_search layout. It keeps final references to the card's
 * views, including the skeleton placeholders and the shimmer, plus the model, favorite container
 * and listener variables, whose setters a subclass implements. The static inflate and bind methods
 * create instances for that layout id through ViewDataBinding's inflateInternal and bind. The
 * non-deprecated overloads delegate to the deprecated ones with a null component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerChildView;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGoodsSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final ShimmerLayout shimmer;
    @NonNull
    public final View skeletonImage;
    @NonNull
    public final ShimmerChildView skeletonText1;
    @NonNull
    public final ShimmerChildView skeletonText2;
    @NonNull
    public final ImageView storeLogo;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView tradeImage;
    /**
     * These hold whatever the last setter stored; the getters return them as is and return null
     * before any setter has run.
     */
    public GoodsCard mModelView;
    public IFavoriteContainer mFavoriteContainer;
    public OnItemClick mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * the views in the order declared here.
     */
    public ItemGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardView
        , ShapeableImageView image
        , TextView price
        , ShimmerLayout shimmer
        , View skeletonImage
        , ShimmerChildView skeletonText1
        , ShimmerChildView skeletonText2
        , ImageView storeLogo
        , TextView title
        , ImageView tradeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.price = price;
        this.shimmer = shimmer;
        this.skeletonImage = skeletonImage;
        this.skeletonText1 = skeletonText1;
        this.skeletonText2 = skeletonText2;
        this.storeLogo = storeLogo;
        this.title = title;
        this.tradeImage = tradeImage;
    }
    /**
     * Implementations decide whether a new value marks the binding dirty and schedules a rebind.
     */
    public abstract void setModelView(@Nullable GoodsCard ModelView);
    @Nullable
    public GoodsCard getModelView() {
        return mModelView;
    }
    public abstract void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer);
    @Nullable
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }
    public abstract void setListener(@Nullable OnItemClick Listener);
    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }

    @NonNull
    public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGoodsSearchBinding) inflateInternal(inflater, R.layout.item_goods_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemGoodsSearchBinding) inflateInternal(inflater, R.layout.item_goods_search, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one; the cast assumes the
     * view came from item_goods_search.
     */
    public static ItemGoodsSearchBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGoodsSearchBinding)bind(component, view, R.layout.item_goods_search);
    }
}
