/*
 * Binds the charity check screen's views to a RequestPaymentViewModel. Five LiveData sources drive
 * the views: the payment request result, a countdown timer, code correctness, the last
 * confirmation transport and a waiting state. They set the done button text, the progress view,
 * the description, the code input, both resend buttons and the wait counter. Setters and change
 * callbacks only set bits in mDirtyFlags. executeBindings later takes and clears those bits, reads
 * the LiveData they name, registers observers on them and pushes the results into the views. The
 * included code-input binding is a contained child, so its invalidation, lifecycle owner, pending
 * state and execution are forwarded from here.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;
import bz.epn.cashback.epncashback.payment.ui.utils.TextConstructor;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps one dirty bit per observed source plus derived branch bits. Local field ids 0–5 are the
 * slots shared by updateLiveDataRegistration in executeBindings and the switch in onFieldChange.
 */
public class FrCharityCheckBindingImpl extends FrCharityCheckBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Slot 0 is the root ConstraintLayout, slots 1–6 are the views set
        // by expressions, slot 7 is the included layout_code_view, and slots 8–14 are views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root (index 0) and fills slot 7, so bindings[7]
        // comes back as a LayoutCodeViewBinding rather than a plain view.
        sIncludes.setIncludes(0, new String[]{"layout_code_view"}, new int[]{7}, new int[]{R.layout.layout_code_view});
        // These views have ids but no expressions; mapBindings finds them by id and stores them in
        // slots 8–14 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.closeBtn, 8);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.titleLayout, 9);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.title, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.buttonLayout, 11);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.orderButtonLayout, 12);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.guidelineStart, 13);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.guidelineEnd, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public FrCharityCheckBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrCharityCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields: five LiveData and the included layout. The
        // arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 11 comes first as buttonLayout and slot 8 second as closeBtn.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[3]
            , (bz.epn.cashback.epncashback.uikit.widget.DashedUnderlinedTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views, leaving them null.
        this.description.setTag(null);
        this.doneBtn.setTag(null);
        // Makes the included code-input binding a child, so it is managed through this binding.
        setContainedBinding(this.inputLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressOrderButton.setTag(null);
        this.resendBtn.setTag(null);
        this.resendSmsBtn.setTag(null);
        this.waitCounter.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidate bit, so the first pass
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xef, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xe8, 0xe0), so this single bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        inputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // modelView is the only variable here. Any other id returns false, and an object of the
        // wrong type for modelView throws ClassCastException at the cast.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@androidx.annotation.Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel ModelView) {
        // Only stores the model; its LiveData are read and observed during the next
        // executeBindings, not here.
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so a new model makes the next pass re-read all five
            // LiveData and move each registration slot onto the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids: 0 success, 1 timer, 2 correct code, 3 transport
        // and 5 waiting, as passed to updateLiveDataRegistration, plus 4 for the included layout.
        // A true result means a dirty bit was set.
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
    /**
     * Each handler reacts only to BR._all, the field id a LiveData change reports; any other id
     * returns false. The bit set matches the local field id, so id 0 sets 0x1.
     */
    private boolean onChangeModelViewPaymentRequestSuccessLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess> ModelViewPaymentRequestSuccessLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets 0x2, which the timer masks 0xc2 pick up.
     */
    private boolean onChangeModelViewTimerLiveData(androidx.lifecycle.LiveData<java.lang.Long> ModelViewTimerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets 0x4, read through mask 0xc4.
     */
    private boolean onChangeModelViewCorrectCodeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewCorrectCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets 0x8, which is in both 0xc8 and 0xe8, so a transport change also recomputes
     * the resend button.
     */
    private boolean onChangeModelViewLastTransportSendTypeLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.network.data.purses.payments.ConfirmationPayoutRequest.ConfirmationTransport> ModelViewLastTransportSendTypeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in no mask tested by executeBindings, so a change to the included layout only
     * leads to the executeBindingsOn call at the end.
     */
    private boolean onChangeInputLayout(bz.epn.cashback.epncashback.core.databinding.LayoutCodeViewBinding InputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets 0x20, which is in 0xe8 and 0xe0, the two masks for the waiting-driven views.
     */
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model or a LiveData value is absent: null text, false,
        // 0 or a null Boolean.
        java.lang.String modelViewTimerLiveDataGetValueToText = null;
        boolean modelViewCorrectCodeLiveDataGetValue = false;
        boolean modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton = false;
        int modelViewLastTransportSendTypeLiveDataGetValueSmsCodeLength = 0;
        java.lang.Boolean modelViewIsWaitTimeLiveDataGetValue = null;
        java.lang.String modelViewPaymentRequestSuccessLiveDataGetValueIsSkeletonDoneBtnText = null;
        boolean modelViewIsWaitTimeLiveDataNot = false;
        long modelViewTimerLiveDataGetValue = 0L;
        LiveData<ConfirmationPayoutRequest.ConfirmationTransport> modelViewLastTransportSendTypeLiveData = null;
        ConfirmationPayoutRequest.ConfirmationTransport modelViewLastTransportSendTypeLiveDataGetValue = null;
        java.lang.String modelViewLastTransportSendTypeLiveDataGetValueSmsResendSmsBtnText = null;
        java.lang.String modelViewLastTransportSendTypeLiveDataGetValueSmsDescriptionText = null;
        boolean modelViewLastTransportSendTypeLiveDataGetValueNotSms = false;
        boolean modelViewLastTransportSendTypeLiveDataGetValueNotSmsAndModelViewIsWaitTimeLiveDataNot = false;

        // Read once into a local, so the whole pass uses one model even if setModelView runs
        // meanwhile.
        RequestPaymentViewModel modelView = mModelView;

        // 0xef covers every source bit plus 0x40 and 0x80 but not 0x10, so a change to the
        // included layout alone skips all value reads.
        if ((dirtyFlags & 0xefL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData<PaymentOrderSuccess> modelViewPaymentRequestSuccessLiveData = null;
                        PaymentOrderSuccess modelViewPaymentRequestSuccessLiveDataGetValue = null;
                        if (modelView != null) {
                            // read modelView.paymentRequestSuccessLiveData
                            modelViewPaymentRequestSuccessLiveData = modelView.getPaymentRequestSuccessLiveData();
                        }
                        // Called even when the LiveData is null, so slot 0 always tracks the
                        // current model's LiveData, or nothing at all.
                        updateLiveDataRegistration(0, modelViewPaymentRequestSuccessLiveData);

                        if (modelViewPaymentRequestSuccessLiveData != null) {
                            // read modelView.paymentRequestSuccessLiveData.getValue()
                            modelViewPaymentRequestSuccessLiveDataGetValue = modelViewPaymentRequestSuccessLiveData.getValue();
                        }

                        if (modelViewPaymentRequestSuccessLiveDataGetValue != null) {
                            // read modelView.paymentRequestSuccessLiveData.getValue().isSkeleton
                            modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton = modelViewPaymentRequestSuccessLiveDataGetValue.isSkeleton();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // A missing success value leaves isSkeleton false, which gives the done
                        // text; while isSkeleton is true the loading string is shown instead.
                        modelViewPaymentRequestSuccessLiveDataGetValueIsSkeletonDoneBtnText = doneBtn.getResources().getString(modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton ? bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_withdraw_load : bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_done_btn);
                }

                    if ((dirtyFlags & 0xc2L) != 0) {
                                LiveData<Long> modelViewTimerLiveData = null;
                                if (modelView != null) {
                                    // read modelView.timerLiveData
                                    modelViewTimerLiveData = modelView.timerLiveData();
                                }
                                updateLiveDataRegistration(1, modelViewTimerLiveData);

                                // safeUnbox turns a missing timer value into 0L, so the counter
                                // text is built from 0.
                                modelViewTimerLiveDataGetValue = ViewDataBinding.safeUnbox(modelViewTimerLiveData != null ? modelViewTimerLiveData.getValue() : null);
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                                LiveData<Boolean> modelViewCorrectCodeLiveData = null;
                                if (modelView != null) {
                                    // read modelView.correctCodeLiveData
                                    modelViewCorrectCodeLiveData = modelView.correctCodeLiveData();
                                }
                                updateLiveDataRegistration(2, modelViewCorrectCodeLiveData);

                                // A null code-correctness value unboxes to false.
                                modelViewCorrectCodeLiveDataGetValue = ViewDataBinding.safeUnbox(modelViewCorrectCodeLiveData != null ? modelViewCorrectCodeLiveData.getValue() : null);
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                                // The LiveData reference goes into the outer variable because the
                                // 0x800 branch below falls back to the value read here.
                                if (modelView != null) {
                                    // read modelView.lastTransportSendTypeLiveData
                                    modelViewLastTransportSendTypeLiveData = modelView.lastTransportSendTypeLiveData();
                                }
                                updateLiveDataRegistration(3, modelViewLastTransportSendTypeLiveData);

                                if (modelViewLastTransportSendTypeLiveData != null) {
                                    // read modelView.lastTransportSendTypeLiveData.getValue()
                                    modelViewLastTransportSendTypeLiveDataGetValue = modelViewLastTransportSendTypeLiveData.getValue();
                                }

                            // Compared by reference to the enum constant. A null transport counts
                            // as not SMS, which gives the send label, a code length of 4 and the
                            // charity description.
                            boolean modelViewLastTransportSendTypeLiveDataGetValueSms = modelViewLastTransportSendTypeLiveDataGetValue == ConfirmationPayoutRequest.ConfirmationTransport.SMS;
                        if((dirtyFlags & 0xc8L) != 0) {
                            if(modelViewLastTransportSendTypeLiveDataGetValueSms) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // SMS selects the resend label; any other or missing transport selects the
                        // send label.
                        modelViewLastTransportSendTypeLiveDataGetValueSmsResendSmsBtnText = ((modelViewLastTransportSendTypeLiveDataGetValueSms) ? (resendSmsBtn.getResources().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_resend_sms)) : (resendSmsBtn.getResources().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_send_sms)));

                        // an SMS code has 5 digits, the other transport uses 4
                        modelViewLastTransportSendTypeLiveDataGetValueSmsCodeLength = modelViewLastTransportSendTypeLiveDataGetValueSms ? 5 : 4;

                        // The same SMS test chooses between the SMS check description and the
                        // charity check description.
                        modelViewLastTransportSendTypeLiveDataGetValueSmsDescriptionText = ((modelViewLastTransportSendTypeLiveDataGetValueSms) ? (description.getResources().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_check_sms_description)) : (description.getResources().getString(bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_description)));
                    }
                    // 0xe8 adds the transport bit 0x8 to the waiting bits, because the resend
                    // button depends on both. A transport change alone therefore still re-reads
                    // isWaitTime here.
                    if ((dirtyFlags & 0xe8L) != 0) {
                                LiveData<Boolean> modelViewIsWaitTimeLiveData = null;
                                if (modelView != null) {
                                    // read modelView.isWaitTimeLiveData
                                    modelViewIsWaitTimeLiveData = modelView.isWaitTimeLiveData();
                                }
                                updateLiveDataRegistration(5, modelViewIsWaitTimeLiveData);

                                if (modelViewIsWaitTimeLiveData != null) {
                                    // read modelView.isWaitTimeLiveData.getValue()
                                    modelViewIsWaitTimeLiveDataGetValue = modelViewIsWaitTimeLiveData.getValue();
                                }

                                // A null waiting value unboxes to false, so not-waiting becomes
                                // true.
                                modelViewIsWaitTimeLiveDataNot = !ViewDataBinding.safeUnbox(modelViewIsWaitTimeLiveDataGetValue);
                            if((dirtyFlags & 0xe8L) != 0) {
                                if(modelViewIsWaitTimeLiveDataNot) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                    }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                modelViewTimerLiveDataGetValueToText = TextConstructor.countDownMillsToText(getRoot().getContext(), bz.epn.cashback.epncashback.payment.R.string.balance_and_payments_charity_check_send_timer, modelViewTimerLiveDataGetValue);
        }
            // 0x800 is set above only when not waiting, so the transport is checked only when the
            // resend button could show. It is fetched again because, when only isWaitTime changed,
            // the transport block did not run and the local LiveData is still null.
            if ((dirtyFlags & 0x800L) != 0) {
                                if (modelView != null) {
                                    // read modelView.lastTransportSendTypeLiveData
                                    modelViewLastTransportSendTypeLiveData = modelView.lastTransportSendTypeLiveData();
                                }
                                // Re-registering slot 3 keeps the transport observed whichever
                                // branch read it.
                                updateLiveDataRegistration(3, modelViewLastTransportSendTypeLiveData);

                            // With a null LiveData the fallback is the earlier value, which is
                            // then null too, so the result is true (not SMS).
                            modelViewLastTransportSendTypeLiveDataGetValueNotSms = (modelViewLastTransportSendTypeLiveData != null ? modelViewLastTransportSendTypeLiveData.getValue() : modelViewLastTransportSendTypeLiveDataGetValue) != ConfirmationPayoutRequest.ConfirmationTransport.SMS;
                        }

                if((dirtyFlags & 0xe8L) != 0) {
                        // resendBtn shows only when not waiting and the transport is not SMS. For
                        // example, waiting false with transport SMS gives false, and waiting true
                        // gives false whatever the transport.
                        modelViewLastTransportSendTypeLiveDataGetValueNotSmsAndModelViewIsWaitTimeLiveDataNot = modelViewIsWaitTimeLiveDataNot ? modelViewLastTransportSendTypeLiveDataGetValueNotSms : false;
                }

        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.description, modelViewLastTransportSendTypeLiveDataGetValueSmsDescriptionText);
            // Receives 5 for SMS and 4 otherwise, as chosen in the transport block.
            this.inputLayout.setCodeLength(modelViewLastTransportSendTypeLiveDataGetValueSmsCodeLength);
            TextViewBindingAdapter.setText(this.resendSmsBtn, modelViewLastTransportSendTypeLiveDataGetValueSmsResendSmsBtnText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.doneBtn, modelViewPaymentRequestSuccessLiveDataGetValueIsSkeletonDoneBtnText);
            // Driven by the same isSkeleton flag as the done button text, so both switch together.
            Utils.setVisibility(this.progressOrderButton, modelViewPaymentRequestSuccessLiveDataGetValueIsSkeleton);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.inputLayout.setIsCodeCorrect(modelViewCorrectCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            Utils.setVisibility(this.resendBtn, modelViewLastTransportSendTypeLiveDataGetValueNotSmsAndModelViewIsWaitTimeLiveDataNot);
        }
        // 0xe0 leaves out the transport bit because these two views depend only on the waiting
        // state. resendSmsBtn takes the negated flag and waitCounter the raw Boolean, which may be
        // null.
        if ((dirtyFlags & 0xe0L) != 0) {
            Utils.setVisibility(this.resendSmsBtn, modelViewIsWaitTimeLiveDataNot);
            Utils.setVisibility(this.waitCounter, modelViewIsWaitTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The counter text is rebuilt on each timer change reported as BR._all.
            TextViewBindingAdapter.setText(this.waitCounter, modelViewTimerLiveDataGetValueToText);
        }
        // Runs the included binding last, after setCodeLength and setIsCodeCorrect have handed it
        // new values.
        executeBindingsOn(inputLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.paymentRequestSuccessLiveData
        flag 1 (0x2L): modelView.timerLiveData
        flag 2 (0x4L): modelView.correctCodeLiveData
        flag 3 (0x8L): modelView.lastTransportSendTypeLiveData
        flag 4 (0x10L): inputLayout
        flag 5 (0x20L): modelView.isWaitTimeLiveData
        flag 6 (0x40L): modelView
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): modelView.paymentRequestSuccessLiveData.getValue().isSkeleton is false
        flag 9 (0x200L): modelView.paymentRequestSuccessLiveData.getValue().isSkeleton is true
        flag 10 (0x400L): !modelView.isWaitTimeLiveData.getValue() is false
        flag 11 (0x800L): !modelView.isWaitTimeLiveData.getValue() is true
        flag 12 (0x1000L), 14 (0x4000L), 16 (0x10000L): modelView.lastTransportSendTypeLiveData.getValue() != SMS
        flag 13 (0x2000L), 15 (0x8000L), 17 (0x20000L): modelView.lastTransportSendTypeLiveData.getValue() == SMS
    flag mapping end*/
}
