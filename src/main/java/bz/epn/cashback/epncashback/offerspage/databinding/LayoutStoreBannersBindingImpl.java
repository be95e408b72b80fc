/*
 * Feeds the banner RecyclerView from two LiveData sources of the shop view model: the coupons list
 * and the shop. Each setter sets a dirty bit and requests a rebind, and onFieldChange sets bit 0x1
 * or 0x2 when either LiveData emits. executeBindings takes and clears the flags under the lock.
 * The single mask 0x1f covers every bit, so any change re-reads both values and calls
 * BannerBindingUtils.setupBannerData with the adapter, the coupons and the store.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils.BannerBindingUtils;

import java.util.List;

public class LayoutStoreBannersBindingImpl extends LayoutStoreBannersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutStoreBannersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0, the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutStoreBannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 (coupons LiveData) and 1 (shop
        // LiveData).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.bannerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside the 0x1f mask, so invalidation alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any BR id other than bannerAdapter or shopModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bannerAdapter == variableId) {
            setBannerAdapter((BannerAdapter) variable);
        }
        else if (BR.shopModel == variableId) {
            setShopModel((DetailShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerAdapter(@Nullable BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Like every bit here, 0x8 is covered by 0x1f, so a new adapter also causes both
            // LiveData values to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setShopModel(@Nullable DetailShopViewModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // 0 is coupons and 1 is shop.
                return onChangeShopModelCouponsLiveData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.coupons.model.CouponCard>>) object, fieldId);
            case 1 :
                return onChangeShopModelShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopModelCouponsLiveData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.coupons.model.CouponCard>> ShopModelCouponsLiveData, int fieldId) {
        // Only a whole-value change marks the coupons bit. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopModelShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> ShopModelShopLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps any change that arrives during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailShopViewModel shopModel = mShopModel;
        BannerAdapter bannerAdapter = mBannerAdapter;
        List<CouponCard> shopModelCouponsLiveDataGetValue = null;
        Store shopModelShopLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                LiveData<List<CouponCard>> shopModelCouponsLiveData = null;
                LiveData<Store> shopModelShopLiveData = null;

                // With a null view model both LiveData stay null. Both registrations are then
                // dropped, and setupBannerData receives null coupons and a null store.
                if (shopModel != null) {
                    // read shopModel.couponsLiveData
                    shopModelCouponsLiveData = shopModel.getCouponsLiveData();
                    // read shopModel.shopLiveData
                    shopModelShopLiveData = shopModel.getShopLiveData();
                }

                // Both registrations run on every pass, so the observers follow whichever LiveData
                // the current view model returns.
                updateLiveDataRegistration(0, shopModelCouponsLiveData);
                updateLiveDataRegistration(1, shopModelShopLiveData);

                if (shopModelCouponsLiveData != null) {
                    shopModelCouponsLiveDataGetValue = shopModelCouponsLiveData.getValue();
                }
                if (shopModelShopLiveData != null) {
                    shopModelShopLiveDataGetValue = shopModelShopLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only the shop LiveData emits, dirtyFlags is 0x2, which overlaps 0x1f.
            // The coupons value is then read again too, and both go to setupBannerData together.
            BannerBindingUtils.setupBannerData(this.bannerList, bannerAdapter, shopModelCouponsLiveDataGetValue, shopModelShopLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopModel.couponsLiveData
        flag 1 (0x2L): shopModel.shopLiveData
        flag 2 (0x4L): shopModel
        flag 3 (0x8L): bannerAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
