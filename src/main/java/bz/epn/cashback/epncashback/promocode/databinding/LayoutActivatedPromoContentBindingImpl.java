/*
 * Keeps the activated-promo content layout in step with the PromoCodeInfo LiveData of
 * PromocodeIsActivatedViewModel. It shows the limitation group and its text only when
 * textForLimitation has content. setModelView and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads the current value, and writes the group visibility and the text. The
 * constructor captures the inflated views, resets their tags and calls invalidateAll, so the first
 * binding pass runs even before a model is set.
 */
package bz.epn.cashback.epncashback.promocode.databinding;

import android.view.View;

import bz.epn.cashback.epncashback.promocode.BR;
import bz.epn.cashback.epncashback.promocode.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutActivatedPromoContentBindingImpl extends LayoutActivatedPromoContentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go into fixed slots of the bindings array:
     * limitation_hint at 3 and limitation_image at 4. They are only captured here for the
     * base-class fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.limitation_hint, 3);
        sViewsWithIds.put(R.id.limitation_image, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutActivatedPromoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 5 slots from the view tree. The private constructor reads
        // the root ConstraintLayout from slot 0, the group from 1, limitation text from 2 and the
        // two id-only views from 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActivatedPromoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the promoCodeInfo LiveData
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views and the root have their tags reset to null once they are captured; the
        // id-only views at slots 3 and 4 are left as they are.
        this.limitationGroup.setTag(null);
        this.limitationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views reflect the current model, or the empty state,
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with flag
                // 2 (0x4). That bit lies inside the 0x7 mask tested in executeBindings, so every
                // expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still pending. The field starts as all ones, so
            // this returns true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.modelView is accepted; any other id returns false and nothing is stored. A value of
     * the wrong type for modelView fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // The field is written outside the lock. Bit 0x2 is what makes the next pass re-read the
        // model and re-register its LiveData.
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewPromoCodeInfoLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPromoCodeInfoLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> ModelViewPromoCodeInfoLiveData, int fieldId) {
        // Only a BR._all notification marks flag 0x1 and returns true; any other fieldId is
        // ignored and triggers no rebind.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelViewPromoCodeInfoTextForLimitation = null;
        // mModelView is read once into a local, so the whole pass works on one model even if
        // setModelView runs meanwhile.
        bz.epn.cashback.epncashback.promocode.ui.fragment.activated.PromocodeIsActivatedViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo> modelViewPromoCodeInfoLiveData = null;
        boolean jmodelViewPromoCodeInfoTextForLimitationIsEmpty = false;
        bz.epn.cashback.epncashback.promocode.data.model.PromoCodeInfo modelViewPromoCodeInfoLiveDataGetValue = null;
        boolean modelViewPromoCodeInfoTextForLimitationNull = false;
        boolean modelViewPromoCodeInfoTextForLimitationNullOrEmpty = true;
        int jmodelViewPromoCodeInfoLiveDataValueNullViewVISIBLEVi = 0;

        // The mask 0x7 covers a LiveData change (0x1), a new model (0x2) and invalidateAll (0x4);
        // any one of them recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.promoCodeInfoLiveData
                    modelViewPromoCodeInfoLiveData = modelView.getPromoCodeInfoLiveData();
                }
                // This runs even when the LiveData is null, so slot 0 always tracks the LiveData
                // of the current model, or nothing.
                updateLiveDataRegistration(0, modelViewPromoCodeInfoLiveData);


                if (modelViewPromoCodeInfoLiveData != null) {
                    // read modelView.promoCodeInfoLiveData.getValue()
                    modelViewPromoCodeInfoLiveDataGetValue = modelViewPromoCodeInfoLiveData.getValue();
                }


                if (modelViewPromoCodeInfoLiveDataGetValue != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().textForLimitation
                    modelViewPromoCodeInfoTextForLimitation = modelViewPromoCodeInfoLiveDataGetValue.getTextForLimitation();
                }


                // read modelView.promoCodeInfoLiveData.getValue().textForLimitation == null
                modelViewPromoCodeInfoTextForLimitationNull = (modelViewPromoCodeInfoTextForLimitation) == (null);
            // Flags 0x40 and 0x20 record the null branch. Only 0x20 allows the isEmpty call below,
            // so a null text never reaches String.isEmpty.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewPromoCodeInfoTextForLimitationNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if (((dirtyFlags & 0x20L) != 0)) {

                if (modelViewPromoCodeInfoTextForLimitation != null) {
                    // read modelView.promoCodeInfoLiveData.getValue().textForLimitation.isEmpty()
                    jmodelViewPromoCodeInfoTextForLimitationIsEmpty = modelViewPromoCodeInfoTextForLimitation.isEmpty();
                }
        }

        // Null counts as empty. For example, if the LiveData holds no value, the text stays null,
        // NullOrEmpty is true and the visibility becomes 8 (View.GONE). The text "x" gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x7L) != 0) {

            // read (textForLimitation == null) || (textForLimitation.isEmpty())
            modelViewPromoCodeInfoTextForLimitationNullOrEmpty = (modelViewPromoCodeInfoTextForLimitationNull) || (jmodelViewPromoCodeInfoTextForLimitationIsEmpty);
            if((dirtyFlags & 0x7L) != 0) {
                    if(modelViewPromoCodeInfoTextForLimitationNullOrEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

            // read (modelView.promoCodeInfoLiveData.getValue().textForLimitation == null) || (modelView.promoCodeInfoLiveData.getValue().textForLimitation.isEmpty()) ? 8 : 0
            jmodelViewPromoCodeInfoLiveDataValueNullViewVISIBLEVi = ((modelViewPromoCodeInfoTextForLimitationNullOrEmpty) ? (8) : (0));
        }
        // The group and the text are written together from the same snapshot, so a hidden group
        // always goes with the text of that same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.limitationGroup.setVisibility(jmodelViewPromoCodeInfoLiveDataValueNullViewVISIBLEVi);
            TextViewBindingAdapter.setText(this.limitationText, modelViewPromoCodeInfoTextForLimitation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.promoCodeInfoLiveData
        flag 1 (0x2L): modelView
        flag 2 (0x4L): null
        flag 3 (0x8L): textForLimitation is neither null nor empty
        flag 4 (0x10L): textForLimitation is null or empty
        flag 5 (0x20L): modelView.promoCodeInfoLiveData.getValue().textForLimitation != null
        flag 6 (0x40L): modelView.promoCodeInfoLiveData.getValue().textForLimitation == null
    flag mapping end*/
}
