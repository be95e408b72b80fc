/*
 * Concrete binding for the amount-entry sheet that keeps the text field's suffix in step with the
 * view model's selected currency. The constructor resolves the views into a 13-slot array, clears
 * the tags on the three tagged views, and calls invalidateAll to schedule the first pass.
 * setModelView and emissions of the observed currency StateFlow set bits in mDirtyFlags and lead
 * to a rebind. executeBindings then takes and clears those bits, re-registers the flow and writes
 * its current value as the suffix. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;

public class LayoutPaymentAmountInputSheetBindingImpl extends LayoutPaymentAmountInputSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 3 to 12 of the bindings array; slots 0 to 2 hold the views
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetContainerLayout, 3);
        sViewsWithIds.put(R.id.bottomSheetTitleLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.bottomSheetContentLayout, 6);
        sViewsWithIds.put(R.id.bottomSheetFeedbackEditText, 7);
        sViewsWithIds.put(R.id.bottomSheetButtonsLayout, 8);
        sViewsWithIds.put(R.id.bottomSheetNegativeBtn, 9);
        sViewsWithIds.put(R.id.bottomSheetPositiveBtn, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
    }

    public LayoutPaymentAmountInputSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the sheet root, the dialog layout and the input layout at 0 to 2,
        // plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentAmountInputSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the currency flow, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (bz.epn.cashback.epncashback.payment.ui.fragment.payment.dialogs.AmountBottomSheet) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these three views.
        this.bottomSheet.setTag(null);
        this.bottomSheetFeedbackDialogLayout.setTag(null);
        this.bottomSheetFeedbackEditTextLayout.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x8 so the first executeBindings reads the model and sets the suffix.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the currency flow emitted, 0x2 that the model was replaced, and 0x8 a full
     * refresh. The -1 start value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the one that makes
                // executeBindings redo everything.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than modelView and listener, telling the caller this layout
     * does not use that variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mListener.
     */
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    public void setModelView(bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so the next pass re-reads the currency flow from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration executeBindings makes; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSelectCurrency((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSelectCurrency(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelViewSelectCurrency, int fieldId) {
        // Only the whole-value notification counts; a true result tells ViewDataBinding to
        // schedule a rebind.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestPaymentViewModel modelView = mModelView;
        java.lang.String modelViewSelectCurrencyValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelViewSelectCurrency = null;

        // 0xb is 0x1, 0x2 and 0x8 together: an emission, a new model or a full refresh. For
        // example, after setModelView the flags are 0x2, 0x2 & 0xb is nonzero, and the suffix is
        // rewritten.
        if ((dirtyFlags & 0xbL) != 0) {



                if (modelView != null) {
                    // read modelView.selectCurrency
                    modelViewSelectCurrency = modelView.getSelectCurrency();
                }
                // Registering even a null flow replaces the previous model's registration at field
                // 0, so a replaced model's flow no longer marks this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelViewSelectCurrency);


                if (modelViewSelectCurrency != null) {
                    modelViewSelectCurrencyValue = modelViewSelectCurrency.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null value, from a missing model or flow, is passed on as a null suffix.
            this.bottomSheetFeedbackEditTextLayout.setSuffixText(modelViewSelectCurrencyValue);
        }
    }
}
