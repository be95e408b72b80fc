/*
 * Abstract base for a similar-store item. It exposes the cashback amount text view and the
 * included store image binding, plus the same four bindable values as the all-stores item:
 * hideText, a ShopCard listener, the ShopCard model and a store style. Its factories inflate or
 * bind item_offerspage_similar_store, with short overloads passing a null component to deprecated
 * overloads that call ViewDataBinding. A subclass implements the setters, and each getter returns
 * the stored field.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBinding;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;
import bz.epn.cashback.epncashback.offerspage.R;

public abstract class ItemOfferspageSimilarStoreBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cashbackAmount;
    @NonNull
    public final LayoutStoreImageBinding imageLayout;
    @Bindable
    public int mHideText;
    @Bindable
    public OnItemClick<ShopCard> mListener;
    @Bindable
    public ShopCard mModelView;
    @Bindable
    public IStoreStyle mStoreStyle;
    /**
     * The subclass finds cashbackAmount and the included imageLayout binding and passes them in;
     * both stay final.
     */
    public ItemOfferspageSimilarStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cashbackAmount
        , LayoutStoreImageBinding imageLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashbackAmount = cashbackAmount;
        this.imageLayout = imageLayout;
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
    public static ItemOfferspageSimilarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ItemOfferspageSimilarStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null);
    }
    @NonNull
    public static ItemOfferspageSimilarStoreBinding bind(@NonNull View view) {
        // Binds to an existing view with a null component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageSimilarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go unchanged to ViewDataBinding.inflateInternal for
        // this layout.
        return ViewDataBinding.<ItemOfferspageSimilarStoreBinding>inflateInternal(inflater, R.layout.item_offerspage_similar_store, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageSimilarStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOfferspageSimilarStoreBinding>inflateInternal(inflater, R.layout.item_offerspage_similar_store, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOfferspageSimilarStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_offerspage_similar_store.
        return (ItemOfferspageSimilarStoreBinding)bind(component, view, R.layout.item_offerspage_similar_store);
    }
}
