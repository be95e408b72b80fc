/*
 * Binds the promo code list screen to four variables: a progress LiveData, the view model, a click
 * listener and an item click handler. It pushes their values into the screen's views and into two
 * included layouts. Each setter, and each change of an observed LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, updates
 * only the views whose inputs changed, then runs both included bindings. Those two child bindings
 * also follow this binding's invalidation, pending state and lifecycle owner.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.promocode.BR;

public class FrPromocodeListBindingImpl extends FrPromocodeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, indices 0 to 14, hold every view and included binding of the layout. This
        // count must match the 15 passed to mapBindings and cover the highest index the
        // constructor reads, 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, includes the input sheet layout, whose binding is placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_promocode_input_sheet"},
            new int[] {6},
            new int[] {bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_input_sheet});
        // Slot 3 includes the category layout, whose binding is placed in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"layout_promocode_category"},
            new int[] {5},
            new int[] {bz.epn.cashback.epncashback.promocode.R.layout.layout_promocode_category});
        // Views that carry an id but no bound expression are found by that id and put in the given
        // slot, e.g. the toolbar in slot 4 and the bottom sheet background in slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.toolbarView, 4);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.swipeRefreshView, 7);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.appBar, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.collapsedToolbarView, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.titleLabel, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.imageView3, 11);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.enter_promo_button, 12);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.promocodes_recycler_view, 13);
        sViewsWithIds.put(bz.epn.cashback.epncashback.promocode.R.id.bottomSheetBackground, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included input sheet; executeBindings hands it the listener and the progress
     * LiveData.
     */
    @NonNull
    private final bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeInputSheetBinding mboundView01;
    /**
     * Frame layout whose visibility follows the view model's empty-list flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeCategoryBinding mboundView3;

    public FrPromocodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrPromocodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. Their ids are 0 for activateProgress, 1 for the
        // promo codes LiveData and 2 for the empty-list LiveData, the same ids onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[1]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[13]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeInputSheetBinding) bindings[6];
        // Registers the included binding as a child, so it is tied to this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeCategoryBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        this.noActiveList.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing into them. Every mask tested in
     * executeBindings includes 0x40, so the next pass refreshes all views. Both children are
     * invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding has pending work;
     * its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout doesn't
     * declare, leaving state untouched; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activateProgress == variableId) {
            setActivateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.activateItemClick == variableId) {
            setActivateItemClick((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivateProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ActivateProgress) {
        // Moves observation slot 0 to the new LiveData, so changes of the previous one no longer
        // reach onFieldChange; a null argument just drops the observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) ActivateProgress);
        this.mActivateProgress = ActivateProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateProgress);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8 only. The view model's own LiveData are not observed here; executeBindings
     * re-registers slots 1 and 2 on each pass this bit triggers.
     */
    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matters only to the input sheet, which receives the listener in executeBindings.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 repeats the adapter call, so the new handler reaches the list together with the
     * current items.
     */
    @Override
    public void setActivateItemClick(@Nullable bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> ActivateItemClick) {
        this.mActivateItemClick = ActivateItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activateItemClick);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings too, so their LiveData observations follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change of an observed LiveData by the local id given to
     * updateLiveDataRegistration; any other id returns false and leads to no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewPromoCodesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<bz.epn.cashback.epncashback.promocode.data.model.PromoCode>>) object, fieldId);
            case 2 :
                return onChangeModelViewIsPromoCodeListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ActivateProgress, int fieldId) {
        // Only a whole-object change, BR._all, marks the value dirty. Returning true tells the
        // caller that a rebind is needed; the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPromoCodesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<bz.epn.cashback.epncashback.promocode.data.model.PromoCode>> ModelViewPromoCodesLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsPromoCodeListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelViewIsPromoCodeListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask tested below is the union of the flag bits whose change affects that step, taken
     * from the flag mapping at the end of the class.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> activateProgress = mActivateProgress;
        boolean safeUnboxModelViewIsPromoCodeListEmptyGetValue = false;
        java.lang.Boolean activateProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelViewIsPromoCodeListEmpty = null;
        java.lang.Boolean modelViewIsPromoCodeListEmptyGetValue = null;
        int safeUnboxModelViewIsPromoCodeListEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener listener = mListener;
        bz.epn.cashback.epncashback.promocode.ui.fragment.list.PromoCodeListViewModel modelView = mModelView;
        androidx.lifecycle.MutableLiveData<java.util.List<bz.epn.cashback.epncashback.promocode.data.model.PromoCode>> modelViewPromoCodesLiveData = null;
        java.util.List<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> modelViewPromoCodesGetValue = null;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.promocode.data.model.PromoCode> activateItemClick = mActivateItemClick;

        // 0x41 is activateProgress (0x1) or a full refresh (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            if (activateProgress != null) {
                // read activateProgress.getValue()
                activateProgressGetValue = activateProgress.getValue();
            }
        }
        // 0x6e is the union of the two masks below, 0x4c and 0x6a, so the view model is read only
        // if the empty flag or the list needs work.
        if ((dirtyFlags & 0x6eL) != 0) {
            // 0x4c covers the empty-list LiveData (0x4), the view model (0x8) and a full refresh
            // (0x40).
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (modelView != null) {
                        // read modelView.isPromoCodeListEmpty()
                        modelViewIsPromoCodeListEmpty = modelView.isPromoCodeListEmpty();
                    }
                    // Observes the current empty-list LiveData under id 2, replacing any previous
                    // one; with a null model it is null and the observation is dropped.
                    updateLiveDataRegistration(2, modelViewIsPromoCodeListEmpty);


                    if (modelViewIsPromoCodeListEmpty != null) {
                        // read modelView.isPromoCodeListEmpty().getValue()
                        modelViewIsPromoCodeListEmptyGetValue = modelViewIsPromoCodeListEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isPromoCodeListEmpty().getValue())
                    safeUnboxModelViewIsPromoCodeListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsPromoCodeListEmptyGetValue);
                // Example: a true value records 0x100 and hides the frame layout with View.GONE. A
                // false value, a null value or a null model records 0x80 and gives View.VISIBLE,
                // since safeUnbox turns null into false.
                if((dirtyFlags & 0x4cL) != 0) {
                    if(safeUnboxModelViewIsPromoCodeListEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(modelView.isPromoCodeListEmpty().getValue()) ? View.GONE : View.VISIBLE
                    safeUnboxModelViewIsPromoCodeListEmptyViewGONEViewVISIBLE = ((safeUnboxModelViewIsPromoCodeListEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x6a covers the list LiveData (0x2), the view model (0x8), the item click handler
            // (0x20) and a full refresh (0x40).
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (modelView != null) {
                        // read modelView.getPromoCodesLiveData()
                        modelViewPromoCodesLiveData = modelView.getPromoCodesLiveData();
                    }
                    // Observes the list LiveData under id 1; its value, possibly null, is what the
                    // adapter call receives.
                    updateLiveDataRegistration(1, modelViewPromoCodesLiveData);


                    if (modelViewPromoCodesLiveData != null) {
                        // read modelView.getPromoCodesLiveData().getValue()
                        modelViewPromoCodesGetValue = modelViewPromoCodesLiveData.getValue();
                    }
            }
        }
        // 0x50 is listener (0x10) or full refresh. For example, a lone setListener leaves 0x10: it
        // matches this mask, while 0x10 & 0x6e and 0x10 & 0x41 are both 0. So only the input sheet
        // is touched.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setListener(listener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView2.setVisibility(safeUnboxModelViewIsPromoCodeListEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // Hands noActiveList the current list, the card layout item_promocode_card and the
            // item click handler in one call.
            bz.epn.cashback.epncashback.core.ui.binding.RecyclerViewUtils.adapterData(this.noActiveList, modelViewPromoCodesGetValue, bz.epn.cashback.epncashback.promocode.R.layout.item_promocode_card, activateItemClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Passes the LiveData object itself, not its current value, to the input sheet
            // binding.
            this.mboundView01.setActivateProgress(activateProgress);
        }
        // Children run after the values above were pushed into mboundView01, so the input sheet
        // binds them in this same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activateProgress
        flag 1 (0x2L): modelView.promoCodesLiveData
        flag 2 (0x4L): modelView.isPromoCodeListEmpty()
        flag 3 (0x8L): modelView
        flag 4 (0x10L): listener
        flag 5 (0x20L): activateItemClick
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(modelView.isPromoCodeListEmpty) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(modelView.isPromoCodeListEmpty) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
