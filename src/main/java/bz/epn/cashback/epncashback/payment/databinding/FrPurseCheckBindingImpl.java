/*
 * Drives the purse check screen from a RequestPaymentViewModel. Five of its LiveData values
 * (payment request success, timer, correct-code flag, last confirmation transport, wait-time flag)
 * and the included code-input binding each get their own local field slot. A change in any slot
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then reads and clears the
 * bits, recomputes only the groups whose bits are set, moves each observer to the current
 * LiveData, updates the views and finally runs the included binding. Bits 0x1 to 0x20 follow slots
 * 0 to 5, 0x40 is the view model and 0x80 a full invalidate.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;
import bz.epn.cashback.epncashback.payment.ui.utils.TextConstructor;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrPurseCheckBindingImpl extends FrPurseCheckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all: slot 0 is the root, slot 6 the included code view, slots
        // 1 to 5 views with bound expressions and slots 7 to 13 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root (index 0) includes layout_code_view, and its binding is placed in slot 6, which
        // the constructor passes on as inputLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_code_view"},
            new int[] {6},
            new int[] {bz.epn.cashback.epncashback.core.R.layout.layout_code_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions. Each id maps to the slot the constructor
        // reads for that field, e.g. titleLayout in slot 8.
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.titleLayout, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.buttonLayout, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.orderButtonLayout, 11);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.guidelineStart, 12);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.guidelineEnd, 13);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.resendBtn, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.closeBtn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrPurseCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the size of sIncludes and is one more than the highest slot the private
        // constructor reads (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrPurseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, ids 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[10]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the views with bound expressions (slots 1 to 5) had binding tags, so
        // only they are cleared.
        this.description.setTag(null);
        this.doneBtn.setTag(null);
        // Registers inputLayout as a child binding of this one.
        setContainedBinding(this.inputLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOrderButton.setTag(null);
        this.resendSmsBtn.setTag(null);
        this.waitCounter.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x80, replacing the all-ones initial value, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so a full rebind also redraws the code
        // view.
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included code view counts as pending for this binding too.
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // modelView is the only variable this binding accepts; any other id returns false, which
        // tells the caller it was not applied.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x40 is in every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xe0), so a new view model
            // recomputes every value and moves each LiveData registration to the new model's
            // objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same owner and stops
        // along with it.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets bit 1 << n; e.g. slot 3 (transport) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewPaymentRequestSuccessLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess>) object, fieldId);
            case 1 :
                return onChangeModelViewTimerLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeModelViewCorrectCodeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelViewLastTransportSendTypeLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest.ConfirmationTransport>) object, fieldId);
            case 4 :
                return onChangeInputLayout((bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) object, fieldId);
            case 5 :
                return onChangeModelViewIsWaitTimeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPaymentRequestSuccessLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess> ModelViewPaymentRequestSuccessLiveData, int fieldId) {
        // Only BR._all counts as a change, and returning true asks for a rebind; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewTimerLiveData(androidx.lifecycle.LiveData<java.lang.Long> ModelViewTimerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewCorrectCodeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewCorrectCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewLastTransportSendTypeLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest.ConfirmationTransport> ModelViewLastTransportSendTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputLayout(bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding InputLayout, int fieldId) {
        // Bit 0x10 is outside every group mask, so a change here alone recomputes nothing; only
        // the final pass over inputLayout runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsWaitTimeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewIsWaitTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes that arrive during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every group below works on the same instance.
        RequestPaymentViewModel modelView = mModelView;
        // These defaults are what the views get when the view model or a LiveData value is null,
        // e.g. no skeleton state, a timer of 0 and a code that is not correct.
        boolean modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton = false;
        java.lang.String doneBtnText = null;
        boolean modelViewCorrectCodeLiveDataGetValue = false;
        java.lang.String descriptionText = null;
        java.lang.Boolean modelViewIsWaitTimeLiveDataGetValue = null;
        boolean notModelViewIsWaitTimeLiveDataGetValue = false;
        int inputLayoutCodeLength = 0;
        long modelViewTimerLiveDataGetValue = 0;
        java.lang.String waitCounterText = null;

        // 0xef is every bit except 0x10. Example: a timer tick gives 0x2, which passes 0xef and
        // 0xc2 but fails 0xc1, 0xc4, 0xc8 and 0xe0, so only the timer is read again.
        if ((dirtyFlags & 0xefL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                // read modelView.paymentRequestSuccessLiveData
                LiveData<PaymentOrderSuccess> modelViewPaymentRequestSuccessLiveData = null;
                if (modelView != null) {
                    modelViewPaymentRequestSuccessLiveData = modelView.getPaymentRequestSuccessLiveData();
                }
                // Registering before reading keeps the observer on whichever LiveData is current;
                // with a null view model, the previous observer for slot 0 is dropped.
                updateLiveDataRegistration(0, modelViewPaymentRequestSuccessLiveData);

                // read modelView.paymentRequestSuccessLiveData.getValue()
                PaymentOrderSuccess modelViewPaymentRequestSuccessLiveDataGetValue = null;
                if (modelViewPaymentRequestSuccessLiveData != null) {
                    modelViewPaymentRequestSuccessLiveDataGetValue = modelViewPaymentRequestSuccessLiveData.getValue();
                }
                if (modelViewPaymentRequestSuccessLiveDataGetValue != null) {
                    // read modelView.paymentRequestSuccessLiveData.getValue().isSkeleton
                    modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton = modelViewPaymentRequestSuccessLiveDataGetValue.isSkeleton();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read isSkeleton ? @string/balance_and_payments_withdraw_load : @string/balance_and_payments_charity_check_done_btn
                doneBtnText = doneBtn.getResources().getString(modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton
                        ? bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_withdraw_load
                        : bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_done_btn);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                // read modelView.timerLiveData()
                LiveData<java.lang.Long> modelViewTimerLiveData = null;
                if (modelView != null) {
                    modelViewTimerLiveData = modelView.timerLiveData();
                }
                updateLiveDataRegistration(1, modelViewTimerLiveData);

                // read modelView.timerLiveData().getValue()
                java.lang.Long modelViewTimerLiveDataGetValue2 = null;
                if (modelViewTimerLiveData != null) {
                    modelViewTimerLiveDataGetValue2 = modelViewTimerLiveData.getValue();
                }
                // safeUnbox turns a null timer value into 0.
                modelViewTimerLiveDataGetValue = ViewDataBinding.safeUnbox(modelViewTimerLiveDataGetValue2);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                // read modelView.correctCodeLiveData()
                LiveData<java.lang.Boolean> modelViewCorrectCodeLiveData = null;
                if (modelView != null) {
                    modelViewCorrectCodeLiveData = modelView.correctCodeLiveData();
                }
                updateLiveDataRegistration(2, modelViewCorrectCodeLiveData);

                // read modelView.correctCodeLiveData().getValue()
                java.lang.Boolean modelViewCorrectCodeLiveDataGetValue2 = null;
                if (modelViewCorrectCodeLiveData != null) {
                    modelViewCorrectCodeLiveDataGetValue2 = modelViewCorrectCodeLiveData.getValue();
                }
                // A null value unboxes to false, so the code counts as not correct.
                modelViewCorrectCodeLiveDataGetValue = ViewDataBinding.safeUnbox(modelViewCorrectCodeLiveDataGetValue2);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                // read modelView.lastTransportSendTypeLiveData()
                LiveData<ConfirmationPayoutRequest.ConfirmationTransport> modelViewLastTransportSendTypeLiveData = null;
                if (modelView != null) {
                    modelViewLastTransportSendTypeLiveData = modelView.lastTransportSendTypeLiveData();
                }
                updateLiveDataRegistration(3, modelViewLastTransportSendTypeLiveData);

                // read modelView.lastTransportSendTypeLiveData().getValue()
                ConfirmationPayoutRequest.ConfirmationTransport modelViewLastTransportSendTypeLiveDataGetValue = null;
                if (modelViewLastTransportSendTypeLiveData != null) {
                    modelViewLastTransportSendTypeLiveDataGetValue = modelViewLastTransportSendTypeLiveData.getValue();
                }

                // read modelView.lastTransportSendTypeLiveData().getValue() == ConfirmationTransport.SMS
                boolean modelViewLastTransportSendTypeIsSms = modelViewLastTransportSendTypeLiveDataGetValue == ConfirmationPayoutRequest.ConfirmationTransport.SMS;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelViewLastTransportSendTypeIsSms) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read isSms ? 5 : 4
                inputLayoutCodeLength = modelViewLastTransportSendTypeIsSms ? 5 : 4;
                // read isSms ? @string/balance_and_payments_check_sms_description : @string/balance_and_payments_charity_check_description
                descriptionText = modelViewLastTransportSendTypeIsSms
                        ? description.getResources().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_check_sms_description)
                        : description.getResources().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_description);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                // read modelView.isWaitTimeLiveData()
                LiveData<java.lang.Boolean> modelViewIsWaitTimeLiveData = null;
                if (modelView != null) {
                    modelViewIsWaitTimeLiveData = modelView.isWaitTimeLiveData();
                }
                updateLiveDataRegistration(5, modelViewIsWaitTimeLiveData);

                // read modelView.isWaitTimeLiveData().getValue()
                if (modelViewIsWaitTimeLiveData != null) {
                    modelViewIsWaitTimeLiveDataGetValue = modelViewIsWaitTimeLiveData.getValue();
                }
                // read !(ViewDataBinding.safeUnbox(modelView.isWaitTimeLiveData().getValue()))
                notModelViewIsWaitTimeLiveDataGetValue = !ViewDataBinding.safeUnbox(modelViewIsWaitTimeLiveDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Formats the timer value with the send-timer string through TextConstructor. It sits
            // outside the read block but under the same 0xc2 mask, so it runs whenever the timer
            // was read again.
            waitCounterText = TextConstructor.countDownMillsToText(getRoot().getContext(),
                    bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_send_timer,
                    modelViewTimerLiveDataGetValue);
        }

        if ((dirtyFlags & 0xc8L) != 0) {

            // The description and the code length are set together because both come from the
            // transport.
            TextViewBindingAdapter.setText(this.description, descriptionText);
            this.inputLayout.setCodeLength(inputLayoutCodeLength);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.doneBtn, doneBtnText);
            // The progress animation is visible only while the success value is a skeleton,
            // matching the loading label.
            Utils.setVisibility(this.progressOrderButton, modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.inputLayout.setIsCodeCorrect(modelViewCorrectCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The resend button gets the negated, unboxed wait flag, while the counter gets the
            // raw Boolean.
            Utils.setVisibility(this.resendSmsBtn, notModelViewIsWaitTimeLiveDataGetValue);
            Utils.setVisibility(this.waitCounter, modelViewIsWaitTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.waitCounter, waitCounterText);
        }
        // Runs last so the included code view applies the code length and correctness just pushed
        // into it.
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
