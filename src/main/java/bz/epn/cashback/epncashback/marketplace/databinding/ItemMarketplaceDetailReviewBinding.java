/*
 * Abstract view binding for the marketplace detail review item layout, holding an OnItemClick
 * listener and a ReviewHistoryItem model. Its static bind and inflate helpers return an instance
 * created by ViewDataBinding from R.layout.item_marketplace_detail_review. The setters are left
 * abstract for a concrete subclass to implement.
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
import bz.epn.cashback.epncashback.marketplace.ui.fragment.review.model.ReviewHistoryItem;

public abstract class ItemMarketplaceDetailReviewBinding extends ViewDataBinding {
    /**
     * Both variables start null and are set from outside through the abstract setters; the getters
     * only return the stored fields.
     */
    public OnItemClick mListener;
    public ReviewHistoryItem mModelView;

    public ItemMarketplaceDetailReviewBinding(Object obj, View view, int i10) {
        super(obj, view, i10);
    }

    /**
     * Forwards to the deprecated overload with a null component object.
     */
    public static ItemMarketplaceDetailReviewBinding bind(View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ItemMarketplaceDetailReviewBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemMarketplaceDetailReviewBinding bind(View view, Object obj) {
        return (ItemMarketplaceDetailReviewBinding) ViewDataBinding.bind(obj, view, R.layout.item_marketplace_detail_review);
    }

    @Deprecated
    public static ItemMarketplaceDetailReviewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMarketplaceDetailReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_marketplace_detail_review, null, false, obj);
    }

    /**
     * With z true the inflated root is attached to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    public static ItemMarketplaceDetailReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemMarketplaceDetailReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMarketplaceDetailReviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_marketplace_detail_review, viewGroup, z, obj);
    }

    public OnItemClick getListener() {
        return mListener;
    }

    public ReviewHistoryItem getModelView() {
        return mModelView;
    }

    /**
     * Abstract so the implementing binding can mark the variable dirty and schedule a rebind, as
     * the doodle and goods bindings do.
     */
    public abstract void setListener(OnItemClick onItemClick);

    public abstract void setModelView(ReviewHistoryItem reviewHistoryItem);
}
