/*
 * Binding for the item_marketplace_reserved_goods layout, holding nine of its views and three
 * bindable inputs: a GoodsCard model, an OnItemClick listener and an IFavoriteContainer. Instances
 * are created through the static inflate or bind methods, which all go through ViewDataBinding
 * with that one layout resource. The setters are abstract, so a concrete subclass decides how each
 * input reaches the views. The getters only return the value last stored in the matching field.
 * The view fields include separate data and skeleton groups as well as a shimmer layout.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceReservedGoodsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final TextView deletedLabel;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references; the
     * same holds for groupSkeleton.
     */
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
     * Null until setFavoriteContainer runs; the getter returns whatever was stored last.
     */
    @Bindable
    public IFavoriteContainer mFavoriteContainer;

    /**
     * The click listener last passed to setListener, or null.
     */
    @Bindable
    public OnItemClick mListener;

    /**
     * The item model last passed to setModelView; it may be null.
     */
    @Bindable
    public GoodsCard mModelView;

    /**
     * Every view argument is stored in a final field, so a binding stays tied to one inflated view
     * tree for its whole life.
     */
    public ItemMarketplaceReservedGoodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout cardView, TextView deletedLabel, Group groupData,
            Group groupSkeleton, ShapeableImageView image, LinearLayout infoLayer,
            ShimmerLayout shimmer, LinearLayout skeletonLayout, ImageView tradeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.deletedLabel = deletedLabel;
        this.groupData = groupData;
        this.groupSkeleton = groupSkeleton;
        this.image = image;
        this.infoLayer = infoLayer;
        this.shimmer = shimmer;
        this.skeletonLayout = skeletonLayout;
        this.tradeImage = tradeImage;
    }

    public abstract void setFavoriteContainer(@Nullable IFavoriteContainer favoriteContainer);

    @Nullable
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    public abstract void setListener(@Nullable OnItemClick listener);

    @Nullable
    public OnItemClick getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable GoodsCard modelView);

    @Nullable
    public GoodsCard getModelView() {
        return mModelView;
    }

    /**
     * Delegates to the four-argument overload with no binding component.
     */
    @NonNull
    public static ItemMarketplaceReservedGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMarketplaceReservedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMarketplaceReservedGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Uses the item_marketplace_reserved_goods resource; the returned type depends on that
        // layout being bound to this class.
        return ViewDataBinding.<ItemMarketplaceReservedGoodsBinding>inflateInternal(inflater, R.layout.item_marketplace_reserved_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMarketplaceReservedGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMarketplaceReservedGoodsBinding>inflateInternal(inflater, R.layout.item_marketplace_reserved_goods, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the overload casts the result to this type, so
     * the view must come from item_marketplace_reserved_goods.
     */
    public static ItemMarketplaceReservedGoodsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemMarketplaceReservedGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMarketplaceReservedGoodsBinding)bind(component, view, R.layout.item_marketplace_reserved_goods);
    }
}
