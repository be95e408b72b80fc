/*
 * Declares the typed handle for the item_store_more layout. It holds four bindable inputs in
 * public fields: a hide-text int, a store listener, a ShopCard model and a store style. A concrete
 * subclass implements the abstract setters to schedule view updates, and the getters return
 * whatever was last stored. The static factories either inflate R.layout.item_store_more or attach
 * to a view that is already inflated. The short forms pass DataBindingUtil's default component to
 * the deprecated long forms, which call into ViewDataBinding and cast the result to this type.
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
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter;

public abstract class ItemStoreMoreBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; a getter returns the last value set, which the views only
     * reflect after the next binding pass.
     */
    @Bindable
    public int mHideText;

    @Bindable
    public StoresAdapter.OnStoresAdapterListener mListener;

    @Bindable
    public ShopCard mModelView;

    @Bindable
    public IStoreStyle mStoreStyle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
     * passes zero.
     */
    public ItemStoreMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHideText(int hideText);

    public int getHideText() {
        return mHideText;
    }

    public abstract void setListener(StoresAdapter.OnStoresAdapterListener listener);

    public StoresAdapter.OnStoresAdapterListener getListener() {
        return mListener;
    }

    public abstract void setModelView(ShopCard modelView);

    public ShopCard getModelView() {
        return mModelView;
    }

    public abstract void setStoreStyle(IStoreStyle storeStyle);

    public IStoreStyle getStoreStyle() {
        return mStoreStyle;
    }

    @NonNull
    public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library building the binding class registered for
        // R.layout.item_store_more.
        return (ItemStoreMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_more, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemStoreMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemStoreMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_store_more, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemStoreMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemStoreMoreBinding)bind(bindingComponent, view, R.layout.item_store_more);
    }
}
