/*
 * Binds the item_marketplace_in_mobile layout to a MarketplaceGoodsMobileNotice model and a
 * GoodsAdapter listener, and exposes four of the layout's views as fields. Instances come from the
 * static inflate or bind methods, which all go through ViewDataBinding with that one layout
 * resource. A concrete subclass supplies the setters and turns the stored values into view state
 * on its next rebind. The getters here only return the last value stored in the bindable fields.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.empty.MarketplaceGoodsMobileNotice;
import bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout;

public abstract class ItemMarketplaceInMobileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout mobileLayout;

    @NonNull
    public final ShimmerLayout skeleton;

    @NonNull
    public final TextView title;

    /**
     * Null until setListener runs, and it may be set to null again; the getter returns whatever
     * was stored last.
     */
    @Bindable
    public GoodsAdapter.OnGoodsAdapterListener mListener;

    /**
     * Holds the model last passed to setModelView, or null before the first call.
     */
    @Bindable
    public MarketplaceGoodsMobileNotice mModelView;

    /**
     * The views arrive already located in the inflated tree. The local field count is passed
     * through so the base class can size its tracking of observable fields.
     */
    public ItemMarketplaceInMobileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView image, ConstraintLayout mobileLayout,
            ShimmerLayout skeleton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.mobileLayout = mobileLayout;
        this.skeleton = skeleton;
        this.title = title;
    }

    public abstract void setListener(@Nullable GoodsAdapter.OnGoodsAdapterListener listener);

    @Nullable
    public GoodsAdapter.OnGoodsAdapterListener getListener() {
        return mListener;
    }

    public abstract void setModelView(@Nullable MarketplaceGoodsMobileNotice modelView);

    @Nullable
    public MarketplaceGoodsMobileNotice getModelView() {
        return mModelView;
    }

    @NonNull
    public static ItemMarketplaceInMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component and falls through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemMarketplaceInMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the caller must add
        // the returned root to a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemMarketplaceInMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMarketplaceInMobileBinding>inflateInternal(inflater, R.layout.item_marketplace_in_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMarketplaceInMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMarketplaceInMobileBinding>inflateInternal(inflater, R.layout.item_marketplace_in_mobile, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the overload casts the result to this type, so the
     * view must come from item_marketplace_in_mobile.
     */
    public static ItemMarketplaceInMobileBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemMarketplaceInMobileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemMarketplaceInMobileBinding)bind(component, view, R.layout.item_marketplace_in_mobile);
    }
}
