/*
 * Typed binding for the item_coupon_similar_one layout, with the same six variables as the
 * similar-coupon item: store style, in-pager flag, attitudes and bookmarks LiveData, the coupon
 * card and the adapter listener. Getters read the public m-fields. The abstract setters are
 * implemented by a subclass that marks changes and rebinds. Static factories inflate or bind the
 * layout id, with DataBindingUtil's default component when none is given.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

public abstract class ItemCouponSimilarOneBinding extends ViewDataBinding {
    public IStoreStyle mStoreStyle;
    public boolean mInPager;
    /**
     * The LiveData holder is kept so a subclass can observe it; the getter does not unwrap the
     * value.
     */
    public LiveData<CouponsAttitudes> mAttitudes;
    public CouponCard mModelView;
    public OnCouponsAdapterListener mListener;
    /**
     * Kept as LiveData so later value changes can be observed.
     */
    public LiveData<CouponBookmarks> mBookmarks;
    /**
     * _localFieldCount is the number of observable slots the base class reserves.
     */
    public ItemCouponSimilarOneBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStoreStyle(IStoreStyle storeStyle);
    public IStoreStyle getStoreStyle() {
        return mStoreStyle;
    }
    public abstract void setInPager(boolean inPager);
    public boolean getInPager() {
        return mInPager;
    }
    public abstract void setAttitudes(LiveData<CouponsAttitudes> attitudes);
    public LiveData<CouponsAttitudes> getAttitudes() {
        return mAttitudes;
    }
    public abstract void setModelView(CouponCard modelView);
    public CouponCard getModelView() {
        return mModelView;
    }
    public abstract void setListener(OnCouponsAdapterListener listener);
    public OnCouponsAdapterListener getListener() {
        return mListener;
    }
    public abstract void setBookmarks(LiveData<CouponBookmarks> bookmarks);
    public LiveData<CouponBookmarks> getBookmarks() {
        return mBookmarks;
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    public static ItemCouponSimilarOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    public static ItemCouponSimilarOneBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponSimilarOneBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast relies on this layout id producing a binding that subclasses this type.
        return (ItemCouponSimilarOneBinding)inflateInternal(inflater, R.layout.item_coupon_similar_one, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCouponSimilarOneBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemCouponSimilarOneBinding)inflateInternal(inflater, R.layout.item_coupon_similar_one, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_coupon_similar_one instead of creating a new
     * one.
     */
    public static ItemCouponSimilarOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponSimilarOneBinding bind(View view,
        Object bindingComponent) {
        // Looks up the binding for the view under the item_coupon_similar_one layout id and casts
        // it to this type.
        return (ItemCouponSimilarOneBinding)bind(bindingComponent, view, R.layout.item_coupon_similar_one);
    }
}
