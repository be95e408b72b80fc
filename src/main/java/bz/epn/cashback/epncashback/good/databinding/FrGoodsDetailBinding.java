/*
 * Declares the binding for the fr_goods_detail layout. It holds public final references to the
 * layout's views and included sub-bindings, plus four bindable variables: two GoodsAdapter
 * instances, a DetailGoodsViewModel and a click listener. The constructor only stores the views it
 * is given, while a concrete subclass must implement the four abstract setters; the getters here
 * just return the stored fields. Callers get an instance through the static inflate overloads,
 * which build the view tree from fr_goods_detail, or through bind, which attaches to a tree that
 * already exists. Every path ends in ViewDataBinding with either the default or a given component.
 */
package bz.epn.cashback.epncashback.good.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so it cannot be created directly, and instances come from inflate or
 * bind.
 */
public abstract class FrGoodsDetailBinding extends ViewDataBinding {

    /**
     * aboutLayout, backitRulesLayout and conditionLayout share the LayoutGoodsDetailArrowBinding
     * type. Each is a separate binding of the same included layout, reached through its own field
     * rather than as a plain view.
     */
    @NonNull
    public final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding aboutLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayoutView;
    @NonNull
    public final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding backitRulesLayout;
    @NonNull
    public final android.widget.FrameLayout bottomSheet;
    @NonNull
    public final android.view.View bottomSheetBackground;
    @NonNull
    public final android.widget.Button btnBuyWithCashback;
    @NonNull
    public final android.widget.FrameLayout buyWithCashbackLayout;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout cashbackShimmer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsedToolbarView;
    @NonNull
    public final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding conditionLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView deletedLabel;
    @NonNull
    public final android.widget.LinearLayout ltBtnBwc;
    @NonNull
    public final android.widget.ImageView offerImageView;
    @NonNull
    public final android.widget.TextView ordLabel;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressBuyWithCashback;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContentView;
    @NonNull
    public final bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer;
    /**
     * similarListLayout is a nested binding of type LayoutGoodsDetailListBinding, not a view, so
     * its own views and variables are reached through it.
     */
    @NonNull
    public final bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailListBinding similarListLayout;
    @NonNull
    public final android.widget.FrameLayout toastInternet;
    @Bindable
    public bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter mSimilarAdapter;
    @Bindable
    public bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter mViewedAdapter;
    @Bindable
    public bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel mMainViewModel;
    @Bindable
    public android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields. The views are stored in the order given, so a caller must pass them in exactly this
     * order. Several arguments share a type, such as the three arrow bindings and the three
     * FrameLayouts, so swapping two of them would still compile.
     */
    public FrGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding aboutLayout
        , com.google.android.material.appbar.AppBarLayout appBarLayoutView
        , bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding backitRulesLayout
        , android.widget.FrameLayout bottomSheet
        , android.view.View bottomSheetBackground
        , android.widget.Button btnBuyWithCashback
        , android.widget.FrameLayout buyWithCashbackLayout
        , bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout cashbackShimmer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsedToolbarView
        , bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailArrowBinding conditionLayout
        , android.widget.LinearLayout contentLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.TextView deletedLabel
        , android.widget.LinearLayout ltBtnBwc
        , android.widget.ImageView offerImageView
        , android.widget.TextView ordLabel
        , com.airbnb.lottie.LottieAnimationView progressBuyWithCashback
        , androidx.core.widget.NestedScrollView scrollContentView
        , bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout shimmer
        , bz.epn.cashback.epncashback.good.databinding.LayoutGoodsDetailListBinding similarListLayout
        , android.widget.FrameLayout toastInternet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLayout = aboutLayout;
        this.appBarLayoutView = appBarLayoutView;
        this.backitRulesLayout = backitRulesLayout;
        this.bottomSheet = bottomSheet;
        this.bottomSheetBackground = bottomSheetBackground;
        this.btnBuyWithCashback = btnBuyWithCashback;
        this.buyWithCashbackLayout = buyWithCashbackLayout;
        this.cashbackShimmer = cashbackShimmer;
        this.collapsedToolbarView = collapsedToolbarView;
        this.conditionLayout = conditionLayout;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.deletedLabel = deletedLabel;
        this.ltBtnBwc = ltBtnBwc;
        this.offerImageView = offerImageView;
        this.ordLabel = ordLabel;
        this.progressBuyWithCashback = progressBuyWithCashback;
        this.scrollContentView = scrollContentView;
        this.shimmer = shimmer;
        this.similarListLayout = similarListLayout;
        this.toastInternet = toastInternet;
    }

        /**
         * Implemented by the subclass, and it accepts null.
         */
        public abstract void setSimilarAdapter(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter SimilarAdapter);
    @Nullable
    public bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter getSimilarAdapter() {
        return mSimilarAdapter;
    }

        public abstract void setViewedAdapter(@Nullable bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter ViewedAdapter);
    @Nullable
    public bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter getViewedAdapter() {
        return mViewedAdapter;
    }

        public abstract void setMainViewModel(@Nullable bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel MainViewModel);
    @Nullable
    public bz.epn.cashback.epncashback.good.ui.fragment.detail.DetailGoodsViewModel getMainViewModel() {
        return mMainViewModel;
    }

        /**
         * The listener is nullable, like the other three variables.
         */
        public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FrGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component. inflateInternal inflates
     * fr_goods_detail and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FrGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrGoodsDetailBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.fr_goods_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root is detached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FrGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrGoodsDetailBinding>inflateInternal(inflater, bz.epn.cashback.epncashback.good.R.layout.fr_goods_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static FrGoodsDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload has ViewDataBinding.bind look up the binding for the
     * fr_goods_detail layout id, and casts the result to this class. The view must therefore come
     * from that layout.
     */
    @Deprecated
    public static FrGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FrGoodsDetailBinding)ViewDataBinding.bind(component, view, bz.epn.cashback.epncashback.good.R.layout.fr_goods_detail);
    }
}
