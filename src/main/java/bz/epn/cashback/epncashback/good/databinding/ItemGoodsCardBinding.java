/*
 * Declares the binding contract for the item_goods_card layout. It holds final public references
 * to the layout's views: a Carbon FrameLayout named background, a background image, a shop icon, a
 * title, a description, separators, and three nested LayoutGoodsInfoBinding slots for goods. It
 * also holds a GoodsCompilation model and an OnGoodsCompilationListener, set through abstract
 * setters. The constructor stores the views a subclass hands it. The static inflate and bind
 * overloads route through DataBindingUtil's default component to ViewDataBinding and cast the
 * result to this type.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGoodsCardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout background;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ConstraintLayout constraintImages;
    @NonNull
    public final TextView description;
    @NonNull
    public final View goodsHSeparator;
    @NonNull
    public final ConstraintLayout goodsList;
    @NonNull
    public final View goodsSeparator;
    @Nullable
    public final LayoutGoodsInfoBinding mainGoods;
    /**
     * Each goods slot is a whole nested binding rather than a view, so its own variables are set
     * on it separately.
     */
    @NonNull
    public final LayoutGoodsInfoBinding secondGoods;
    @NonNull
    public final ShapeableImageView shopIcon;
    @NonNull
    public final LayoutGoodsInfoBinding thirdGoods;
    @NonNull
    public final TextView title;
    @NonNull
    public GoodsCompilation mModelView;
    @Nullable
    public OnGoodsCompilationListener mListener;

    /**
     * The views arrive already located by the subclass and are stored once in final fields, with
     * no checks here.
     */
    public ItemGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout background, ImageView backgroundImage, ConstraintLayout constraintImages, TextView description, View goodsHSeparator, ConstraintLayout goodsList, View goodsSeparator, LayoutGoodsInfoBinding mainGoods, LayoutGoodsInfoBinding secondGoods, ShapeableImageView shopIcon, LayoutGoodsInfoBinding thirdGoods, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.backgroundImage = backgroundImage;
        this.constraintImages = constraintImages;
        this.description = description;
        this.goodsHSeparator = goodsHSeparator;
        this.goodsList = goodsList;
        this.goodsSeparator = goodsSeparator;
        this.mainGoods = mainGoods;
        this.secondGoods = secondGoods;
        this.shopIcon = shopIcon;
        this.thirdGoods = thirdGoods;
        this.title = title;
    }

    /**
     * Storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setModelView(@NonNull GoodsCompilation ModelView);

    public abstract void setListener(@Nullable OnGoodsCompilationListener Listener);

    @Nullable
    
    public OnGoodsCompilationListener getListener() {
        return mListener;
    }

    @NonNull
    
    public GoodsCompilation getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the card root comes back detached.
        return (ItemGoodsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_card, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemGoodsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGoodsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_card, root, attachToRoot, bindingComponent);
    }
    public static ItemGoodsCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodsCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_goods_card and narrows the result by cast.
        return (ItemGoodsCardBinding)bind(bindingComponent, view, R.layout.item_goods_card);
    }
}
