/*
 * Declares the binding for the item_landing_goods layout. It keeps final references to the card's
 * views, including the data and skeleton Groups, the shimmer, the favorite frame and the deleted
 * label. It also holds the model, favorite container and listener variables, whose setters a
 * subclass implements. ItemGoodsLineBindingImpl includes this layout and pushes its own model,
 * favorite container and listener into it through those setters. The static inflate and bind
 * methods produce instances for the item_landing_goods layout id, with the non-deprecated
 * overloads delegating to the deprecated ones with a null component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLandingGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final TextView deletedLabel;
    @NonNull
    public final FrameLayout favoriteFrame;
    @NonNull
    public final ConstraintLayout goodCard;
    @NonNull
    public final TextView goodName;
    @NonNull
    public final Group groupData;
    @NonNull
    public final Group groupSkeleton;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final LinearLayout infoLayer;
    @NonNull
    public final ShimmerLayout shimmer;
    @NonNull
    public final LinearLayout skeletonLayout;
    @NonNull
    public final ImageView tradeImage;
    /**
     * These hold the last values given to the setters; the getters return them unchanged and
     * return null before any setter has run.
     */
    public GoodsCard mModelView;
    public IFavoriteContainer mFavoriteContainer;
    public OnItemClick mListener;

    /**
     * Each view argument is assigned to the matching final field, and _localFieldCount goes to
     * ViewDataBinding.
     */
    public ItemLandingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cardView
        , TextView deletedLabel
        , FrameLayout favoriteFrame
        , ConstraintLayout goodCard
        , TextView goodName
        , Group groupData
        , Group groupSkeleton
        , ShapeableImageView image
        , LinearLayout infoLayer
        , ShimmerLayout shimmer
        , LinearLayout skeletonLayout
        , ImageView tradeImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.deletedLabel = deletedLabel;
        this.favoriteFrame = favoriteFrame;
        this.goodCard = goodCard;
        this.goodName = goodName;
        this.groupData = groupData;
        this.groupSkeleton = groupSkeleton;
        this.image = image;
        this.infoLayer = infoLayer;
        this.shimmer = shimmer;
        this.skeletonLayout = skeletonLayout;
        this.tradeImage = tradeImage;
    }
    /**
     * ItemGoodsLineBindingImpl calls this when its model bit (0x2) or its full-invalidate bit is
     * set.
     */
    public abstract void setModelView(@Nullable GoodsCard ModelView);
    @Nullable
    public GoodsCard getModelView() {
        return mModelView;
    }
    /**
     * ItemGoodsLineBindingImpl calls this when its favorite container bit (0x4) or its
     * full-invalidate bit is set.
     */
    public abstract void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer);
    @Nullable
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }
    /**
     * ItemGoodsLineBindingImpl calls this when its listener bit (0x8) or its full-invalidate bit
     * is set.
     */
    public abstract void setListener(@Nullable OnItemClick Listener);
    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }

    @NonNull
    public static ItemLandingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemLandingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLandingGoodsBinding) inflateInternal(inflater, R.layout.item_landing_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLandingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemLandingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLandingGoodsBinding) inflateInternal(inflater, R.layout.item_landing_goods, null, false, component);
    }
    /**
     * Binds a view that is already inflated from item_landing_goods, as the cast to this type
     * requires.
     */
    public static ItemLandingGoodsBinding bind(@NonNull View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemLandingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLandingGoodsBinding)bind(component, view, R.layout.item_landing_goods);
    }
}
