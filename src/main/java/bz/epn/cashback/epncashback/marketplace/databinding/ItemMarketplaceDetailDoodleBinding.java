/*
 * Abstract view binding for the marketplace detail doodle item layout. It holds a click listener
 * and a MarketplaceDoodle model, and its static bind and inflate helpers return an instance built
 * by ViewDataBinding from R.layout.item_marketplace_detail_doodle. The non-deprecated helpers
 * forward to the deprecated overloads with a null component. The concrete subclass implements both
 * setters and turns them into view updates.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.marketplace.R;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.model.MarketplaceDoodle;

public abstract class ItemMarketplaceDetailDoodleBinding extends ViewDataBinding {
    /**
     * Read by the subclass only when the image is clicked, not during binding; while it is null a
     * click does nothing.
     */
    public OnItemClick mListener;
    public MarketplaceDoodle mModelView;

    public ItemMarketplaceDetailDoodleBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    /**
     * Wraps a view that is already inflated, and casts the result to this type, so the view is
     * expected to be the root of the doodle layout.
     */
    public static ItemMarketplaceDetailDoodleBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ItemMarketplaceDetailDoodleBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemMarketplaceDetailDoodleBinding bind(View view, Object obj) {
        return (ItemMarketplaceDetailDoodleBinding) ViewDataBinding.bind(obj, view, R.layout.item_marketplace_detail_doodle);
    }

    @Deprecated
    public static ItemMarketplaceDetailDoodleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMarketplaceDetailDoodleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_marketplace_detail_doodle, null, false, obj);
    }

    /**
     * With z true the inflated root is attached to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    public static ItemMarketplaceDetailDoodleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemMarketplaceDetailDoodleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMarketplaceDetailDoodleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_marketplace_detail_doodle, viewGroup, z, obj);
    }

    public OnItemClick getListener() {
        return mListener;
    }

    public MarketplaceDoodle getModelView() {
        return mModelView;
    }

    /**
     * Left abstract so the subclass can set a dirty bit and request a rebind as well as store the
     * field.
     */
    public abstract void setListener(OnItemClick onItemClick);

    public abstract void setModelView(MarketplaceDoodle marketplaceDoodle);
}
