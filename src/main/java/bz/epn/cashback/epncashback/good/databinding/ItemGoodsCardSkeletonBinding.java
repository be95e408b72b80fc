/*
 * Binding type for the skeleton goods-card layout. It exposes the shimmer view, holds listener and
 * model fields with getters, and declares the setters as abstract for a subclass. Each inflate
 * variant ends in ViewDataBinding.inflateInternal with R.layout.item_goods_card_skeleton. bind
 * ends in ViewDataBinding.bind with the same layout id, and each result is cast to this type.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemGoodsCardSkeletonBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerLayout shimmer;

    /**
     * Backing fields returned by the getters and assigned by the subclass setters; both start as
     * null.
     */
    public OnGoodsCompilationListener mListener;
    public GoodsCompilation mModelView;

    public ItemGoodsCardSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShimmerLayout Shimmer) {
        // _localFieldCount is the number of observed fields chosen by the subclass; the skeleton
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = Shimmer;
    }

    public abstract void setListener(@Nullable OnGoodsCompilationListener Listener);

    @Nullable
    public OnGoodsCompilationListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable GoodsCompilation ModelView);

    @Nullable
    public GoodsCompilation getModelView() {
        return mModelView;
    }


    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemGoodsCardSkeletonBinding inflate
    (@NonNull LayoutInflater inflater) {
        // reading the shared field makes sure the binding utility class is initialised
        DataBindingComponent sharedState = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Passes a null parent and attachToRoot false to inflateInternal along with the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemGoodsCardSkeletonBinding inflate
    (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGoodsCardSkeletonBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.item_goods_card_skeleton
            , null
            , false
            , bindingComponent);
    }

    /**
     * With a non-null root the inflated view gets that parent's layout parameters, and with
     * attachToRoot true it is also added to root.
     */
    @NonNull
    public static ItemGoodsCardSkeletonBinding inflate
    (@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the shared field makes sure the binding utility class is initialised
        DataBindingComponent sharedState = DataBindingUtil.getDefaultComponent();
        return inflate(inflater
            , root
            , attachToRoot
            , null);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsCardSkeletonBinding inflate
    (@NonNull LayoutInflater inflater
    , @Nullable ViewGroup root
    , boolean attachToRoot
    , @Nullable Object bindingComponent) {
        return (ItemGoodsCardSkeletonBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_goods_card_skeleton
            , root
            , attachToRoot
            , bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, passing a
     * null component.
     */
    public static ItemGoodsCardSkeletonBinding bind
    (@NonNull View view) {
        // reading the shared field makes sure the binding utility class is initialised
        DataBindingComponent sharedState = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemGoodsCardSkeletonBinding bind
    (@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGoodsCardSkeletonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_goods_card_skeleton);
    }
}
