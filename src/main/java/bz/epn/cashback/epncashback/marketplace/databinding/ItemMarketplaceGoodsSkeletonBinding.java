/*
 * Declares the view holder for the goods skeleton item. It exposes the card, image and shimmer
 * views and holds a SkeletonGoodsCard model and a GoodsAdapter.OnGoodsAdapterListener, whose
 * setters are left to a subclass. The inflate and bind overloads without a component read the
 * default component and pass null to the overloads that use the item_marketplace_goods_skeleton
 * layout. The getters return whatever was last stored, or null until a setter runs.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceGoodsSkeletonBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setListener and read back by getListener; null until set.
     */
    public GoodsAdapter.OnGoodsAdapterListener mListener;

    /**
     * Written by the subclass's setModelView and read back by getModelView; null until set.
     */
    public SkeletonGoodsCard mModelView;

    public final FrameLayout cardView;
    public final ShapeableImageView image;
    public final ShimmerLayout shimmer;

    /**
     * Keeps the three views that the subclass mapped from the layout.
     */
    public ItemMarketplaceGoodsSkeletonBinding(Object bindingComponent, View root, int bindingLocalFieldCount, FrameLayout cardViewArg, ShapeableImageView imageArg, ShimmerLayout shimmerArg) {
        super(bindingComponent, root, bindingLocalFieldCount);
        this.cardView = cardViewArg;
        this.image = imageArg;
        this.shimmer = shimmerArg;
    }

    /**
     * Inflates with no parent, so nothing is attached to a view hierarchy.
     */
    public static ItemMarketplaceGoodsSkeletonBinding inflate(LayoutInflater inflater) {
        // the read keeps the data binding defaults initialized
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMarketplaceGoodsSkeletonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMarketplaceGoodsSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_skeleton, null, false, bindingComponent);
    }
    /**
     * A non-null root supplies layout parameters and, with attachToRoot true, also receives the
     * new view.
     */
    public static ItemMarketplaceGoodsSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMarketplaceGoodsSkeletonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMarketplaceGoodsSkeletonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_skeleton, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from item_marketplace_goods_skeleton.
     */
    public static ItemMarketplaceGoodsSkeletonBinding bind(View view) {
        DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMarketplaceGoodsSkeletonBinding bind(View view, Object bindingComponent) {
        return (ItemMarketplaceGoodsSkeletonBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_marketplace_goods_skeleton);
    }
    // getters
    public SkeletonGoodsCard getModelView() {
        return mModelView;
    }
    public GoodsAdapter.OnGoodsAdapterListener getListener() {
        return mListener;
    }
    // setters
    public abstract void setModelView(SkeletonGoodsCard modelView);
    public abstract void setListener(GoodsAdapter.OnGoodsAdapterListener listener);
}
