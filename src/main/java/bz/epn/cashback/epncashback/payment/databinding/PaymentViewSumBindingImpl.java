/*
 * Concrete binding that shows the selected amount joined with the selected currency in the sum
 * field, and routes taps on the full-amount button to the view model. Both values come from
 * StateFlows on RequestPaymentViewModel, observed as local fields 1 and 0. setModelView, flow
 * emissions and invalidateAll set bits in mDirtyFlags. executeBindings snapshots those bits, reads
 * the amount first, and reads the currency only when the amount is not empty. The click listener
 * is created once in the constructor and attached on each full pass.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;

public class PaymentViewSumBindingImpl extends PaymentViewSumBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views with no bound expression get slots 3 to 5 by id; the root, the amount
        // text and the button take slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.pursesTitle, 3);
        sViewsWithIds.put(R.id.sumInputLayout, 4);
        sViewsWithIds.put(R.id.commissionLabel, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public PaymentViewSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: three tagged views plus three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PaymentViewSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: 0 is the currency flow and 1 is the amount flow.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.fullSumBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sumEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the currency emitted, 0x2 the amount emitted, 0x4 the model was replaced,
     * and 0x8 a full refresh. 0x10 and 0x20 are never stored; executeBindings adds them to its
     * local copy to pick a branch.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the registrations made in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSelectCurrency((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelViewSelectAmount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSelectCurrency(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelViewSelectCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewSelectAmount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelViewSelectAmount, int fieldId) {
        // As with the currency flow, only the whole-value notification marks the field dirty and
        // asks for a rebind.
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
        RequestPaymentViewModel modelView = mModelView;
        java.lang.String modelViewSelectCurrencyValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelViewSelectCurrency = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelViewSelectAmount = null;
        java.lang.String modelViewSelectAmountValue = null;
        boolean modelViewSelectAmountValueEmpty = false;

        // 0xf covers every stored bit, so the amount is re-read on any pass that has work.
        if ((dirtyFlags & 0xfL) != 0) {



                if (modelView != null) {
                    // read modelView.selectAmount
                    modelViewSelectAmount = modelView.getSelectAmount();
                }
                // Re-registering ties local field 1 to the current model's flow, replacing the
                // registration for a previous model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelViewSelectAmount);


                if (modelViewSelectAmount != null) {
                    modelViewSelectAmountValue = modelViewSelectAmount.getValue();
                }


                // A null amount leaves the empty flag false, so it takes the non-empty branch.
                if (modelViewSelectAmountValue != null) {
                    modelViewSelectAmountValueEmpty = modelViewSelectAmountValue.isEmpty();
                }
            // 0x20 marks an empty amount, 0x10 a non-empty one
            if ((dirtyFlags & 0xfL) != 0) {
                if(modelViewSelectAmountValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String joinerSetmodelViewSelectCurrencyValue = null;

        // The currency is read and registered only on this branch, so while the amount is empty
        // its registration at field 0 is not renewed.
        if ((dirtyFlags & 0x10L) != 0) {



                if (modelView != null) {
                    // read modelView.selectCurrency
                    modelViewSelectCurrency = modelView.getSelectCurrency();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelViewSelectCurrency);


                if (modelViewSelectCurrency != null) {
                    modelViewSelectCurrencyValue = modelViewSelectCurrency.getValue();
                }

            // stringPlus concatenates with no separator: amount "150" and currency "USD" give
            // "150USD".
            joinerSetmodelViewSelectCurrencyValue = kotlin.jvm.internal.Intrinsics.stringPlus(modelViewSelectAmountValue, modelViewSelectCurrencyValue);
        }
        java.lang.String sumEditTextValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xfL) != 0) {
                // An empty amount blanks the field instead of showing the currency alone: amount
                // "" with currency "USD" gives "".
                if(modelViewSelectAmountValueEmpty) {
                    joinerSetmodelViewSelectCurrencyValue = "";
                }
            }
            sumEditTextValue = joinerSetmodelViewSelectCurrencyValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
            // full refreshes, not on each value change.
            this.fullSumBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any stored bit, so the text is written again even when only the model
            // reference changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumEditText, sumEditTextValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RequestPaymentViewModel modelView = mModelView;
        boolean modelView1 = (modelView != null);
        if (modelView1) {



            // Choosing the available amount is left to the model; if it updates selectAmount, the
            // emission sets 0x2 and the field is refreshed.
            modelView.selectAvailableAmount();
        }
    }
}
