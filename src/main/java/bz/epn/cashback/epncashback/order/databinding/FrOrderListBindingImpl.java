/*
 * Binds the order list screen's views to an OrderListViewModel and a click listener, and drives
 * two nested layout bindings, one for the filters panel and one for the push banner. The
 * constructor maps the inflated view tree into 13 slots, casts those slots into typed fields and
 * marks everything dirty. Setters and LiveData change callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the model values
 * behind set bits, re-registers the four observed LiveData under local ids 0 to 3, writes the
 * results into the views and then runs the nested bindings. Every method that reads or writes
 * mDirtyFlags does so under the instance lock.
 */
package bz.epn.cashback.epncashback.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.order.BR;
import bz.epn.cashback.epncashback.order.R;

public class FrOrderListBindingImpl extends FrOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 3 are views carrying binding tags, 4 and 7 to 12 are views found by
        // id, and 5 and 6 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The filters panel layout sits inside the view at slot 2, and its binding goes into slot
        // 5. The push banner below sits inside slot 3, and its binding goes into slot 6.
        sIncludes.setIncludes(
            2, new String[]{"layout_orders_filters_panel"},
            new int[]{5}, new int[]{R.layout.layout_orders_filters_panel});
        sIncludes.setIncludes(
            3, new String[]{"layout_order_push_banner"},
            new int[]{6}, new int[]{R.layout.layout_order_push_banner});
        // Each view referenced only by id is mapped to the slot it lands in. These views are
        // passed to the base class, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 4);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.swipeRefreshView, 8);
        sViewsWithIds.put(R.id.filtersAreaWithList, 9);
        sViewsWithIds.put(R.id.filterBarrier, 10);
        sViewsWithIds.put(R.id.orderListRecyclerView, 11);
        sViewsWithIds.put(R.id.barrier2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Nested binding of the filters panel from slot 5. It receives the model and is executed after
     * this binding's own views.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.order.databinding.LayoutOrdersFiltersPanelBinding mboundView2;
    /**
     * Nested binding of the push banner from slot 6. It receives the click listener, and this
     * binding drives the visibility of its root.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.order.databinding.LayoutOrderPushBannerBinding mboundView31;

    /**
     * mapBindings walks root and fills the 13-slot array described by sIncludes and sViewsWithIds.
     * The private constructor then consumes that array.
     */
    public FrOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching LiveData ids 0 to 3 in
        // onFieldChange and executeBindings. Each cast must match the view type in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[11]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Tagged views have their binding tag reset to null once they have been captured.
        this.coordinatorLayout.setTag(null);
        this.filterSkeleton.setTag(null);
        this.filtersScrollBar.setTag(null);
        this.mboundView2 = (bz.epn.cashback.epncashback.order.databinding.LayoutOrdersFiltersPanelBinding) bindings[5];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bz.epn.cashback.epncashback.order.databinding.LayoutOrderPushBannerBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x40 is the full-refresh bit, and
                // every mask tested in executeBindings includes it, so all branches run on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView2.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either nested binding still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for modelView and onClickListener. Any other id changes nothing and
     * returns false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every LiveData from the new model and hand the
            // model to the filters panel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 only triggers the hand-off of the listener to the push banner binding, so
            // no LiveData is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the nested bindings observe their LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 is filters-used, 1 is
        // progress, 2 is the push banner and 3 is the orders list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewOrdersFiltersIsFiltersUsedLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewIsShowProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelViewShowEnablePushBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelViewOrdersLiveData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewOrdersFiltersIsFiltersUsedLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewOrdersFiltersIsFiltersUsedLiveData, int fieldId) {
        // Only BR._all sets the bit. Returning true tells the base class the change matters and a
        // rebind should follow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The progress bit 0x2 feeds both the skeleton and the filter panel visibility.
     */
    private boolean onChangeModelViewIsShowProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewIsShowProgressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The banner bit 0x4 affects only the visibility of the push banner's root.
     */
    private boolean onChangeModelViewShowEnablePushBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewShowEnablePushBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The orders bit 0x8, like the filters-used bit 0x1, affects only the filter panel visibility.
     */
    private boolean onChangeModelViewOrdersLiveData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem>> ModelViewOrdersLiveData, int fieldId) {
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
        // Flags are read and cleared inside the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts as null or false, so a null model leaves each LiveData unregistered
        // and each bound value null or false.
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewOrdersFiltersIsFiltersUsedLiveData = null;
        android.view.View.OnClickListener modelViewOnClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsShowProgressLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewShowEnablePushBanner = null;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem>> modelViewOrdersLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveData = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewIsShowProgressLiveDataGetValue = false;
        java.lang.Boolean modelViewIsShowProgressLiveDataGetValue = null;
        java.util.List<bz.epn.cashback.epncashback.order.ui.fragment.list.model.order.IOrderMultiItem> modelViewOrdersLiveDataGetValue = null;
        java.lang.Boolean modelViewShowEnablePushBannerGetValue = null;
        bz.epn.cashback.epncashback.order.ui.fragment.list.OrderListViewModel modelView = mModelView;

        // Mask 0x5f covers every bit except the listener's 0x20. For example, if only the progress
        // LiveData fires (0x2), the 0x5b branch runs and re-reads progress, filters and orders,
        // while the 0x54 banner branch is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x5bL) != 0) {
                bz.epn.cashback.epncashback.order.base.filters.IOrdersFilters modelViewOrdersFilters = null;
                if (modelView != null) {
                    // read modelView.isShowProgressLiveData
                    modelViewIsShowProgressLiveData = modelView.isShowProgressLiveData();
                    // read modelView.OrdersFilters
                    modelViewOrdersFilters = modelView.getOrdersFilters();
                    // read modelView.OrdersLiveData
                    modelViewOrdersLiveData = modelView.getOrdersLiveData();
                }
                // Registration is updated with the current instance, or with null to drop it, so
                // swapping the model moves the observer off the old LiveData.
                updateLiveDataRegistration(1, modelViewIsShowProgressLiveData);
                updateLiveDataRegistration(3, modelViewOrdersLiveData);

                if (modelViewIsShowProgressLiveData != null) {
                    // read modelView.isShowProgressLiveData.getValue()
                    modelViewIsShowProgressLiveDataGetValue = modelViewIsShowProgressLiveData.getValue();
                }

                if (modelViewOrdersFilters != null) {
                    // read modelView.OrdersFilters.isFiltersUsedLiveData
                    modelViewOrdersFiltersIsFiltersUsedLiveData = modelViewOrdersFilters.isFiltersUsedLiveData();
                }
                updateLiveDataRegistration(0, modelViewOrdersFiltersIsFiltersUsedLiveData);

                if (modelViewOrdersLiveData != null) {
                    // read modelView.OrdersLiveData.getValue()
                    modelViewOrdersLiveDataGetValue = modelViewOrdersLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a progress LiveData with no value
                // yet counts as false. The raw Boolean is kept separately for setVisibility.
                androidxDatabindingViewDataBindingSafeUnboxModelViewIsShowProgressLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsShowProgressLiveDataGetValue);
                if (modelViewOrdersFiltersIsFiltersUsedLiveData != null) {
                    // read modelView.OrdersFilters.isFiltersUsedLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxLiveData = androidx.databinding.ViewDataBinding.safeUnbox(modelViewOrdersFiltersIsFiltersUsedLiveData.getValue());
                }
            }
            // Mask 0x54 covers the banner LiveData, the model and a full refresh.
            if ((dirtyFlags & 0x54L) != 0) {
                if (modelView != null) {
                    // read modelView.ShowEnablePushBanner
                    modelViewShowEnablePushBanner = modelView.getShowEnablePushBanner();
                }
                updateLiveDataRegistration(2, modelViewShowEnablePushBanner);

                if (modelViewShowEnablePushBanner != null) {
                    // read modelView.ShowEnablePushBanner.getValue()
                    modelViewShowEnablePushBannerGetValue = modelViewShowEnablePushBanner.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.filterSkeleton, androidxDatabindingViewDataBindingSafeUnboxModelViewIsShowProgressLiveDataGetValue);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.filterSkeleton, modelViewIsShowProgressLiveDataGetValue);
        }
        // The panel visibility depends on progress, the orders list and whether filters are used,
        // so any of bits 0x1, 0x2, 0x8, 0x10 or 0x40 recomputes it.
        if ((dirtyFlags & 0x5bL) != 0) {
            bz.epn.cashback.epncashback.order.utils.OrderBindUtils.bindOrderFilterPanelVisibility(this.filtersScrollBar, androidxDatabindingViewDataBindingSafeUnboxModelViewIsShowProgressLiveDataGetValue, modelViewOrdersLiveDataGetValue, androidxDatabindingViewDataBindingSafeUnboxLiveData);
        }
        // Only a new model or a full refresh reaches the filters panel binding.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setModelView(modelView);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView31.getRoot(), modelViewShowEnablePushBannerGetValue);
        }
        // Only the push banner binding receives the listener; none of this layout's own views use
        // it.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView31.setOnClickListener(modelViewOnClickListener);
        }
        // The nested bindings run last, so they already hold the model and listener set above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.OrdersFilters.isFiltersUsedLiveData
        flag 1 (0x2L): modelView.isShowProgressLiveData
        flag 2 (0x4L): modelView.ShowEnablePushBanner
        flag 3 (0x8L): modelView.OrdersLiveData
        flag 4 (0x10L): modelView
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
