/*
 * Concrete binding for fr_stores_detail_22 that locates twelve views and nested bindings and
 * pushes variable values into three included layouts. Each setter stores its value, sets its bit
 * in a dirty mask and requests a rebind. Observed LiveData and nested bindings report changes
 * through onFieldChange, which sets other bits. executeBindings takes and clears the mask, reads
 * LiveData only for the groups whose bits are set, hands the results to the includes, then runs
 * their pending bindings. Bit 0x4000 marks a full refresh and appears in every mask.
 */
package bz.epn.cashback.epncashback.offerspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsMultiAdapter;
import bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag;
import bz.epn.cashback.epncashback.offerspage.BR;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.UserStatusViewModel;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.SimilarStoreAdapter;

public class FrStoresDetail22BindingImpl extends FrStoresDetail22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. Slot 1 (the LinearLayout) hosts the header and detail
        // includes at slots 4 and 5, and slot 3 (cashbackBtnLayout) hosts the button include at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_store_header", "layout_store_detail"},
            new int[] {4, 5},
            new int[] {R.layout.layout_store_header,
                R.layout.layout_store_detail});
        sIncludes.setIncludes(
            3,
            new String[] {"layout_button_with_progress_vancouver"},
            new int[] {6},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress_vancouver});
        // Views found by id rather than by binding tag, mapped to slots 7 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.collapsedToolbarView, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.dataLayout, 10);
        sViewsWithIds.put(R.id.bottomSheetBackground, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FrStoresDetail22BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array indexed by slot, using
        // the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrStoresDetail22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching cases 0 to 5 in onFieldChange. Each array
        // entry is cast to its slot's type, so the layout must keep these slots in the same
        // places.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressVancouverBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDetailBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreHeaderBinding) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Clears the binding tags that mapBindings relied on, now that the views are held in
        // fields.
        this.bottomSheet.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.cashbackBtnContainer);
        this.cashbackBtnLayout.setTag(null);
        setContainedBinding(this.contentLayout);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.header);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers, including the all-ones mDirtyFlags, have already run by this point,
        // and this call overwrites the mask and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, leaving only bit 0x4000. Every mask in
                // executeBindings contains that bit, so the next pass rebinds all variables. The
                // nested bindings are invalidated as well.
                mDirtyFlags = 0x4000L;
        }
        header.invalidateAll();
        contentLayout.invalidateAll();
        cashbackBtnContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the local mask. Work is also pending when any nested binding
            // still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (cashbackBtnContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so callers
        // can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.userViewModel == variableId) {
            setUserViewModel((UserStatusViewModel) variable);
        }
        else if (BR.similarAdapter == variableId) {
            setSimilarAdapter((SimilarStoreAdapter) variable);
        }
        else if (BR.favoriteContainer == variableId) {
            setFavoriteContainer((IFavoriteContainer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.couponsAdapter == variableId) {
            setCouponsAdapter((CouponsMultiAdapter) variable);
        }
        else if (BR.visibleArrow == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setVisibleArrow((Boolean) variable);
        }
        else if (BR.shopModel == variableId) {
            setShopModel((DetailShopViewModel) variable);
        }
        else if (BR.bannerAdapter == variableId) {
            setBannerAdapter((BannerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserStatusViewModel UserViewModel) {
        // Every setter follows the same pattern: store the value, set its own bit under the lock,
        // notify observers of the property, then schedule executeBindings. For example,
        // setListener sets 0x200, which the 0x4200 mask picks up to pass the listener to all three
        // includes.
        this.mUserViewModel = UserViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userViewModel);
        super.requestRebind();
    }
    @Override
    public void setSimilarAdapter(@Nullable SimilarStoreAdapter SimilarAdapter) {
        this.mSimilarAdapter = SimilarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.similarAdapter);
        super.requestRebind();
    }
    @Override
    public void setFavoriteContainer(@Nullable IFavoriteContainer FavoriteContainer) {
        this.mFavoriteContainer = FavoriteContainer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.favoriteContainer);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setCouponsAdapter(@Nullable CouponsMultiAdapter CouponsAdapter) {
        this.mCouponsAdapter = CouponsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.couponsAdapter);
        super.requestRebind();
    }
    @Override
    public void setVisibleArrow(boolean VisibleArrow) {
        this.mVisibleArrow = VisibleArrow;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.visibleArrow);
        super.requestRebind();
    }
    @Override
    public void setShopModel(@Nullable DetailShopViewModel ShopModel) {
        // Bit 0x1000 matches four masks in executeBindings. It re-reads both shopLiveData
        // observations, updates the button's enabled state and the header model, and passes the
        // model to contentLayout.
        this.mShopModel = ShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.shopModel);
        super.requestRebind();
    }
    @Override
    public void setBannerAdapter(@Nullable BannerAdapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.bannerAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included layouts follows the same lifecycle
        // owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
        cashbackBtnContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or assigned to a nested
        // binding. Returning true tells the library a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreHeaderBinding) object, fieldId);
            case 1 :
                return onChangeShopModelShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
            case 2 :
                return onChangeContentLayout((bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDetailBinding) object, fieldId);
            case 3 :
                return onChangeUserViewModelCountryFlag((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag>) object, fieldId);
            case 4 :
                return onChangeCashbackBtnContainer((bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressVancouverBinding) object, fieldId);
            case 5 :
                return onChangeShopModelGetShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A change reported for a single field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopModelShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> ShopModelShopLiveData, int fieldId) {
        // Slot 1 is the shopLiveData observation that drives the cashback button's enabled state
        // through bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(bz.epn.cashback.epncashback.offerspage.databinding.LayoutStoreDetailBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserViewModelCountryFlag(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag> UserViewModelCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashbackBtnContainer(bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressVancouverBinding CashbackBtnContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopModelGetShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> ShopModelGetShopLiveData, int fieldId) {
        // Slot 5 observes the same getShopLiveData() result as slot 1, but it feeds the header
        // model through bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a change that arrives during binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<EGeoCountryFlag> userViewModelCountryFlag = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> shopModelGetShopLiveData = null;
        bz.epn.cashback.epncashback.link.network.data.geo.EGeoCountryFlag userViewModelCountryFlagValue = null;
        UserStatusViewModel userViewModel = mUserViewModel;
        SimilarStoreAdapter similarAdapter = mSimilarAdapter;
        IFavoriteContainer favoriteContainer = mFavoriteContainer;
        View.OnClickListener listener = mListener;
        CouponsMultiAdapter couponsAdapter = mCouponsAdapter;
        boolean visibleArrow = mVisibleArrow;
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.DetailShopViewModel shopModel = mShopModel;
        bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter bannerAdapter = mBannerAdapter;
        bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store shopModelGetShopLiveDataValue = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> shopModelShopLiveData = null;
        boolean shopModelShopLiveDataValueNonNull = false;
        bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store shopModelShopLiveDataValue = null;

        // The mask 0x4048 matches a new userViewModel (0x40), a countryFlag emission (0x8) or a
        // full refresh (0x4000).
        if ((dirtyFlags & 0x4048L) != 0) {



                // With a null userViewModel the LiveData stays null, so the registration below
                // drops any earlier observer and the flag passed on is null.
                if (userViewModel != null) {
                    // read userViewModel.countryFlag
                    userViewModelCountryFlag = userViewModel.getCountryFlag();
                }
            // Re-registering on slot 3 makes a later emission come back through onFieldChange as
            // bit 0x8.
            updateLiveDataRegistration(3, userViewModelCountryFlag);


            if (userViewModelCountryFlag != null) {
                // read userViewModel.countryFlag.getValue()
                userViewModelCountryFlagValue = userViewModelCountryFlag.getValue();
            }
        }
        // 0x5022 is the union of the two narrower masks below, so neither shop read runs unless
        // the model, one of its observations or a full refresh changed.
        if ((dirtyFlags & 0x5022L) != 0) {

            if ((dirtyFlags & 0x5002L) != 0) {

                if (shopModel != null) {
                    // read shopModel.shopLiveData
                    shopModelShopLiveData = shopModel.getShopLiveData();
                }
                updateLiveDataRegistration(1, shopModelShopLiveData);


                // A null model, LiveData or value all leave the Store null, which yields false
                // below. Before the first Store is emitted, for instance, the button stays
                // disabled.
                if (shopModelShopLiveData != null) {
                    // read shopModel.shopLiveData.getValue()
                    shopModelShopLiveDataValue = shopModelShopLiveData.getValue();
                }


                // read shopModel.shopLiveData.getValue() != null
                shopModelShopLiveDataValueNonNull = (shopModelShopLiveDataValue) != (null);
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                if (shopModel != null) {
                    // read shopModel.shopLiveData
                    shopModelGetShopLiveData = shopModel.getShopLiveData();
                }
                updateLiveDataRegistration(5, shopModelGetShopLiveData);


                if (shopModelGetShopLiveData != null) {
                    // read shopModel.shopLiveData.getValue()
                    shopModelGetShopLiveDataValue = shopModelGetShopLiveData.getValue();
                }
            }
        }
        // Runs only on a full refresh. The button is shown, taken out of progress and titled from
        // string resources, and no other branch resets these.
        if ((dirtyFlags & 0x4000L) != 0) {

            Utils.setVisibility(this.cashbackBtnContainer.getRoot(), Boolean.TRUE);
                this.cashbackBtnContainer.setInProgress(false);
            this.cashbackBtnContainer.setTitle(this.getRoot().getResources().getString(R.string.buy_with_cashback_label));
        }
        // Runs when the model or slot 1 changes, so the button becomes enabled once a non-null
        // Store arrives.
        if ((dirtyFlags & 0x5002L) != 0) {

                this.cashbackBtnContainer.setButtonEnabled(shopModelShopLiveDataValueNonNull);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                this.cashbackBtnContainer.setListener(listener);
                this.contentLayout.setListener(listener);
                this.header.setListener(listener);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

                this.contentLayout.setBannerAdapter(bannerAdapter);
        }
        // Passes the current flag value rather than the LiveData, so later emissions reach
        // contentLayout only through the slot 3 observation here.
        if ((dirtyFlags & 0x4048L) != 0) {

                this.contentLayout.setCountryFlag(userViewModelCountryFlagValue);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

                this.contentLayout.setCouponsAdapter(couponsAdapter);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

                this.contentLayout.setFavoriteContainer(favoriteContainer);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

                this.contentLayout.setShopModel(shopModel);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

                this.contentLayout.setSimilarAdapter(similarAdapter);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

                this.header.setModelView(shopModelGetShopLiveDataValue);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

                this.header.setVisibleArrow(visibleArrow);
        }
        // Runs the nested bindings immediately, so values just passed to the includes reach their
        // views in this same pass rather than on a later frame.
        executeBindingsOn(header);
        executeBindingsOn(contentLayout);
        executeBindingsOn(cashbackBtnContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): shopModel.shopLiveData
        flag 2 (0x4L): contentLayout
        flag 3 (0x8L): userViewModel.countryFlag
        flag 4 (0x10L): cashbackBtnContainer
        flag 5 (0x20L): shopModel.shopLiveData
        flag 6 (0x40L): userViewModel
        flag 7 (0x80L): similarAdapter
        flag 8 (0x100L): favoriteContainer
        flag 9 (0x200L): listener
        flag 10 (0x400L): couponsAdapter
        flag 11 (0x800L): visibleArrow
        flag 12 (0x1000L): shopModel
        flag 13 (0x2000L): bannerAdapter
        flag 14 (0x4000L): null
    flag mapping end*/
}
