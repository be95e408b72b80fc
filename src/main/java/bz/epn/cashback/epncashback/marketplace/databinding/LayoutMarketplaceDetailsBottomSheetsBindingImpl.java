/*
 * Binds the bottom-sheets layout, which has more than one root view, and nests a
 * DialogMarketplaceReservedBinding for a layout included inside bottomSheetReserved. The view
 * model's selectGoodsLiveData and reservedCard LiveData are observed in local field slots 0 and 1.
 * Their changes, a new view model, a new listener and invalidateAll each set one bit of
 * mDirtyFlags, as the flag mapping at the end lists. executeBindings re-reads only the affected
 * LiveData, pushes the listener and both GoodsCard values into the nested binding, then runs that
 * binding's pending work. Invalidation, pending-state checks and the lifecycle owner are also
 * passed on to the nested binding.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.R;

public class LayoutMarketplaceDetailsBottomSheetsBindingImpl extends LayoutMarketplaceDetailsBottomSheetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The include entry says that the dialog_marketplace_reserved layout
        // included under the view in slot 2 is bound into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"dialog_marketplace_reserved"},
                        new int[]{6}, new int[]{R.layout.dialog_marketplace_reserved});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id instead of tag: the two container layouts at slots 4 and 5 and the
        // divider at slot 7.
        sViewsWithIds.put(R.id.bottomSheetContainerLayout, 4);
        sViewsWithIds.put(R.id.bottomSheetFeedbackDialogLayout, 5);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final bz.epn.cashback.epncashback.marketplace.databinding.DialogMarketplaceReservedBinding mboundView2;

    public LayoutMarketplaceDetailsBottomSheetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots because the layout has several top-level views; mapBindings
        // searches all of them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMarketplaceDetailsBottomSheetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes this binding's root, and 2 is the number of observed local fields, one
        // per LiveData. Slot mapping: 0 background, 1 bottomSheet, 2 bottomSheetReserved, 3
        // feedback, 4 container, 5 feedback dialog layout, 7 divider.
        super(bindingComponent, roots[0], 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.bottomSheet.setTag(null);
        this.bottomSheetBackground.setTag(null);
        this.bottomSheetFeedback.setTag(null);
        this.bottomSheetReserved.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.marketplace.databinding.DialogMarketplaceReservedBinding) bindings[6];
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.mboundView2);
        // Tags every root, not only the first, so each root maps back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. It appears in every mask tested in
                // executeBindings, so a full refresh re-runs every branch.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its views are also refreshed on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending work for this one.
        if (mboundView2.hasPendingBindings()) {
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
            // An id matching neither variable reports false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // 0x4 is part of both 0x15 and 0x16, so a new view model makes both LiveData objects
            // be fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes its LiveData with the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for selectGoodsLiveData and 1
        // for reservedCard. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelSelectGoodsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) object, fieldId);
            case 1 :
                return onChangeMainViewModelReservedCard((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelSelectGoodsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> MainViewModelSelectGoodsLiveData, int fieldId) {
        // Only the whole-value notification BR._all sets the bit; returning true is what makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelReservedCard(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> MainViewModelReservedCard, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing view model or LiveData results in null values being
        // passed to the nested binding.
        bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.MarketplaceDetailViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainViewModelReservedCard = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mainViewModelSelectGoodsLiveDataValue = null;
        android.view.View.OnClickListener listener = mListener;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainViewModelSelectGoodsLiveData = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mainViewModelReservedCardGetValue = null;

        // 0x17 covers selectGoods, reservedCard, the view model and invalidateAll. A listener-only
        // change (0x8) skips every view-model read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.selectGoodsLiveData()
                        mainViewModelSelectGoodsLiveData = mainViewModel.selectGoodsLiveData();
                    }
                    // Called even when the LiveData is null, so a LiveData from a previous view
                    // model stops being observed in slot 0 once it is replaced.
                    updateLiveDataRegistration(0, mainViewModelSelectGoodsLiveData);


                if (mainViewModelSelectGoodsLiveData != null) {
                    // read mainViewModel.selectGoodsLiveData().getValue()
                    mainViewModelSelectGoodsLiveDataValue = mainViewModelSelectGoodsLiveData.getValue();
                }
            }
            // Example: a reservedCard emission sets only 0x2. Because 0x2 & 0x15 is zero, the
            // select-goods branch above is skipped. Because 0x2 & 0x16 is non-zero, reservedCard
            // is re-read here and later passed to setReservedCard.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.reservedCard()
                        mainViewModelReservedCard = mainViewModel.reservedCard();
                    }
                    updateLiveDataRegistration(1, mainViewModelReservedCard);


                if (mainViewModelReservedCard != null) {
                    // read mainViewModel.reservedCard().getValue()
                    mainViewModelReservedCardGetValue = mainViewModelReservedCard.getValue();
                }
            }
        }
        // 0x18 combines the listener bit with invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setListener(listener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setModelView(mainViewModelSelectGoodsLiveDataValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setReservedCard(mainViewModelReservedCardGetValue);
        }
        // Runs the nested binding's pending work now, after its variables were set above, so it
        // shows these values in the same pass.
        executeBindingsOn(mboundView2);
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 appears only in the 0x18 mask, so a new listener reaches the nested binding
            // without re-reading any LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.selectGoodsLiveData()
        flag 1 (0x2L): mainViewModel.reservedCard()
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
