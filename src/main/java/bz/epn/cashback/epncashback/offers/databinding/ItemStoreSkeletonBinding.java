/*
 * Declares the handle for the item_store_skeleton layout. It exposes the image view and the
 * shimmer container as final fields set by the constructor. It also holds three bindable inputs: a
 * favourites container, a store listener and a ShopCard, each with an abstract setter that the
 * subclass implements. Getters return whatever the setters last stored. The static factories
 * inflate R.layout.item_store_skeleton or wrap an existing view; the forms without a component
 * pass DataBindingUtil's default component to the deprecated forms, which call into
 * ViewDataBinding and cast the result.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.R;

public abstract class ItemStoreSkeletonBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass has looked up, and never reassigned
     * afterwards.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer;

    /**
     * The bindable inputs are stored only by the subclass setters; the getters below read them
     * back unchanged.
     */
    @Bindable
    public bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer mFavoriteContainer;

    @Bindable
    public bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener mListener;

    @Bindable
    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard mModelView;

    /**
     * The subclass passes image and shimmer after finding them, so both must already be present in
     * the inflated layout.
     */
    public ItemStoreSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image, bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.shimmer = shimmer;
    }

    /**
     * Abstract so that the subclass decides whether storing a value also schedules a binding pass.
     */
    public abstract void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer favoriteContainer);

    public bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener listener);

    public bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard modelView);

    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library building the binding class registered for
        // R.layout.item_store_skeleton.
        return (ItemStoreSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_skeleton, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_skeleton, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemStoreSkeletonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up through the component given, or the default one when the short form
        // is used.
        return (ItemStoreSkeletonBinding)bind(bindingComponent, view, R.layout.item_store_skeleton);
    }
}
