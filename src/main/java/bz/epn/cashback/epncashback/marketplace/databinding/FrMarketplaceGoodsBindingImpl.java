/*
 * Binds the marketplace goods screen layout to a MarketplaceGoodsViewModel and a few plain
 * variables: the goods list, reserved card and selected card LiveData, search and filter flags, a
 * click listener and a GoodsAdapter. Setters and LiveData change callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and pushes only the
 * affected values into the views and the two included layouts, the filter bar and the
 * reserved-card dialog. While the goods LiveData holds no value, the list is fed skeleton cards
 * instead. Scrolling the list to its bottom calls nextPage on the view model through mCallback12.
 */
package bz.epn.cashback.epncashback.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.good.databinding.LayoutGoodsFilterBinding;
import bz.epn.cashback.epncashback.marketplace.BR;
import bz.epn.cashback.epncashback.marketplace.generated.callback.OnBottomScrollListener;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.goods.MarketplaceGoodsViewModel;

/**
 * Implements OnBottomScrollListener.Listener so the bottom-scroll callback built in the
 * constructor routes back into _internalCallbackOnBottomScrolled.
 */
public class FrMarketplaceGoodsBindingImpl extends FrMarketplaceGoodsBinding implements OnBottomScrollListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen binding slots: indexes 0 to 7 are views in this layout, 8 and 9 hold the
        // included filter and reserved-dialog bindings nested under views 1 and 5, and 10 to 12
        // are further views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_goods_filter"}, new int[]{8}, new int[]{R.layout.layout_goods_filter});
        sIncludes.setIncludes(5, new String[]{"dialog_marketplace_reserved"}, new int[]{9},
                new int[]{bz.epn.cashback.epncashback.marketplace.R.layout.dialog_marketplace_reserved});
        // Views located by resource id; each number is the slot the private constructor reads, for
        // example swipeRefreshView lands in bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.appBarLayoutView, 6);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.search_layout_frame, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.swipeRefreshView, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.emptyView, 11);
        sViewsWithIds.put(bz.epn.cashback.epncashback.marketplace.R.id.bottomSheetBackground, 12);
    }

    /**
     * Bottom-scroll listener built with this binding as its listener and source id 1; it is
     * attached to the list only on a full rebind.
     */
    private final bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener mCallback12;
    /**
     * Included reserved-card dialog binding taken from slot 9; it is invalidated, flushed and
     * given the lifecycle owner together with this binding.
     */
    private final DialogMarketplaceReservedBinding mboundView5;
    private final LinearLayout mboundView1;
    /**
     * Included filter bar binding taken from slot 8.
     */
    private final LayoutGoodsFilterBinding mboundView11;

    /**
     * mapBindings walks the root view and fills a 13-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public FrMarketplaceGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FrMarketplaceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData observation slots used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                // views
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[12]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[11]
                , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[3]
                , (android.view.View) bindings[7]
                , (bz.epn.cashback.epncashback.uikit.widget.BothRefreshView) bindings[10]
                , (android.widget.FrameLayout) bindings[2]
        );
        this.bottomSheet.setTag(null);
        this.bottomSheetReserved.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.list.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutGoodsFilterBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (DialogMarketplaceReservedBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass, which attaches it under flag
        // 0x200, has a non-null listener.
        mCallback12 = new OnBottomScrollListener(this, 1);
        // Replaces the field's initial -1 with a full-invalidation flag and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x200 is included in every mask tested in executeBindings, so it forces a full
            // pass; plain assignment is enough because any narrower bits are covered by it.
            mDirtyFlags = 0x200L;
        }
        // Nested bindings are invalidated too, so they redo their own bindings when
        // executeBindingsOn flushes them.
        mboundView11.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Dispatches by BR id, and unknown ids return false. The Boolean values are unboxed by the
        // setters, so passing null for visibleSort, visibleFilterLayout or isSearch throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.visibleSort == variableId) {
            setVisibleSort((java.lang.Boolean) variableValue);
        } else if (BR.visibleFilterLayout == variableId) {
            setVisibleFilterLayout((java.lang.Boolean) variableValue);
        } else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variableValue);
        } else if (BR.mainModelView == variableId) {
            setMainModelView((MarketplaceGoodsViewModel) variableValue);
        } else if (BR.isSearch == variableId) {
            setIsSearch((java.lang.Boolean) variableValue);
        } else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisibleSort(boolean VisibleSort) {
        // Each setter follows the same pattern: store the value, OR in its own bit (here 0x8)
        // under the lock, notify observers and request a rebind; the views change only in the next
        // executeBindings.
        this.mVisibleSort = VisibleSort;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visibleSort);
        super.requestRebind();
    }

    @Override
    public void setVisibleFilterLayout(boolean VisibleFilterLayout) {
        this.mVisibleFilterLayout = VisibleFilterLayout;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleFilterLayout);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setMainModelView(MarketplaceGoodsViewModel mainModelView) {
        // Bit 0x40 appears in masks 0x341, 0x242 and 0x244, so a new view model re-reads and
        // re-registers all three LiveData sources.
        this.mMainModelView = mainModelView;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mainModelView);
        super.requestRebind();
    }

    @Override
    public void setIsSearch(boolean IsSearch) {
        // Bit 0x80 drives mask 0x280, which toggles the app bar and the search frame.
        this.mIsSearch = IsSearch;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isSearch);
        super.requestRebind();
    }

    @Override
    public void setAdapter(bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter Adapter) {
        // Bit 0x100 is in mask 0x341, so changing the adapter also re-reads the goods list and
        // hands it to the new adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the goods list, 1 the
        // reserved card and 2 the selected card. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeMainModelViewGoodsLiveData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>>)object, fieldId);
            case 1:
                return onChangeMainModelViewReservedCard((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>)object, fieldId);
            case 2:
                return onChangeMainModelViewSelectGoodsLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>)object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainModelViewGoodsLiveData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>> mainModelViewGoodsLiveData, int fieldId) {
        // Only whole-value changes (BR._all) are handled; bit 0x1 reaches masks 0x347 and 0x341.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelViewReservedCard(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainModelViewReservedCard, int fieldId) {
        // Bit 0x2 feeds mask 0x242, so only the reserved card is re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainModelViewSelectGoodsLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainModelViewSelectGoodsLiveData, int fieldId) {
        // Bit 0x4 feeds mask 0x244, so only the selected card is re-read.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock; a setter or LiveData change
        // arriving during this pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainModelViewGoodsLiveDataGetValue = null;
        boolean visibleSort = mVisibleSort;
        boolean visibleFilterLayout = mVisibleFilterLayout;
        java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> skeletonList = null;
        android.view.View.OnClickListener listener = mListener;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mainModelViewReservedCardGetValue = null;
        boolean mainModelViewGoodsLiveDataValueIsNull = false;
        MarketplaceGoodsViewModel mainModelView = mMainModelView;
        boolean isSearch = mIsSearch;
        bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter adapter = mAdapter;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainModelViewSelectGoodsLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard>> mainModelViewGoodsLiveData = null;
        bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard mainModelViewSelectGoodsLiveDataGetValue = null;
        boolean isSearchBoolean = false;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard> mainModelViewReservedCard = null;

        // 0x347 is the union of the three LiveData masks below (0x341, 0x242 and 0x244): any
        // LiveData change, a new view model, a new adapter or a full invalidation.
        if ((dirtyFlags & 0x347L) != 0) {


            // Example: after setAdapter only bit 0x100 is set. 0x100 & 0x341 is non-zero, so the
            // goods list is re-read, while 0x100 & 0x242 and 0x100 & 0x244 are zero, so both cards
            // are left alone.
            if ((dirtyFlags & 0x341L) != 0) {
                    if (mainModelView != null) {
                        // read mainModelView.goodsLiveData
                        mainModelViewGoodsLiveData = mainModelView.goodsLiveData();
                    }
                // Points observation slot 0 at the current goods LiveData, which is null when no
                // view model is set.
                updateLiveDataRegistration(0, mainModelViewGoodsLiveData);

                if (mainModelViewGoodsLiveData != null) {
                    // read mainModelView.goodsLiveData.getValue()
                    mainModelViewGoodsLiveDataGetValue = mainModelViewGoodsLiveData.getValue();
                }


                // The null check picks one of two local-only bits: 0x800 when no list value is
                // present, which is the skeleton path, and 0x400 otherwise.
                mainModelViewGoodsLiveDataValueIsNull = (mainModelViewGoodsLiveDataGetValue) == (null);
                if ((dirtyFlags & 0x341L) != 0) {
                    if (mainModelViewGoodsLiveDataValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (mainModelView != null) {
                        // read mainModelView.reservedCard
                        mainModelViewReservedCard = mainModelView.reservedCard();
                    }
                updateLiveDataRegistration(1, mainModelViewReservedCard);

                if (mainModelViewReservedCard != null) {
                    // read mainModelView.reservedCard.getValue()
                    mainModelViewReservedCardGetValue = mainModelViewReservedCard.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    if (mainModelView != null) {
                        // read mainModelView.selectGoodsLiveData
                        mainModelViewSelectGoodsLiveData = mainModelView.selectGoodsLiveData();
                    }
                updateLiveDataRegistration(2, mainModelViewSelectGoodsLiveData);

                if (mainModelViewSelectGoodsLiveData != null) {
                    // read mainModelView.selectGoodsLiveData.getValue()
                    mainModelViewSelectGoodsLiveDataGetValue = mainModelViewSelectGoodsLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Search mode hides the app bar and shows the search frame, so the app bar gets the
            // negation.
            isSearchBoolean = !isSearch;
        }
        // Only the 0x800 path fetches the skeleton list, so it is not read when real data exists.
        if ((dirtyFlags & 0x800L) != 0) {

                skeletonList = SkeletonGoodsCard.INSTANCE.getSkeletonList();
        }
        // show skeleton cards while the goods list has no value yet
        if ((dirtyFlags & 0x341L) != 0) {

            if(mainModelViewGoodsLiveDataValueIsNull) {
                    mainModelViewGoodsLiveDataGetValue = skeletonList;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.appBarLayoutView, isSearchBoolean);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.searchLayoutFrame, isSearch);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attaching the scroll listener and setting visibleFilter to false on the filter bar
            // happen only on a full invalidation, not on later variable changes.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.onBottomScroll(this.list, mCallback12);
            this.mboundView11.setVisibleFilter(false);
        }
        if ((dirtyFlags & 0x341L) != 0) {

            // Receives either the real list or, when the goods LiveData was empty or absent, the
            // skeleton list, together with the adapter from the same snapshot.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, mainModelViewGoodsLiveDataGetValue, adapter);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView11.setVisibleSort(visibleSort);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // visibleFilterLayout shows or hides the whole included filter root, while visibleSort
            // is forwarded into the filter bar.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView11.getRoot(), visibleFilterLayout);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The reserved dialog gets the click listener, the selected card as its modelView and
            // the reserved card, each only when its own bit or a full invalidation is set.
            this.mboundView5.setListener(listener);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.mboundView5.setModelView(mainModelViewSelectGoodsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView5.setReservedCard(mainModelViewReservedCardGetValue);
        }
        // Nested bindings are flushed last so they see the variables set above in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnBottomScrolled(int sourceId) {
        // Runs when the list reports a bottom scroll; if no view model is set the event is
        // ignored, otherwise nextPage is called.
        MarketplaceGoodsViewModel mainModelView = mMainModelView;
        if ((mainModelView != null)) {
            mainModelView.nextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
