/*
 * Typed binding for the item_coupon_similar layout, holding six variables: a store style, an
 * in-pager flag, attitudes and bookmarks as LiveData, a coupon card and an adapter listener.
 * Getters return the public m-fields directly. The abstract setters are implemented in the
 * subclass, which marks what changed so the next binding pass pushes it to the views. Static
 * factories inflate or bind the layout and use DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemCouponSimilarBinding extends ViewDataBinding {
    public IStoreStyle mStoreStyle;
    public boolean mInPager;
    /**
     * Stored as LiveData so the subclass can observe it; getAttitudes returns the holder, not its
     * current value.
     */
    public LiveData<CouponsAttitudes> mAttitudes;
    public CouponCard mModelView;
    public OnCouponsAdapterListener mListener;
    /**
     * Same as attitudes: the LiveData itself is kept, not its current value.
     */
    public LiveData<CouponBookmarks> mBookmarks;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve for
     * registrations.
     */
    public ItemCouponSimilarBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Inflates with no parent, so the caller has to attach the root view itself.
     */
    public static ItemCouponSimilarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    public static ItemCouponSimilarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponSimilarBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds because the binding created for this layout id is a subclass of this
        // type.
        return (ItemCouponSimilarBinding)inflateInternal(inflater, R.layout.item_coupon_similar, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ItemCouponSimilarBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemCouponSimilarBinding)inflateInternal(inflater, R.layout.item_coupon_similar, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_coupon_similar instead of inflating a new one.
     */
    public static ItemCouponSimilarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponSimilarBinding bind(View view,
        Object bindingComponent) {
        return (ItemCouponSimilarBinding)bind(bindingComponent, view, R.layout.item_coupon_similar);
    }
}
