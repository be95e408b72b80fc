/*
 * Keeps the detail screen's views in step with its view model, its click listener and the shop
 * LiveData that the view model exposes. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, and each
 * bit mask picks which views to refresh. The included bottom-sheet binding gets the same view
 * model, listener and lifecycle owner, and it is invalidated and executed together with this
 * binding.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class FrMarketplaceDetailBindingImpl extends FrMarketplaceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; slot 0, the root, includes the bottom-sheet layout,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_marketplace_details_bottom_sheets"},
            new int[] {3},
            new int[] { R.layout.layout_marketplace_details_bottom_sheets});
        // Views with ids go to fixed slots: the refresh view to 4 and the goods list to 5; slots 1
        // and 2 hold the tagged label and the toast frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 4);
        sViewsWithIds.put(R.id.marketplaceGoodsDataList, 5);
    }
    // views
    @NonNull
    private final bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailsBottomSheetsBinding mboundView0;

    public FrMarketplaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array laid out as the
        // static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrMarketplaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the only observed field, the shop LiveData.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The tagged views were located by their tags during mapping; clearing the tags frees them
        // once the fields hold the views.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (bz.epn.cashback.epncashback.marketplace.databinding.LayoutMarketplaceDetailsBottomSheetsBinding) bindings[3];
        // Registers the included binding as a child, so its bindings run as part of this binding.
        setContainedBinding(this.mboundView0);
        this.ordLabel.setTag(null);
        this.toastInternet.setTag(null);
        // Links the root view to this binding so later lookups on the root find it.
        setRootTag(root);
        // Sets a dirty flag that every bit mask in executeBindings tests, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; 0xb, 0xc and 0xa all contain it, so every branch of
                // executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainViewModel == variableId) {
            setMainViewModel((bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Flag 1 falls inside masks 0xb and 0xa, so the shop text is rebuilt and the included
            // binding gets the new view model; the listener branch (0xc) is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 2 falls only inside mask 0xc, so only the included binding's listener is
            // updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included layout's LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the shop LiveData registered in executeBindings; no other slot exists.
                return onChangeMainViewModelShopLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelShopLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> MainViewModelShopLiveData, int fieldId) {
        // Only BR._all marks flag 0x1, which falls inside mask 0xb alone, so only the order label
        // text is rebuilt; any other field id returns false and sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so any setter call made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel mainViewModel = mMainViewModel;
        java.lang.String ordLabelMainViewModelShopLiveDataGetValueOfferOrdGetInstanceOrdLabel = null;
        bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store mainViewModelShopLiveDataGetValue = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store> mainViewModelShopLiveData = null;
        android.view.View.OnClickListener listener = mListener;

        // Mask 0xb is flags 0, 1 and 3: a new shop value, a new view model or a full invalidation.
        // A null view model yields a null LiveData, and a null LiveData yields a null Store, which
        // is still passed on to buildOfferOrd.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mainViewModel != null) {
                    // read MainViewModel.shopLiveData
                    mainViewModelShopLiveData = mainViewModel.getShopLiveData();
                }
                // Observes the current LiveData in slot 0 and drops any earlier registration, so
                // replacing the view model also moves the observer; null leaves nothing observed.
                updateLiveDataRegistration(0, mainViewModelShopLiveData);


                if (mainViewModelShopLiveData != null) {
                    // read MainViewModel.shopLiveData.getValue()
                    mainViewModelShopLiveDataGetValue = mainViewModelShopLiveData.getValue();
                }


                // build the ord label text for the current shop
                ordLabelMainViewModelShopLiveDataGetValueOfferOrdGetInstanceOrdLabel = bz.epn.cashback.epncashback.offers.ui.binding.OfferOrdBinding.buildOfferOrd(getRoot().getContext(), mainViewModelShopLiveDataGetValue);
        }
        // Mask 0xc is flags 2 and 3: a new listener or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setListener(listener);
        }
        // Mask 0xa is flags 1 and 3; a shop change alone (0x1) does not resend the view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setMainViewModel(mainViewModel);
        }
        // Uses the same mask as the block above, so the text set here is always the one just
        // built.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordLabel, ordLabelMainViewModelShopLiveDataGetValueOfferOrdGetInstanceOrdLabel);
        }
        // Runs last, so the included binding applies the listener and view model it received
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.shopLiveData
        flag 1 (0x2L): mainViewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
