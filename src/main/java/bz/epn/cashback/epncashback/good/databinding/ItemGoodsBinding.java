/*
 * Declares the binding contract for the item_goods layout: three bound variables (a GoodsCard, a
 * click callback and a favorites container) exposed through abstract setters and plain getters,
 * plus static factories. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to the overload that does the work, and that overload casts
 * ViewDataBinding's result to this type.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.good.R;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    /**
     * These public fields hold whatever the subclass setters last stored, and the getters below
     * return them unchanged.
     */
    @NonNull
    public GoodsCard mModelView;
    @Nullable
    public OnItemClick<GoodsCard> mListener;
    @Nullable
    public IFavoriteContainer mFavoriteContainer;

    /**
     * _localFieldCount is passed up so ViewDataBinding can size its tracking of observable fields.
     */
    public ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModelView(@NonNull GoodsCard ModelView);

    public abstract void setListener(@Nullable OnItemClick<GoodsCard> Listener);

    public abstract void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer);

    @Nullable
    
    public OnItemClick<GoodsCard> getListener() {
        return mListener;
    }

    @Nullable
    
    public IFavoriteContainer getFavoriteContainer() {
        return mFavoriteContainer;
    }

    @NonNull
    
    public GoodsCard getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_goods view; the cast relies on the view having come from
        // that layout.
        return (ItemGoodsBinding)bind(bindingComponent, view, R.layout.item_goods);
    }
}
