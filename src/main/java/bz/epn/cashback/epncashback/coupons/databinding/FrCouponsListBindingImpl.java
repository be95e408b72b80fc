/*
 * Binds the coupons list screen to a CouponsListViewModel and a CouponsAdapter. It watches four
 * LiveData values of the model (used filter, coupon list, empty-view kind, search visibility) and
 * the included chips binding, recording each change as a bit in mDirtyFlags. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later snapshots and clears the
 * bits under the object lock, then pushes only the affected values into the chips, search field,
 * toolbar, list and refresh view. Bottom-scroll and refresh events return through the two
 * _internalCallback methods, which call nextPage and refreshData on the current model.
 */
package bz.epn.cashback.epncashback.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.coupons.BR;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel;

import java.util.List;

/**
 * Implements both callback Listener interfaces so the two listener objects built in the
 * constructor can send their events back here, each tagged with a source id.
 */
public class FrCouponsListBindingImpl extends FrCouponsListBinding implements bz.epn.cashback.epncashback.coupons.generated.callback.OnBottomScrollListener.Listener, bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven binding slots. Slot 1 (the LinearLayout mboundView1) hosts the
        // included layout_coupons_chips, whose binding lands in slot 9 and becomes filterLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupons_chips"},
            new int[] {9},
            new int[] {R.layout.layout_coupons_chips});
        // Views that have ids but no bound expressions still get slots so the base binding can
        // expose them: toolbar 7, search edit text 8, bottom sheet background 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 7);
        sViewsWithIds.put(R.id.layout_search_edittext, 8);
        sViewsWithIds.put(R.id.bottomSheetBackground, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Fires when the list reaches its bottom. It is created with source id 2 and handled by
     * _internalCallbackOnBottomScrolled.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.core.ui.base.scroll.OnBottomScrollListener mCallback15;
    /**
     * Given to the refresh view as its refresh handler. It has source id 1 and is handled by
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FrCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // indexed by slot number. The private constructor then casts them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrCouponsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local field ids 0
        // to 4 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsChipsBinding) bindings[9]
            , (android.view.View) bindings[8]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[5]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings leaves on the views this
        // class drives.
        this.bottomSheet.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Registering filterLayout as a contained binding lets its changes reach onFieldChange
        // under local id 2.
        setContainedBinding(this.filterLayout);
        this.list.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshView.setTag(null);
        this.toastInternet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnBottomScrollListener(this, 2);
        mCallback14 = new bz.epn.cashback.epncashback.coupons.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings sets every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask in executeBindings. This one bit therefore
                // forces all reads, all view updates and the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        // The included chips binding is invalidated too, because its flags are kept apart from
        // this object's.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if this binding or the included chips binding still has bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than modelView and adapter, so the caller can
        // tell the layout does not declare that variable.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel ModelView) {
        // A new model sets flag 5 (0x20), which every LiveData read mask in executeBindings
        // includes. All four LiveData are then fetched again from the new model and registered
        // again.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 6 (0x40) is in mask 0xe2 only, so a new adapter re-runs just the coupon list
            // read and the adapterData call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same lifecycle owner to observe LiveData bound inside it.
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under: 0, 1, 3 and 4 are the model's
        // LiveData, and 2 is the contained chips binding. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewUsedFilter((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewCouponsLiveData((LiveData<java.util.List<bz.epn.cashback.epncashback.coupons.model.CouponCard>>) object, fieldId);
            case 2 :
                return onChangeFilterLayout((bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsChipsBinding) object, fieldId);
            case 3 :
                return onChangeModelViewEmptyViewLiveData((LiveData<bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel.EmptyKind>) object, fieldId);
            case 4 :
                return onChangeModelViewVisibleSearch((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the four below share one pattern. Only a BR._all notification sets that
     * slot's dirty bit and returns true, which makes the base class request a rebind; any other
     * field id returns false.
     */
    private boolean onChangeModelViewUsedFilter(LiveData<Boolean> ModelViewUsedFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewCouponsLiveData(LiveData<List<CouponCard>> ModelViewCouponsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The chips bit 0x4 is outside every read mask (0xfb clears it), so a chips change alone only
     * leads to executeBindingsOn(filterLayout) running again.
     */
    private boolean onChangeFilterLayout(bz.epn.cashback.epncashback.coupons.databinding.LayoutCouponsChipsBinding FilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewEmptyViewLiveData(LiveData<CouponsListViewModel.EmptyKind> ModelViewEmptyViewLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewVisibleSearch(LiveData<Boolean> ModelViewVisibleSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.coupons.model.CouponCard>> modelViewCouponsLiveData = null;
        boolean modelViewCouponsLiveDataGetValueJavaLangObjectNull = false;
        bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel.EmptyKind modelViewEmptyViewLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewUsedFilter = null;
        bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel.EmptyKind> modelViewEmptyViewLiveData = null;
        boolean modelViewEmptyViewLiveDataGetValueCouponsListViewModelEmptyKindStartSearch = false;
        boolean modelViewEmptyViewDataBindingSafeUnboxModelViewUsedFilterGetValueModelViewVisibleSearchGetValue = false;
        java.util.List<bz.epn.cashback.epncashback.coupons.model.CouponCard> modelViewCouponsLiveDataGetValue = null;
        boolean javaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewVisibleSearch = null;
        boolean modelViewUsedFilterGetValue1 = false;
        java.util.List<bz.epn.cashback.epncashback.coupons.model.CouponCard> listSkeleton = null;
        java.lang.Boolean modelViewUsedFilterGetValue2 = null;
        bz.epn.cashback.epncashback.coupons.ui.adapter.CouponsAdapter adapter = mAdapter;
        java.lang.Boolean modelViewVisibleSearchGetValue1 = null;
        boolean modelViewVisibleSearchJavaLangBooleanFalse = false;

        // 0xfb is every bit from 0 to 7 except 0x4, so a change in the chips binding alone skips
        // all model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Mask 0xa1 covers three cases: usedFilter changed, the model was replaced, or a full
            // rebind.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (modelView != null) {
                        // read modelView.usedFilter
                        modelViewUsedFilter = modelView.usedFilter();
                    }
                    // Pointing slot 0 at the model's current LiveData keeps onFieldChange watching
                    // the right source. With a null model, the slot gets null.
                    updateLiveDataRegistration(0, modelViewUsedFilter);


                    // When the model or its LiveData is null, the value stays null. safeUnbox
                    // below turns that into false, so the filter is bound as not used.
                    if (modelViewUsedFilter != null) {
                        // read modelView.usedFilter.getValue()
                        modelViewUsedFilterGetValue2 = modelViewUsedFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.usedFilter.getValue())
                    modelViewUsedFilterGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelViewUsedFilterGetValue2);
            }
            // Mask 0xe2 covers four cases: the coupon list changed, the adapter or model was
            // replaced, or a full rebind.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (modelView != null) {
                        // read modelView.couponsLiveData
                        modelViewCouponsLiveData = modelView.couponsLiveData();
                    }
                    updateLiveDataRegistration(1, modelViewCouponsLiveData);


                    if (modelViewCouponsLiveData != null) {
                        // read modelView.couponsLiveData.getValue()
                        modelViewCouponsLiveDataGetValue = modelViewCouponsLiveData.getValue();
                    }


                    // read (modelView.couponsLiveData.getValue()) == (null)
                    modelViewCouponsLiveDataGetValueJavaLangObjectNull = (modelViewCouponsLiveDataGetValue) == (null);
                // Bits 9 (0x200) and 8 (0x100) record in the local copy which side of the null
                // test was taken.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(modelViewCouponsLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xa8 covers three cases: the empty-view kind changed, the model was replaced,
            // or a full rebind.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (modelView != null) {
                        // read modelView.emptyViewLiveData
                        modelViewEmptyViewLiveData = modelView.emptyViewLiveData();
                    }
                    updateLiveDataRegistration(3, modelViewEmptyViewLiveData);


                    if (modelViewEmptyViewLiveData != null) {
                        // read modelView.emptyViewLiveData.getValue()
                        modelViewEmptyViewLiveDataGetValue = modelViewEmptyViewLiveData.getValue();
                    }


                    // read (modelView.emptyViewLiveData.getValue()) != (CouponsListViewModel.EmptyKind.StartSearch)
                    modelViewEmptyViewLiveDataGetValueCouponsListViewModelEmptyKindStartSearch = (modelViewEmptyViewLiveDataGetValue) != (bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel.EmptyKind.StartSearch);
                    // The list's visibility flag is false only for StartSearch. It is true for
                    // every other kind, including a null kind or a null model.
                    modelViewEmptyViewDataBindingSafeUnboxModelViewUsedFilterGetValueModelViewVisibleSearchGetValue = ((modelViewEmptyViewLiveDataGetValueCouponsListViewModelEmptyKindStartSearch) ? (true) : (false));
            }
            // Mask 0xb0 covers three cases: visibleSearch changed, the model was replaced, or a
            // full rebind.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (modelView != null) {
                        // read modelView.visibleSearch
                        modelViewVisibleSearch = modelView.visibleSearch();
                    }
                    updateLiveDataRegistration(4, modelViewVisibleSearch);


                    // A null visibleSearch value unboxes to false. That gives the search field
                    // false and the toolbar and chips true.
                    if (modelViewVisibleSearch != null) {
                        // read modelView.visibleSearch.getValue()
                        modelViewVisibleSearchGetValue1 = modelViewVisibleSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.visibleSearch.getValue())
                    modelViewVisibleSearchJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelViewVisibleSearchGetValue1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(modelView.visibleSearch.getValue())
                    javaLangBooleanFalse = !modelViewVisibleSearchJavaLangBooleanFalse;
            }
        }
        // This sits outside the 0xfb block because it depends only on results computed above.
        // While couponsLiveData holds null, or the model is null, the adapter receives
        // CouponCardSkeleton's placeholder list instead of null.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read (modelView.couponsLiveData.getValue()) == (null) ? (CouponCardSkeleton.INSTANCE.skeletonList()) : (modelView.couponsLiveData.getValue())
                listSkeleton = ((modelViewCouponsLiveDataGetValueJavaLangObjectNull) ? (bz.epn.cashback.epncashback.coupons.model.CouponCardSkeleton.INSTANCE.skeletonList()) : (modelViewCouponsLiveDataGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives false when usedFilter or its value is null.
            this.filterLayout.setUseFilter(modelViewUsedFilterGetValue1);
        }
        // Only a full rebind (invalidateAll) reaches this block. The chips visibility flag and
        // both listeners are therefore applied once per invalidation, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.filterLayout.setVisibleFilter((boolean) true);
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.onBottomScroll(this.list, mCallback15);
            this.swipeRefreshView.onRefresh(mCallback14);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The search field gets visibleSearch, while the chips root and the toolbar get its
            // negation, so the two groups always receive opposite values.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.filterLayout.getRoot(), javaLangBooleanFalse);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.layoutSearchEdittext, modelViewVisibleSearchJavaLangBooleanFalse);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.toolbarView, javaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.list, modelViewEmptyViewDataBindingSafeUnboxModelViewUsedFilterGetValueModelViewVisibleSearchGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Gets the list and the adapter together, so a replaced adapter still receives the
            // current list or skeleton.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.list, listSkeleton, adapter);
        }
        // Runs the chips binding's pending work after setUseFilter and setVisibleFilter above, so
        // it binds with the values just pushed.
        executeBindingsOn(filterLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnBottomScrolled(int sourceId) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel modelView = mModelView;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;



        // The model is read once into a local so the null check and the call use the same
        // reference. With no model the scroll event is dropped. sourceId is not checked because
        // only mCallback15 routes here.
        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {

            modelView.nextPage();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        bz.epn.cashback.epncashback.coupons.ui.fragments.CouponsListViewModel modelView = mModelView;
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;



        // Same pattern for the refresh handler: with no model a refresh does nothing, otherwise
        // refreshData is called.
        modelViewJavaLangObjectNull = (modelView) != (null);
        if (modelViewJavaLangObjectNull) {

            modelView.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.usedFilter
        flag 1 (0x2L): modelView.couponsLiveData
        flag 2 (0x4L): filterLayout
        flag 3 (0x8L): modelView.emptyViewLiveData
        flag 4 (0x10L): modelView.visibleSearch
        flag 5 (0x20L): modelView
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): modelView.couponsLiveData.getValue() != null
        flag 9 (0x200L): modelView.couponsLiveData.getValue() == null
    */
}
