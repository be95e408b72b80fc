/*
 * Declares the shared shape of the wide review row binding. It holds the review item and the click
 * listener as public fields with getters, and leaves the setters abstract for the implementation
 * that marks them dirty. Static factories inflate or bind the item_marketplace_detail_review_wide
 * layout. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * delegate to their deprecated overload with a null binding component.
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

public abstract class ItemMarketplaceDetailReviewWideBinding extends ViewDataBinding {

    /**
     * Read back by getModelView and by the implementation's binding pass. Assigning it directly
     * schedules nothing; only setModelView requests a rebind.
     */
    public ReviewHistoryItem mModelView;
    public OnItemClick mListener;

    public ItemMarketplaceDetailReviewWideBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModelView(ReviewHistoryItem modelView);


    public ReviewHistoryItem getModelView() {
        return mModelView;
    }

    public abstract void setListener(OnItemClick Listener);


    public OnItemClick getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned view itself.
     */
    public static ItemMarketplaceDetailReviewWideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static ItemMarketplaceDetailReviewWideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMarketplaceDetailReviewWideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_detail_review_wide, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    public static ItemMarketplaceDetailReviewWideBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemMarketplaceDetailReviewWideBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemMarketplaceDetailReviewWideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_marketplace_detail_review_wide, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from item_marketplace_detail_review_wide. The cast fails
     * if that view's binding is of another type.
     */
    public static ItemMarketplaceDetailReviewWideBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemMarketplaceDetailReviewWideBinding bind(View view, Object bindingComponent) {
        return (ItemMarketplaceDetailReviewWideBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_marketplace_detail_review_wide);
    }
}
