/*
 * Declares the view references and the two variables of the fr_goods_search layout, along with
 * static factories that create its binding. The factories either inflate the layout or bind an
 * already inflated view, and each one resolves to the same layout resource. The variable setters
 * are abstract and left to a subclass, while the getters return the stored mMainModel and
 * mListener.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.good.ui.fragment.search.ProductsSearchViewModel;

public abstract class FrGoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayoutView;
    @NonNull
    public final android.widget.LinearLayout bottomSheet;
    @NonNull
    public final android.view.View bottomSheetBackground;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsedToolbarView;
    @NonNull
    public final android.widget.FrameLayout emptyView;
    @NonNull
    public final android.widget.FrameLayout layoutSearchImage;
    @NonNull
    public final bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView list;
    @NonNull
    public final android.widget.FrameLayout toastInternet;
    @NonNull
    public final android.widget.LinearLayout toolbarContainerView;

    /**
     * These public fields hold the current layout variables, and the getters below return them as
     * stored.
     */
    public ProductsSearchViewModel mMainModel;
    public android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the binding
     * tracks. The view arguments are stored unchanged in the non-null fields.
     */
    public FrGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayoutView
        , android.widget.LinearLayout bottomSheet
        , android.view.View bottomSheetBackground
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsedToolbarView
        , android.widget.FrameLayout emptyView
        , android.widget.FrameLayout layoutSearchImage
        , bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView list
        , android.widget.FrameLayout toastInternet
        , android.widget.LinearLayout toolbarContainerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutView = appBarLayoutView;
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
        this.collapsedToolbarView = collapsedToolbarView;
        this.emptyView = emptyView;
        this.layoutSearchImage = layoutSearchImage;
        this.list = list;
        this.toastInternet = toastInternet;
        this.toolbarContainerView = toolbarContainerView;
    }

    /**
     * Uses the default binding component from DataBindingUtil; the four-argument form takes an
     * explicit component instead.
     */
    public static FrGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrGoodsSearchBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.fr_goods_search, root, attachToRoot, component);
    }
    /**
     * With no parent, inflation passes a null root and attachToRoot false, so the view is neither
     * attached nor given parent layout params.
     */
    public static FrGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrGoodsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrGoodsSearchBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.fr_goods_search, null, false, component);
    }
    /**
     * Binds a view already inflated from fr_goods_search; the cast expects the base lookup to
     * return a binding of this type.
     */
    public static FrGoodsSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrGoodsSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FrGoodsSearchBinding)bind(component, view, bz.epn.cashback.epncashback.good.R.layout.fr_goods_search);
    }


    public abstract void setMainModel(@Nullable ProductsSearchViewModel MainModel);
    public ProductsSearchViewModel getMainModel() {
        return mMainModel;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    public View.OnClickListener getListener() {
        return mListener;
    }
}
