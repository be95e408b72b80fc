/*
 * Abstract binding for the item_coupon layout. It holds the six bound variables in public fields
 * with getters and leaves their setters to the concrete class. It also offers static inflate and
 * bind entry points that resolve to item_coupon through ViewDataBinding.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponBookmarks;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponsAttitudes;
import bz.epn.cashback.epncashback.coupons.ui.adapter.OnCouponsAdapterListener;
import bz.epn.cashback.epncashback.offers.network.data.style.IStoreStyle;

/**
 * The concrete setters write these public fields, and the getters only read them back. A value
 * shows here only after the matching setter has run.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {

    public LiveData<CouponsAttitudes> mAttitudes;
    public LiveData<CouponBookmarks> mBookmarks;
    /**
     * Stays false until setInPager stores a value.
     */
    public boolean mInPager;
    public OnCouponsAdapterListener mListener;
    public CouponCard mModelView;
    public IStoreStyle mStoreStyle;

    public LiveData<CouponsAttitudes> getAttitudes() {
        return mAttitudes;
    }

    public LiveData<CouponBookmarks> getBookmarks() {
        return mBookmarks;
    }

    public boolean getInPager() {
        return mInPager;
    }

    public OnCouponsAdapterListener getListener() {
        return mListener;
    }

    public CouponCard getModelView() {
        return mModelView;
    }

    public IStoreStyle getStoreStyle() {
        return mStoreStyle;
    }

    public abstract void setAttitudes(@Nullable LiveData<CouponsAttitudes> LiveData);

    public abstract void setInPager(boolean z);

    public abstract void setListener(@Nullable OnCouponsAdapterListener onCouponsAdapterListener);

    public abstract void setModelView(@Nullable CouponCard couponCard);

    public abstract void setStoreStyle(@Nullable IStoreStyle iStoreStyle);

    public abstract void setBookmarks(@Nullable LiveData<CouponBookmarks> LiveData);

    /**
     * The int is the number of observable slots the concrete binding tracks; ItemCouponBindingImpl
     * passes 2.
     */
    public ItemCouponBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // obj is the binding component, taken as a plain Object by this and the other two
        // deprecated overloads; the plain overloads fill in DataBindingUtil's default component.
        // The boolean decides whether the inflated root is attached to viewGroup.
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coupon, viewGroup, z, obj);
    }

    public static ItemCouponBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, component);
    }

    @Deprecated
    public static ItemCouponBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent, the root is inflated detached and gets no layout params from a
        // container.
        return (ItemCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_coupon, null, false, obj);
    }

    public static ItemCouponBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, component);
    }

    @Deprecated
    public static ItemCouponBinding bind(View view, Object obj) {
        // The cast assumes view is the root of an item_coupon layout.
        return (ItemCouponBinding) ViewDataBinding.bind(obj, view, R.layout.item_coupon);
    }

    /**
     * Binds an existing item_coupon root using the default binding component.
     */
    public static ItemCouponBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
}
