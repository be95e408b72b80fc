/*
 * Declares the bindable state and views of the linear store item layout, plus the static ways to
 * inflate or bind it; a concrete subclass supplies the setters that mark views dirty. The
 * variables live in public fields that the getters return as they are, while the three view
 * references are fixed once in the constructor.
 */
package bz.epn.cashback.epncashback.offers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreLinearBinding extends ViewDataBinding {

    // variables
    public bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer mFavoriteContainer;
    public int mHideText;
    public bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener mListener;
    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard mModelView;
    public bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle mStoreStyle;

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cashbackAmount;
    /**
     * Binding of the included store image layout, not a plain view.
     */
    @NonNull
    public final bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding imageLayout;
    @NonNull
    public final carbon.widget.FrameLayout itemStore;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already cast from the subclass's bindings array.
     */
    public ItemStoreLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cashbackAmount
        , bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding imageLayout
        , carbon.widget.FrameLayout itemStore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackAmount = cashbackAmount;
        this.imageLayout = imageLayout;
        this.itemStore = itemStore;
    }

    //getters and abstract setters of variables
    @Nullable
    public bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }
    public abstract void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.FavoriteSetContainer FavoriteContainer);

    public int getHideText() {
        return mHideText;
    }
    public abstract void setHideText(int HideText);

    @Nullable
    public bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.offers.ui.fragment.all.adapter.StoresAdapter.OnStoresAdapterListener Listener);

    @Nullable
    public bz.epn.cashback.epncashback.offers.database.entity.ShopCard getModelView() {
        return mModelView;
    }
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.offers.database.entity.ShopCard ModelView);

    @Nullable
    public bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle getStoreStyle() {
        return mStoreStyle;
    }
    public abstract void setStoreStyle(@Nullable bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle StoreStyle);

    /**
     * Inflates item_store_linear with no binding component. attachToRoot only has an effect when
     * root is non-null.
     */
    @NonNull
    public static ItemStoreLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Passes the component through inflateInternal, which inflates the layout and returns its
     * binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemStoreLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreLinearBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.offers.R.layout.item_store_linear, root, attachToRoot, component);
    }
    /**
     * With no parent the view is inflated detached, so it gets no layout params from a container.
     */
    @NonNull
    public static ItemStoreLinearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemStoreLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemStoreLinearBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.offers.R.layout.item_store_linear, null, false, component);
    }
    /**
     * Binds a view that is already inflated and is expected to come from item_store_linear.
     */
    public static ItemStoreLinearBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    /**
     * Looks up the binding for the item_store_linear layout id and casts it to this type.
     */
    @Deprecated
    public static ItemStoreLinearBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemStoreLinearBinding)bind(component, view, bz.epn.cashback.epncashback.offers.R.layout.item_store_linear);
    }
}
