/*
 * Fills the promo-code details layout from the PromoCodeInfo LiveData of
 * PromoCodeDetailsViewModel: the expiry text, conditions and limitation text, a remaining-orders
 * line, and the visibility of the increase view, which depends on offers. Changes to the model or
 * the LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * the bits, reads the value once, and derives one null-or-empty decision per section, using branch
 * bits so that no method is called on a null. Each section is set to 8 (View.GONE) when its source
 * is missing or empty. The remaining-orders line shows only when both limitations and ordersLeft
 * exist.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.promocode.BR;
import bz.epn.cashback.epncashback.promocode.R;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo;
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeLimitation;
import bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutPromoCodeDetailsContentBindingImpl extends LayoutPromoCodeDetailsContentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // valid_hint has an id but no expression, so it is placed in slot 8 only so the base class
        // can expose it.
        sViewsWithIds.put(R.id.valid_hint, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutPromoCodeDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, slots 1–7 are the bound TextViews, and slot 8 is
        // valid_hint: 9 slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPromoCodeDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor parameters, not the slot numbers.
        // For example, conditions comes from slot 6 and validDate from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are reset only on views tied to expressions and on the root; validHint, found by
        // id, keeps its tag.
        this.conditions.setTag(null);
        this.conditionsHint.setTag(null);
        this.increase.setTag(null);
        this.limitations.setTag(null);
        this.limitationsHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promocodesAvailablePurchases.setTag(null);
        this.validDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4, which lies inside the 0x7 mask, so the next
                // pass recomputes every section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.modelView is handled; any other id returns false without storing anything.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(bz.epn.cashback.epncashback.promocode.ui.fragment.details.PromoCodeDetailsViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's LiveData and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the promoCodeInfo LiveData registered in
                // executeBindings.
                return onChangeModelViewPromoCodeInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPromoCodeInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> ModelViewPromoCodeInfoLiveData, int fieldId) {
        // Only a BR._all notification sets 0x1 and schedules work; other field ids are ignored.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a concurrent change leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PromoCodeDetailsViewModel modelView = mModelView;
        LiveData<PromoCodeInfo> modelViewPromoCodeInfoLiveData = null;
        PromoCodeInfo modelViewPromoCodeInfoLiveDataGetValue = null;
        String modelViewPromoCodeInfoConditions = null;
        String modelViewPromoCodeInfoTextForExpireDate = null;
        PromoCodeLimitation modelViewPromoCodeInfoLimitations = null;
        List<ShopCard> modelViewPromoCodeInfoOffers = null;
        String modelViewPromoCodeInfoTextForLimitation = null;
        Integer modelViewPromoCodeInfoLimitationsOrdersLeft = null;
        boolean modelViewPromoCodeInfoConditionsNull = false;
        boolean modelViewPromoCodeInfoLimitationsNotNull = false;
        boolean modelViewPromoCodeInfoOffersNull = false;
        boolean modelViewPromoCodeInfoTextForLimitationNull = false;
        boolean modelViewPromoCodeInfoLimitationsOrdersLeftNotNull = false;
        boolean modelViewPromoCodeInfoTextForLimitationIsEmpty = false;
        boolean modelViewPromoCodeInfoConditionsIsEmpty = false;
        boolean modelViewPromoCodeInfoOffersIsEmpty = false;
        int conditionsVisibility = 0;
        int increaseVisibility = 0;
        int limitationsVisibility = 0;
        int promocodesAvailablePurchasesVisibility = 0;
        String promocodesAvailablePurchasesFormatted = null;
        String promocodesAvailablePurchasesText = null;

        // Any of 0x1, 0x2 or 0x4 means the whole PromoCodeInfo is read again; there is no finer
        // per-field update.
        if ((dirtyFlags & 0x7L) != 0) {

                if (modelView != null) {
                    // read modelView.promoCodeInfoLiveData
                    modelViewPromoCodeInfoLiveData = modelView.getPromoCodeInfoLiveData();
                }
                // Registration happens even with a null LiveData, so slot 0 never keeps watching a
                // LiveData from a replaced model.
                updateLiveDataRegistration(0, modelViewPromoCodeInfoLiveData);


                if (modelViewPromoCodeInfoLiveData != null) {
                    // read modelView.promoCodeInfoLiveData.getValue()
                    modelViewPromoCodeInfoLiveDataGetValue = modelViewPromoCodeInfoLiveData.getValue();
                }


                // With no value, all five fields stay null. Every section then hides below and
                // validDate is given null.
                if (modelViewPromoCodeInfoLiveDataGetValue != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().conditions
                    modelViewPromoCodeInfoConditions = modelViewPromoCodeInfoLiveDataGetValue.getConditions();
                    // read modelView.promoCodeInfoLiveData.getValue().textForExpireDate
                    modelViewPromoCodeInfoTextForExpireDate = modelViewPromoCodeInfoLiveDataGetValue.getTextForExpireDate();
                    // read modelView.promoCodeInfoLiveData.getValue().limitations
                    modelViewPromoCodeInfoLimitations = modelViewPromoCodeInfoLiveDataGetValue.getLimitations();
                    // read modelView.promoCodeInfoLiveData.getValue().offers
                    modelViewPromoCodeInfoOffers = modelViewPromoCodeInfoLiveDataGetValue.getOffers();
                    // read modelView.promoCodeInfoLiveData.getValue().textForLimitation
                    modelViewPromoCodeInfoTextForLimitation = modelViewPromoCodeInfoLiveDataGetValue.getTextForLimitation();
                }


                // read modelView.promoCodeInfoLiveData.getValue().conditions == null
                modelViewPromoCodeInfoConditionsNull = (modelViewPromoCodeInfoConditions) == (null);


                // read modelView.promoCodeInfoLiveData.getValue().limitations != null
                modelViewPromoCodeInfoLimitationsNotNull = (modelViewPromoCodeInfoLimitations) != (null);


                // read modelView.promoCodeInfoLiveData.getValue().offers == null
                modelViewPromoCodeInfoOffersNull = (modelViewPromoCodeInfoOffers) == (null);


                // read modelView.promoCodeInfoLiveData.getValue().textForLimitation == null
                modelViewPromoCodeInfoTextForLimitationNull = (modelViewPromoCodeInfoTextForLimitation) == (null);
            // Each source gets a pair of branch bits: 0x40000/0x20000 for conditions,
            // 0x4000/0x2000 for limitations, 0x10/0x8 for offers and 0x100000/0x80000 for
            // textForLimitation. Only the non-null bits unlock the follow-up reads below.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewPromoCodeInfoConditionsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewPromoCodeInfoLimitationsNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewPromoCodeInfoOffersNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewPromoCodeInfoTextForLimitationNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // isEmpty is called only after the != null branch bit, with a second null check inside the
        // block.
        if (((dirtyFlags & 0x80000L) != 0)) {

                if (modelViewPromoCodeInfoTextForLimitation != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().textForLimitation.isEmpty()
                    modelViewPromoCodeInfoTextForLimitationIsEmpty = modelViewPromoCodeInfoTextForLimitation.isEmpty();
                }
        }
        if (((dirtyFlags & 0x20000L) != 0)) {

                if (modelViewPromoCodeInfoConditions != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().conditions.isEmpty()
                    modelViewPromoCodeInfoConditionsIsEmpty = modelViewPromoCodeInfoConditions.isEmpty();
                }
        }
        // ordersLeft is an Integer that may itself be null. Presence needs both limitations and
        // ordersLeft to be non-null.
        if (((dirtyFlags & 0x4000L) != 0)) {

                if (modelViewPromoCodeInfoLimitations != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().limitations.ordersLeft
                    modelViewPromoCodeInfoLimitationsOrdersLeft = modelViewPromoCodeInfoLimitations.getOrdersLeft();
                }


                // read modelView.promoCodeInfoLiveData.getValue().limitations.ordersLeft != null
                modelViewPromoCodeInfoLimitationsOrdersLeftNotNull = (modelViewPromoCodeInfoLimitationsOrdersLeft) != (null);
        }
        // Here empty means an empty List; a null list is handled in the normalisation step below.
        if (((dirtyFlags & 0x8L) != 0)) {

                if (modelViewPromoCodeInfoOffers != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().offers.isEmpty()
                    modelViewPromoCodeInfoOffersIsEmpty = modelViewPromoCodeInfoOffers.isEmpty();
                }
        }

        // A skipped branch leaves its boolean at the default false, so each result is fixed here.
        // For example, offers null leaves OffersIsEmpty false from above, and this step turns it
        // true so the increase view hides.
        if ((dirtyFlags & 0x7L) != 0) {

            // a missing value counts as empty
            if (modelViewPromoCodeInfoOffersNull) {
                modelViewPromoCodeInfoOffersIsEmpty = true;
            }
            // With no limitations, ordersLeft counts as missing no matter what an earlier pass
            // held.
            if (!modelViewPromoCodeInfoLimitationsNotNull) {
                modelViewPromoCodeInfoLimitationsOrdersLeftNotNull = false;
            }
            if (modelViewPromoCodeInfoConditionsNull) {
                modelViewPromoCodeInfoConditionsIsEmpty = true;
            }
            if (modelViewPromoCodeInfoTextForLimitationNull) {
                modelViewPromoCodeInfoTextForLimitationIsEmpty = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewPromoCodeInfoOffersIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            // When ordersLeft is present, the pair 0x400|0x10000 is set. Only 0x10000 is read
            // later, to decide whether the formatted string is built.
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewPromoCodeInfoLimitationsOrdersLeftNotNull) {
                            dirtyFlags |= 0x400L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x8000L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewPromoCodeInfoConditionsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewPromoCodeInfoTextForLimitationIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

            // The increase view follows offers. For example, an empty list gives 8 (GONE) and a
            // list with one ShopCard gives 0 (VISIBLE).
            increaseVisibility = modelViewPromoCodeInfoOffersIsEmpty ? 8 : 0;
            // The sense is reversed from the other three: presence gives 0 (VISIBLE) and absence
            // gives 8.
            promocodesAvailablePurchasesVisibility = modelViewPromoCodeInfoLimitationsOrdersLeftNotNull ? 0 : 8;
            conditionsVisibility = modelViewPromoCodeInfoConditionsIsEmpty ? 8 : 0;
            limitationsVisibility = modelViewPromoCodeInfoTextForLimitationIsEmpty ? 8 : 0;
        }
        // The string is built only when ordersLeft is present, so the resource is never read for a
        // hidden line.
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reads ordersLeft from limitations again, and falls back to the cached value when
                // limitations is null.
                Integer ordersLeft = modelViewPromoCodeInfoLimitations != null ? modelViewPromoCodeInfoLimitations.getOrdersLeft() : modelViewPromoCodeInfoLimitationsOrdersLeft;
                // The text is the resource label, a colon and the count. For example, ordersLeft 3
                // gives "<label>: 3", and %s prints the Integer with its toString.
                promocodesAvailablePurchasesFormatted = String.format("%s: %s",
                        promocodesAvailablePurchases.getResources()
                        .getString(R.string.promocodes_available_number_of_purchases), ordersLeft);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When ordersLeft is missing, the formatted value is still null, so "" is set instead
            // and the view is also GONE.
            promocodesAvailablePurchasesText = modelViewPromoCodeInfoLimitationsOrdersLeftNotNull ? promocodesAvailablePurchasesFormatted : "";
            this.conditions.setVisibility(conditionsVisibility);
            // Passes conditions and the vilnius colour resource to Utils.markdownText.
            // conditionsHint takes the same visibility, so the label hides together with its
            // content.
            Utils.markdownText(this.conditions, modelViewPromoCodeInfoConditions, getColorFromResource(this.conditions, R.color.vilnius));
            this.conditionsHint.setVisibility(conditionsVisibility);
            this.increase.setVisibility(increaseVisibility);
            this.limitations.setVisibility(limitationsVisibility);
            // Limitations follow the same pattern: one visibility value for both the text and its
            // hint.
            Utils.markdownText(this.limitations, modelViewPromoCodeInfoTextForLimitation, getColorFromResource(this.limitations, R.color.vilnius));
            this.limitationsHint.setVisibility(limitationsVisibility);
            TextViewBindingAdapter.setText(this.promocodesAvailablePurchases, promocodesAvailablePurchasesText);
            this.promocodesAvailablePurchases.setVisibility(promocodesAvailablePurchasesVisibility);
            // The expiry text is set with no visibility rule, so a missing value only blanks the
            // field.
            TextViewBindingAdapter.setText(this.validDate, modelViewPromoCodeInfoTextForExpireDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.promoCodeInfoLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
        flag 3 (0x8L): offers != null
        flag 4 (0x10L): offers == null
        flag 5 (0x20L): conditions is neither null nor empty
        flag 6 (0x40L): conditions is null or empty
        flag 7 (0x80L): textForLimitation is neither null nor empty
        flag 8 (0x100L): textForLimitation is null or empty
        flag 9 (0x200L): limitations.ordersLeft is missing
        flag 10 (0x400L): limitations.ordersLeft is present
        flag 11 (0x800L): offers is neither null nor empty
        flag 12 (0x1000L): offers is null or empty
        flag 13 (0x2000L): limitations == null
        flag 14 (0x4000L): limitations != null
        flag 15 (0x8000L): limitations.ordersLeft is missing
        flag 16 (0x10000L): limitations.ordersLeft is present
        flag 17 (0x20000L): conditions != null
        flag 18 (0x40000L): conditions == null
        flag 19 (0x80000L): textForLimitation != null
        flag 20 (0x100000L): textForLimitation == null
    flag mapping end*/
}
