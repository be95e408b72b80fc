/*
 * Binds the store detail screen: it holds seven variables, forwards most of them into seven
 * included child bindings, and derives the ord label text and one container's visibility from the
 * Store inside the shop model's LiveData. Each setter sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits, updates only what those bits cover, then runs
 * each child's pending bindings in the same pass. invalidateAll, setLifecycleOwner and
 * hasPendingBindings fan out to all seven children, so the tree refreshes, observes and reports as
 * one unit. The LiveData is observed through local field slot 1, and a change there re-reads only
 * the Store-derived values.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.ui.binding.OfferOrdBinding;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutStoreDetailBindingImpl extends LayoutStoreDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root in slot 0 includes six layouts into slots 3 to 8, and the
        // view in slot 1 includes one layout into slot 9. The names, slot indexes and layout ids
        // are parallel arrays and must stay in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_store_banners", "layout_offerspage_info_pager", "layout_store_promocode", "layout_offerspage_similar_shops", "layout_offerspage_goods", "layout_store_delivery_card"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_banners, bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_info_pager, bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_promocode, bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_similar_shops, bz.epn.cashback.epncashback.offerspage.R.layout.layout_offerspage_goods, bz.epn.cashback.epncashback.offerspage.R.layout.layout_store_delivery_card});
        sIncludes.setIncludes(1, 
            new String[] {"item_offers_store_arrow_roll_about"},
            new int[] {9},
            new int[] {bz.epn.cashback.epncashback.offerspage.R.layout.item_offers_store_arrow_roll_about});
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageInfoPagerBinding mboundView02;
    @NonNull
    private final bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageSimilarShopsBinding mboundView03;
    /**
     * FrameLayout from slot 1; it hosts the arrow-roll include, and its visibility follows whether
     * the Store has a description.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreArrowRollAboutBinding mboundView11;
        /**
         * Banner child binding from slot 3; it receives the shop model and the banner adapter.
         */
        @NonNull
    private final bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreBannersBinding mboundView0;

    public LayoutStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field slots 0 to 3, which onFieldChange maps to increasedLayout,
        // the shop LiveData, deliveryCard and couponsLayout. The slots cast here must match
        // sIncludes: 5 is promo code, 8 is the delivery card and 7 is goods.
        super(bindingComponent, root, 4
            , (bz.epn.cashback.epncashback.offerspage.databinding.LayoutStorePromocodeBinding) bindings[5]
            , (bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDeliveryCardBinding) bindings[8]
            , (bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageGoodsBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each child from an include is attached to this binding with setContainedBinding.
        setContainedBinding(this.couponsLayout);
        setContainedBinding(this.deliveryCard);
        setContainedBinding(this.increasedLayout);
        this.mboundView0 = (bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreBannersBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageInfoPagerBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageSimilarShopsBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bz.epn.cashback.epncashback.offerspage.databinding.ItemOffersStoreArrowRollAboutBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.ordLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills this binding and all of its
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask checked in executeBindings, so this one assignment
                // forces every update without setting the per-variable bits.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, since each child keeps its own dirty flags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        couponsLayout.invalidateAll();
        mboundView03.invalidateAll();
        increasedLayout.invalidateAll();
        deliveryCard.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first; a child with pending work also makes the
        // result true, so callers see the tree as a single binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (couponsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (increasedLayout.hasPendingBindings()) {
            return true;
        }
        if (deliveryCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.countryFlag == variableId) {
            setCountryFlag((bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag) variable);
        }
        else if (BR.similarAdapter == variableId) {
            setSimilarAdapter((bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter) variable);
        }
        else if (BR.couponsAdapter == variableId) {
            setCouponsAdapter((bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsMultiAdapter) variable);
        }
        else if (BR.shopModel == variableId) {
            setShopModel((bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryFlag(@Nullable bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag CountryFlag) {
        this.mCountryFlag = CountryFlag;
        synchronized(this) {
            // Bit 0x10 reaches only deliveryCard.setCountryFlag in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countryFlag);
        super.requestRebind();
    }
    @Override
    public void setSimilarAdapter(@Nullable bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter SimilarAdapter) {
        this.mSimilarAdapter = SimilarAdapter;
        synchronized(this) {
            // Bit 0x20 reaches only mboundView03.setSimilarAdapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.similarAdapter);
        super.requestRebind();
    }
    @Override
    public void setCouponsAdapter(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsMultiAdapter CouponsAdapter) {
        // Only stores the field: no bit is set, no rebind is requested, and executeBindings does
        // not read mCouponsAdapter.
        this.mCouponsAdapter = CouponsAdapter;
    }
    @Override
    public void setShopModel(@Nullable bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel ShopModel) {
        this.mShopModel = ShopModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read the LiveData, re-register its observer, re-read
            // isAliExpress and push the model into six children.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer FavoriteContainer) {
        // Like setCouponsAdapter, this only stores the field, and executeBindings does not read
        // mFavoriteContainer.
        this.mFavoriteContainer = FavoriteContainer;
    }
    @Override
    public void setBannerAdapter(@Nullable bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            // Bit 0x200 reaches only mboundView0.setBannerAdapter.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x400 sends the same listener to three children.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, because a binding without a lifecycle owner does not
        // observe LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        couponsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        increasedLayout.setLifecycleOwner(lifecycleOwner);
        deliveryCard.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under. Returning true reports that a
        // rebind is needed. Each handler sets a bit only for BR._all; a change to a single named
        // property returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncreasedLayout((bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageGoodsBinding) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings for the shop model's LiveData; a new
                // value sets bit 0x2.
                return onChangeShopModelShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
            case 2 :
                return onChangeDeliveryCard((bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDeliveryCardBinding) object, fieldId);
            case 3 :
                return onChangeCouponsLayout((bz.epn.cashback.epncashback.offerspage.databinding.LayoutStorePromocodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncreasedLayout(bz.epn.cashback.epncashback.offerspage.databinding.LayoutOfferspageGoodsBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopModelShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> ShopLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCard(bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDeliveryCardBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsLayout(bz.epn.cashback.epncashback.offerspage.databinding.LayoutStorePromocodeBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every update in this pass uses the same values.
        bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag countryFlag = mCountryFlag;
        String ordText = null;
        Store shopModelShopValue = null;
        boolean hasDescription = false;
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter similarAdapter = mSimilarAdapter;
        LiveData<Store> shopModelShopLiveData = null;
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel shopModel = mShopModel;
        boolean shopModelAliExpress = false;
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        android.view.View.OnClickListener listener = mListener;

        // 0x882 is full refresh (0x800), shop model (0x80) or LiveData value (0x2). For example,
        // when only the LiveData posts a new Store, the flags are 0x2: this block re-reads the
        // Store, the ord text and hasDescription, but 0x2 & 0x880 is zero, so isAliExpress is not
        // re-read and no child gets the model again.
        if ((dirtyFlags & 0x882L) != 0) {
                if (shopModel != null) {
                    // read shopModel.shopLiveData
                    shopModelShopLiveData = shopModel.getShopLiveData();
                }
            // Runs even when the model or its LiveData is null, so switching to a null model drops
            // the observer on the previous LiveData.
            updateLiveDataRegistration(1, shopModelShopLiveData);

                if (shopModelShopLiveData != null) {
                    // read shopModel.shopLiveData.getValue()
                    shopModelShopValue = shopModelShopLiveData.getValue();
                }

                // Called even when no Store is available, in which case it receives null.
                ordText = OfferOrdBinding.buildOfferOrd(getRoot().getContext(), shopModelShopValue);

                if (shopModelShopValue != null) {
                    // read shopModel.shopLiveData.getValue().hasDescription
                    hasDescription = shopModelShopValue.hasDescription();
                }

            // isAliExpress depends only on the model, so a LiveData change alone does not re-read
            // it.
            if ((dirtyFlags & 0x880L) != 0) {
                if (shopModel != null) {
                    // read shopModel.aliExpress
                    shopModelAliExpress = shopModel.isAliExpress();
                }
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.couponsLayout.setShopModel(shopModel);
            // With a null shopModel, the card receives false.
            this.deliveryCard.setNeedSelectCountry(shopModelAliExpress);
            this.increasedLayout.setShopModel(shopModel);
            this.mboundView0.setShopModel(shopModel);
            this.mboundView03.setShopModel(shopModel);
            this.mboundView11.setShopModel(shopModel);
        }
        // 0x810 covers a new country flag or a full refresh.
        if ((dirtyFlags & 0x810L) != 0) {
            this.deliveryCard.setCountryFlag(countryFlag);
        }
        // 0xc00 covers a new listener or a full refresh; the same listener goes to all three
        // children.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.deliveryCard.setListener(listener);
            this.mboundView03.setListener(listener);
            this.mboundView11.setListener(listener);
        }
        // 0xa00 covers a new banner adapter or a full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView0.setBannerAdapter(bannerAdapter);
        }
        // 0x820 covers a new similar-store adapter or a full refresh.
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView03.setSimilarAdapter(similarAdapter);
        }
        // Uses the same mask as the read block, so the visibility and ord text are written only
        // when they were recomputed; otherwise the false and null defaults would overwrite them.
        if ((dirtyFlags & 0x882L) != 0) {
            Utils.setVisibility(this.mboundView1, hasDescription);
            TextViewBindingAdapter.setText(this.ordLabel, ordText);
        }
        // The children run after the values above have been pushed into them, so their views
        // reflect this pass without waiting for a separate rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(couponsLayout);
        executeBindingsOn(mboundView03);
        executeBindingsOn(increasedLayout);
        executeBindingsOn(deliveryCard);
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x800 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): increasedLayout
        flag 1 (0x2L): shopModel.shopLiveData
        flag 2 (0x4L): deliveryCard
        flag 3 (0x8L): couponsLayout
        flag 4 (0x10L): countryFlag
        flag 5 (0x20L): similarAdapter
        flag 7 (0x80L): shopModel
        flag 9 (0x200L): bannerAdapter
        flag 10 (0x400L): listener
        flag 11 (0x800L): null
    flag mapping end*/
}
