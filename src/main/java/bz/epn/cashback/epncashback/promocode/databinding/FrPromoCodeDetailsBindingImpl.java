/*
 * Connects the promo-code details layout to its variables. Each setter stores a value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes the flags, resets them to
 * zero and pushes only the affected values into the views. LiveData changes reach the same path
 * through onFieldChange, which marks the bit for the slot that changed. The three included layouts
 * are nested bindings, so invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to each of them. Each method that touches mDirtyFlags does so under
 * synchronized(this), since setters and the binding pass may overlap.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.promocode.BR;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus;

@SuppressWarnings("unchecked")
public class FrPromoCodeDetailsBindingImpl extends FrPromoCodeDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Under parent slot 1 the content and skeleton layouts fill binding slots 5 and 6. Under
        // parent slot 4 the button-with-progress layout fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_promo_code_details_content", "layout_promocode_details_skeleton"},
            new int[] {5, 6},
            new int[] {R.layout.layout_promo_code_details_content,
                R.layout.layout_promocode_details_skeleton});
        sIncludes.setIncludes(4, 
            new String[] {"layout_button_with_progress"},
            new int[] {7},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress});
    }
    static {
        // These views are found by id rather than by binding tag and land in slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshView, 8);
        sViewsWithIds.put(R.id.promocode, 9);
        sViewsWithIds.put(R.id.offers_recycler, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound here without a public field; mboundView4 is the included button binding taken
     * from slot 7.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding mboundView4;

    public FrPromoCodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrPromoCodeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable slots: 0 activateProgress, 1 limitationLayout, 2 shimmersLayout and
        // 3 the view model's promo-code LiveData, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (bz.epn.cashback.epncashback.promocode.databinding.LayoutPromoCodeDetailsContentBinding) bindings[5]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeDetailsSkeletonBinding) bindings[6]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[8]
            );
        // Binding tags are cleared once each view has been captured.
        this.activateBtnLayout.setTag(null);
        // Registering an included binding as contained makes it a child of this binding.
        setContainedBinding(this.limitationLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.pendingUntil.setTag(null);
        setContainedBinding(this.shimmersLayout);
        // Tags root so that a later bind call on this view returns this instance.
        setRootTag(root);
        // Leaves a full pass pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so one
                // pass refreshes all views. The variable bits are replaced here rather than added.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own flags, so each is invalidated separately.
        limitationLayout.invalidateAll();
        shimmersLayout.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts as pending for this binding.
        if (limitationLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmersLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id; an id this layout does not use returns false without touching
        // anything.
        boolean variableSet = true;
        if (BR.activateProgress == variableId) {
            setActivateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.activateButtonEnabled == variableId) {
            // The cast unboxes, so the value passed for activateButtonEnabled must be a non-null
            // Boolean.
            setActivateButtonEnabled((boolean) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel) variable);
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
    public void setActivateProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ActivateProgress) {
        // Moves the observer in slot 0 to the new LiveData, so later changes to its value reach
        // onFieldChange; null only unregisters.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) ActivateProgress);
        this.mActivateProgress = ActivateProgress;
        synchronized(this) {
            // Bit 0x1 feeds the 0x81 mask, which reads the LiveData value and sets the button's
            // progress state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activateProgress);
        super.requestRebind();
    }
    @Override
    public void setActivateButtonEnabled(boolean ActivateButtonEnabled) {
        this.mActivateButtonEnabled = ActivateButtonEnabled;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x90 mask, which applies activateBtnLayout's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activateButtonEnabled);
        super.requestRebind();
    }
    @Override
    public void setModelView(bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x20 feeds two masks: 0xa0, which passes the view model to limitationLayout, and
            // 0xa8, which re-reads its promo-code LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 mask, which hands the listener to the button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner so that its own LiveData bindings observe with it.
        limitationLayout.setLifecycleOwner(lifecycleOwner);
        shimmersLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Returning true asks the
        // data-binding library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivateProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLimitationLayout((bz.epn.cashback.epncashback.promocode.databinding.LayoutPromoCodeDetailsContentBinding) object, fieldId);
            case 2 :
                return onChangeShimmersLayout((bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeDetailsSkeletonBinding) object, fieldId);
            case 3 :
                return onChangeModelViewPromoCodeInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivateProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ActivateProgress, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the slot dirty; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitationLayout(bz.epn.cashback.epncashback.promocode.databinding.LayoutPromoCodeDetailsContentBinding LimitationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmersLayout(bz.epn.cashback.epncashback.promocode.databinding.LayoutPromocodeDetailsSkeletonBinding ShimmersLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPromoCodeInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> ModelViewPromoCodeInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is part of the 0xa8 mask, so a new PromoCodeInfo value refreshes the
                    // pending block, the button's enabled state and the date.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. Changes that arrive during the pass then
            // set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works from one snapshot.
        androidx.lifecycle.LiveData<java.lang.Boolean> activateProgress = mActivateProgress;
        boolean activateButtonEnabled = mActivateButtonEnabled;
        bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel modelView = mModelView;
        android.view.View.OnClickListener listener = mListener;
        int modelViewPromoCodeInfoGetModelViewPromoCodeIsPendingViewVISIBLEViewGONE = 0;
        boolean modelViewPromoCodeInfoLiveDataStatusPENDING = false;
        bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo promoCodeInfoLiveDataValue = null;
        boolean activateProgressGetValueUnboxed = false;
        java.lang.Boolean activateProgressGetValue = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> modelViewPromoCodeInfoLiveData = null;
        java.lang.Long promoCodeInfoLiveDataStatusPENDINGPromoCodeInfoLiveDataValuePendingDate = null;
        bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus promoCodeInfoLiveDataValueStatus = null;
        boolean modelViewPromoCodeInfoGetModelViewPromoCodeIsPending = false;

        // 0x81 is the progress bit plus the full-pass bit. For flags 0x1, 0x1 & 0x81 = 0x1 and the
        // block runs; for flags 0x40 it gives 0 and the block is skipped.
        if ((dirtyFlags & 0x81L) != 0) {


                if (activateProgress != null) {
                    // read activateProgress.getValue()
                    activateProgressGetValue = activateProgress.getValue();
                }


                    // read activateProgress.getValue(), a missing value counts as false
                    activateProgressGetValueUnboxed = (activateProgressGetValue) != (null) ? activateProgressGetValue : false;
        }
        // 0xa8 covers the view model (0x20), its LiveData value (0x8) and a full pass (0x80). For
        // flags 0x10 alone, 0x10 & 0xa8 = 0 and the block is skipped.
        if ((dirtyFlags & 0xa8L) != 0) {



                    if (modelView != null) {
                        // read modelView.getPromoCodeInfoLiveData()
                        modelViewPromoCodeInfoLiveData = modelView.getPromoCodeInfoLiveData();
                    }
                    // Re-registers slot 3 each time this block runs, so swapping the view model or
                    // its LiveData moves the observer; a null view model or LiveData unregisters
                    // it.
                    updateLiveDataRegistration(3, modelViewPromoCodeInfoLiveData);


                    if (modelViewPromoCodeInfoLiveData != null) {
                        // read modelViewPromoCodeInfoLiveData.getValue()
                        promoCodeInfoLiveDataValue = modelViewPromoCodeInfoLiveData.getValue();
                    }


                    // Until a PromoCodeInfo is loaded, the status and pending date stay null.
                    if (promoCodeInfoLiveDataValue != null) {
                        // read promoCodeInfoLiveDataValue.getStatus()
                        promoCodeInfoLiveDataValueStatus = promoCodeInfoLiveDataValue.getStatus();
                        // read promoCodeInfoLiveDataValue.getPendingDate()
                        promoCodeInfoLiveDataStatusPENDINGPromoCodeInfoLiveDataValuePendingDate = promoCodeInfoLiveDataValue.getPendingDate();
                    }


                    // read (promoCodeInfoLiveDataValue) != (null)
                    modelViewPromoCodeInfoGetModelViewPromoCodeIsPending = (promoCodeInfoLiveDataValue) != (null);


                    // read promoCodeInfoLiveDataValue.getStatus() == PromoCodeStatus.PENDING
                    modelViewPromoCodeInfoLiveDataStatusPENDING = (promoCodeInfoLiveDataValueStatus) == (PromoCodeStatus.PENDING);
                // Records in the local flags which status branch was taken: 0x200 for PENDING,
                // 0x100 otherwise.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(modelViewPromoCodeInfoLiveDataStatusPENDING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read modelViewPromoCodeInfoLiveDataStatusPENDING ? View.VISIBLE : View.GONE
                    modelViewPromoCodeInfoGetModelViewPromoCodeIsPendingViewVISIBLEViewGONE = (modelViewPromoCodeInfoLiveDataStatusPENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Runs again when activateButtonEnabled changes or on a full pass.
            Utils.setVisibility(this.activateBtnLayout, activateButtonEnabled);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // limitationLayout gets the view model here and binds its own content in
            // executeBindingsOn below.
            this.limitationLayout.setModelView(modelView);
        }

        if ((dirtyFlags & 0xa8L) != 0) {

            // The pending block is VISIBLE only when the status is PENDING; a missing info or any
            // other status gives GONE.
            this.mboundView2.setVisibility(modelViewPromoCodeInfoGetModelViewPromoCodeIsPendingViewVISIBLEViewGONE);
            // The activate button is enabled as soon as any PromoCodeInfo is loaded, whatever its
            // status, and disabled while the value is null.
            this.mboundView4.setButtonEnabled(modelViewPromoCodeInfoGetModelViewPromoCodeIsPending);
            // The pending date goes to PromoCodeBindUtils together with the pendingUntil view; it
            // is null when no info is loaded.
            bz.epn.cashback.epncashback.promocode.utils.PromoCodeBindUtils.setPromoDateWithHint(this.pendingUntil, promoCodeInfoLiveDataStatusPENDINGPromoCodeInfoLiveDataValuePendingDate);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title never changes, so only the full-pass bit 0x80 sets it.
            this.mboundView4.setTitle(getRoot().getResources().getString(R.string.app_promocodes_result_button_activate));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // 0xc0 is the listener bit plus the full-pass bit.
            this.mboundView4.setListener(listener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Uses the unboxed value, so a null LiveData or a null value shows the button as not
            // in progress.
            this.mboundView4.setInProgress(activateProgressGetValueUnboxed);
        }
        // Children run their pending bindings after this layout has pushed values into them, such
        // as the view model given to limitationLayout and the button state given to mboundView4.
        executeBindingsOn(limitationLayout);
        executeBindingsOn(shimmersLayout);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activateProgress
        flag 1 (0x2L): limitationLayout
        flag 2 (0x4L): shimmersLayout
        flag 3 (0x8L): modelView.promoCodeInfoLiveData
        flag 4 (0x10L): activateButtonEnabled
        flag 5 (0x20L): modelView
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
        flag 8 (0x100L): modelView.promoCodeInfoLiveData.getValue().getStatus() != PromoCodeStatus.PENDING
        flag 9 (0x200L): modelView.promoCodeInfoLiveData.getValue().getStatus() == PromoCodeStatus.PENDING
    flag mapping end*/
}
