/*
 * Declares the binding for the goods-increase item layout: public references to its views and
 * nested goods-info bindings, the model and listener variables with getters, and static inflate
 * and bind factories. The variable setters are abstract and are implemented by the concrete
 * subclass. Every factory resolves the layout through ViewDataBinding using
 * R.layout.item_marketplace_goods_increase. The overloads without a component use
 * DataBindingUtil's default component.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

import carbon.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMarketplaceGoodsIncreaseBinding extends ViewDataBinding {

    // variables
    public bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation mModelView;
    /**
     * Written by the subclass setter and read back through getListener; a getter can return null
     * until a setter has run.
     */
    public bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener mListener;
    // views
    public final FrameLayout background;
    public final TextView description;
    /**
     * A subclass may pass null for any view its layout lacks, so each of these references can be
     * null. The concrete subclass below passes a real view only for shimmer.
     */
    public final LayoutMarketplaceGoodsInfoBinding mainGoods;
    public final LayoutMarketplaceGoodsInfoBinding secondGoods;
    public final ShimmerLayout shimmer;
    public final ShapeableImageView shopIcon;
    public final LayoutMarketplaceGoodsInfoBinding thirdGoods;
    public final TextView title;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields; the
     * remaining parameters are stored as given, nulls included.
     */
    public ItemMarketplaceGoodsIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , final carbon.widget.FrameLayout background
        , final android.widget.TextView description
        , final bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding mainGoods
        , final bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding secondGoods
        , final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer
        , final com.google.android.material.imageview.ShapeableImageView shopIcon
        , final bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceGoodsInfoBinding thirdGoods
        , final android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.description = description;
        this.mainGoods = mainGoods;
        this.secondGoods = secondGoods;
        this.shimmer = shimmer;
        this.shopIcon = shopIcon;
        this.thirdGoods = thirdGoods;
        this.title = title;
    }

    /**
     * The implementation must store the model and schedule a rebind; getModelView only reads the
     * stored field.
     */
    public abstract void setModelView(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation ModelView);
    @Nullable
    public bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCompilation getModelView() {
        return mModelView;
    }

    public abstract void setListener(@Nullable bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener Listener);
    @Nullable
    public bz.epn.cashback.epncashback.good.ui.adapter.listeners.OnGoodsCompilationListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMarketplaceGoodsIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the process-wide default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarketplaceGoodsIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and attaches its binding; the cast holds because
        // this layout id resolves to a subclass of this type.
        return (ItemMarketplaceGoodsIncreaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_increase, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMarketplaceGoodsIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMarketplaceGoodsIncreaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the view gets no layout parameters from a
        // container.
        return (ItemMarketplaceGoodsIncreaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_goods_increase, null, false, component);
    }
    public static ItemMarketplaceGoodsIncreaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMarketplaceGoodsIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMarketplaceGoodsIncreaseBinding) ViewDataBinding.bind(component, view, R.layout.item_marketplace_goods_increase);
    }
}
