/*
 * Connects the views of the activated promo-code screen to a PromocodeIsActivatedViewModel. In
 * each executeBindings pass it reads the model's promoCodeInfoLiveData and sets visibility and
 * content on the offers list, the increase text, the pending and valid dates and the stores
 * container. A new model from setModelView, a change from the observed LiveData, or a callback
 * from the included binding each ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * copies those bits and clears them under the lock, so a change that arrives during a pass starts
 * another pass. The included limitationLayout binding is invalidated, given the same lifecycle
 * owner and model, and executed together with this one.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.promocode.BR;
import bz.epn.cashback.epncashback.promocode.R;

public class FrPromocodeIsActivatedBindingImpl extends FrPromocodeIsActivatedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree is mapped into 19 slots. Slot 2, the ConstraintLayout, holds the include
        // whose binding goes into slot 9 and is inflated from layout_activated_promo_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            2, new String[]{"layout_activated_promo_content"},
            new int[]{9}, new int[]{R.layout.layout_activated_promo_content});
        // Maps the views that have ids to slots 8 and 10 to 18; slots 0 to 7 are the views with
        // bound values, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmers_layout, 8);
        sViewsWithIds.put(R.id.swipeRefreshView, 10);
        sViewsWithIds.put(R.id.close_btn, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.promocode_text_view, 13);
        sViewsWithIds.put(R.id.activated, 14);
        sViewsWithIds.put(R.id.valid_date_container, 15);
        sViewsWithIds.put(R.id.shimmer_valid, 16);
        sViewsWithIds.put(R.id.materialCardView, 17);
        sViewsWithIds.put(R.id.promocode_details_btn, 18);
    }
    /**
     * These three containers have no public field; they are kept so that their tags can be
     * cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FrPromocodeIsActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills the 19-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FrPromocodeIsActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is limitationLayout and slot 1 is the
        // promoCodeInfoLiveData registration, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (bz.epn.cashback.epncashback.core.ui.base.scroll.BaseRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (bz.epn.cashback.epncashback.promocode.databinding.LayoutActivatedPromoContentBinding) bindings[9]
            , (carbon.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (carbon.widget.FrameLayout) bindings[5]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Tags are cleared on each view that was found by its binding tag, leaving those views
        // untagged once they are mapped.
        this.activatedOffersRecycler.setTag(null);
        this.increase.setTag(null);
        // Registers the include so that its change callbacks arrive here as local field 0.
        setContainedBinding(this.limitationLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.pendingDate.setTag(null);
        this.storesContainer.setTag(null);
        this.validDate.setTag(null);
        View view = root;
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale. It lies inside both the 0xe and 0xc masks, so every
                // block in executeBindings runs (8 & 0xe = 8). Assigning the value instead of
                // ORing it is harmless, because 0x8 already covers the lower bits.
                mDirtyFlags = 8L;
        }
        limitationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding has dirty bits or if the included binding still has
        // work of its own.
        if (limitationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is accepted; any other id returns false, so the caller knows that
        // variable does not belong to this layout.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x4 falls inside 0xe, so the LiveData is read again from the new model, and inside
            // 0xc, so the model is handed to limitationLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's observers.
        limitationLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a tracked field changed, and the base class then requests a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLimitationLayout((bz.epn.cashback.epncashback.promocode.databinding.LayoutActivatedPromoContentBinding) object, fieldId);
            case 1 :
                return onChangeModelViewPromoCodeInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLimitationLayout(bz.epn.cashback.epncashback.promocode.databinding.LayoutActivatedPromoContentBinding LimitationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 is in neither mask, so it causes a pass that only reaches executeBindingsOn
                // for the include.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPromoCodeInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> ModelViewPromoCodeInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 is inside 0xe, so a new LiveData value refreshes every view that depends on
                // the promo-code info.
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
            // The bits are copied and cleared together under the lock, so a flag set by another
            // thread is either handled in this pass or left for the next one, and never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus promoCodeInfoLiveDataStatus = null;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> modelViewPromoCodeInfoLiveData = null;
        bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo promoCodeInfoLiveDataValue = null;
        int pendingDateVisibility = 0;
        java.lang.Long promoCodeInfoLiveDataPendingDate = null;
        boolean promoCodeInfoLiveDataOffersNull = false;
        boolean offersIsEmptyOrNull = false;
        int offersVisibility = 0;
        int validDateVisibility = 0;
        int storesContainerVisibility = 0;
        boolean modelViewPromoCodeInfoLiveDataValueStatusPromoCodePromoCodeStatusPENDING = false;
        boolean modelViewPromoCodeInfoLiveDataValueOffersIsEmpty = false;
        java.util.List<bz.epn.cashback.epncashback.offers.database.entity.ShopCard> promoCodeInfoLiveDataOffers = null;
        bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel modelView = mModelView;

        // Each read below tolerates null. With a null model, the LiveData, its value, the status
        // and the offers all stay null, so PENDING is false, pendingDate is GONE and validDate is
        // VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {



                if (modelView != null) {
                    // read modelView.promoCodeInfoLiveData
                    modelViewPromoCodeInfoLiveData = modelView.getPromoCodeInfoLiveData();
                }
            // Moves the slot-1 observer to the current LiveData, or drops it when the value is
            // null, so a later value change comes back through onFieldChange case 1.
            updateLiveDataRegistration(1, modelViewPromoCodeInfoLiveData);


                if (modelViewPromoCodeInfoLiveData != null) {
                    // read modelView.promoCodeInfoLiveData.getValue()
                    promoCodeInfoLiveDataValue = modelViewPromoCodeInfoLiveData.getValue();
                }


                if (promoCodeInfoLiveDataValue != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().status
                    promoCodeInfoLiveDataStatus = promoCodeInfoLiveDataValue.getStatus();
                    // read modelView.promoCodeInfoLiveData.getValue().offers
                    promoCodeInfoLiveDataOffers = promoCodeInfoLiveDataValue.getOffers();
                    // read modelView.promoCodeInfoLiveData.getValue().pendingDate
                    promoCodeInfoLiveDataPendingDate = promoCodeInfoLiveDataValue.getPendingDate();
                }


                // read modelView.promoCodeInfoLiveData.getValue().status == PromoCodeStatus.PENDING
                modelViewPromoCodeInfoLiveDataValueStatusPromoCodePromoCodeStatusPENDING = (promoCodeInfoLiveDataStatus) == (bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus.PENDING);
            if((dirtyFlags & 0xeL) != 0) {
                if(modelViewPromoCodeInfoLiveDataValueStatusPromoCodePromoCodeStatusPENDING) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                if (promoCodeInfoLiveDataOffers != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().offers.isEmpty()
                    modelViewPromoCodeInfoLiveDataValueOffersIsEmpty = promoCodeInfoLiveDataOffers.isEmpty();
                }
            // If offers is null, isEmpty stays false and bit 0x100 is set here, which makes the
            // null test below run. An empty list sets 0x200 instead and skips that test.
            if((dirtyFlags & 0xeL) != 0) {
                if(modelViewPromoCodeInfoLiveDataValueOffersIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read modelView.promoCodeInfoLiveData.getValue().status == PromoCodeStatus.PENDING ? View.VISIBLE : View.GONE
            pendingDateVisibility = ((modelViewPromoCodeInfoLiveDataValueStatusPromoCodePromoCodeStatusPENDING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read modelView.promoCodeInfoLiveData.getValue().status == PromoCodeStatus.PENDING ? View.GONE : View.VISIBLE
            validDateVisibility = ((modelViewPromoCodeInfoLiveDataValueStatusPromoCodePromoCodeStatusPENDING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read modelView.promoCodeInfoLiveData.getValue().offers.isEmpty() ? View.GONE : View.VISIBLE
            storesContainerVisibility = ((modelViewPromoCodeInfoLiveDataValueOffersIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Worked example: with null offers, isEmpty is false, 0x100 is set, offersNull is true and
        // offersVisibility becomes GONE. With an empty list, the first branch of
        // offersIsEmptyOrNull gives true on its own.
        if ((dirtyFlags & 0x100L) != 0) {
                // read modelView.promoCodeInfoLiveData.getValue().offers == null
                promoCodeInfoLiveDataOffersNull = (promoCodeInfoLiveDataOffers) == (null);
        }

        // The list and the increase text are hidden when offers is null or empty.
        // storesContainerVisibility uses only isEmpty, so with null offers the stores container
        // stays VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

                // read modelView.promoCodeInfoLiveData.getValue().offers.isEmpty() ? true : modelView.promoCodeInfoLiveData.getValue().offers == null
                offersIsEmptyOrNull = ((modelViewPromoCodeInfoLiveDataValueOffersIsEmpty) ? (true) : (promoCodeInfoLiveDataOffersNull));
            if((dirtyFlags & 0xeL) != 0) {
                if(offersIsEmptyOrNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read offersIsEmptyOrNull ? View.GONE : View.VISIBLE
                offersVisibility = ((offersIsEmptyOrNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The offers recycler and the increase text always share one visibility value.
            this.activatedOffersRecycler.setVisibility(offersVisibility);
            this.increase.setVisibility(offersVisibility);
            this.pendingDate.setVisibility(pendingDateVisibility);
            // The pending date can be null when there is no info yet; that null goes to the helper
            // unchanged.
            bz.epn.cashback.epncashback.promocode.utils.PromoCodeBindUtils.setPromoDateWithHint(this.pendingDate, promoCodeInfoLiveDataPendingDate);
            this.storesContainer.setVisibility(storesContainerVisibility);
            // The whole PromoCodeInfo is passed here, and it is null while the LiveData has no
            // value.
            bz.epn.cashback.epncashback.promocode.utils.PromoCodeBindUtils.formatTextToExpireDateForPromoInfo(this.validDate, promoCodeInfoLiveDataValue);
            this.validDate.setVisibility(validDateVisibility);
        }
        // Only a new model or invalidate-all (0x4 or 0x8) passes the model to the include; a
        // LiveData change alone (0x2) does not.
        if ((dirtyFlags & 0xcL) != 0) {

                this.limitationLayout.setModelView(modelView);
        }
        // Runs the included binding's own pending pass on every call, after this binding's views
        // have been updated.
        executeBindingsOn(limitationLayout);
    }
}
