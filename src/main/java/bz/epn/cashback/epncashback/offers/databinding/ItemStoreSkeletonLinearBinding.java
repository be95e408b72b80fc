/*
 * Declares the handle for the item_store_skeleton_linear layout. Its only exposed view is the
 * shimmer container, stored as a final field by the constructor. It also holds three bindable
 * inputs: a favourites container, a store listener and a ShopCard, each with an abstract setter
 * that the subclass implements and a getter that returns the stored field. The static factories
 * inflate R.layout.item_store_skeleton_linear or wrap an existing view. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms, which cast
 * ViewDataBinding's result.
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

public abstract class ItemStoreSkeletonLinearBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass looked up, and never reassigned
     * afterwards.
     */
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer;

    /**
     * Filled only through the subclass setters; the getter reads it back unchanged.
     */
    @Bindable
    public bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer mFavoriteContainer;

    @Bindable
    public bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener mListener;

    @Bindable
    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard mModelView;

    /**
     * The subclass supplies shimmer after looking it up, so the view must exist in the inflated
     * layout.
     */
    public ItemStoreSkeletonLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ItemStoreSkeletonLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreSkeletonLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreSkeletonLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreSkeletonLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library building the binding class registered for
        // R.layout.item_store_skeleton_linear.
        return (ItemStoreSkeletonLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_skeleton_linear, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStoreSkeletonLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreSkeletonLinearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_skeleton_linear, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemStoreSkeletonLinearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up through the component given, or the default one when the short form
        // is used.
        return (ItemStoreSkeletonLinearBinding)bind(bindingComponent, view, R.layout.item_store_skeleton_linear);
    }
}
