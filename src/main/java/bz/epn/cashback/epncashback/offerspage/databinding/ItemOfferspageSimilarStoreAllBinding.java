/*
 * Abstract base for the item that opens all similar stores. It holds four bindable values
 * (hideText, a ShopCard click listener, the ShopCard model and a store style) and no named child
 * views. It offers inflate and bind factories for item_offerspage_similar_store_all. A subclass
 * implements the four setters, and each getter returns the stored field as is.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemOfferspageSimilarStoreAllBinding extends ViewDataBinding {
    /**
     * This is a primitive int, so it reads 0 until setHideText stores a value.
     */
    @Bindable
    public int mHideText;
    @Bindable
    public OnItemClick<ShopCard> mListener;
    @Bindable
    public ShopCard mModelView;
    @Bindable
    public IStoreStyle mStoreStyle;
    /**
     * Unlike the rate binding, this constructor takes no child views, because the layout exposes
     * none by name.
     */
    public ItemOfferspageSimilarStoreAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHideText(int hideText);
    public int getHideText() {
        return mHideText;
    }
    public abstract void setListener(@Nullable OnItemClick<ShopCard> listener);
    public OnItemClick<ShopCard> getListener() {
        return mListener;
    }
    public abstract void setModelView(@Nullable ShopCard modelView);
    public ShopCard getModelView() {
        return mModelView;
    }
    public abstract void setStoreStyle(@Nullable IStoreStyle storeStyle);
    public IStoreStyle getStoreStyle() {
        return mStoreStyle;
    }
    @NonNull
    public static ItemOfferspageSimilarStoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemOfferspageSimilarStoreAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemOfferspageSimilarStoreAllBinding bind(@NonNull View view) {
        // Binds to an existing view with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageSimilarStoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferspageSimilarStoreAllBinding>inflateInternal(inflater, R.layout.item_offerspage_similar_store_all, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageSimilarStoreAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferspageSimilarStoreAllBinding>inflateInternal(inflater, R.layout.item_offerspage_similar_store_all, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageSimilarStoreAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_offerspage_similar_store_all.
        return (ItemOfferspageSimilarStoreAllBinding)bind(component, view, R.layout.item_offerspage_similar_store_all);
    }
}
