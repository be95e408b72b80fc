/*
 * Concrete binding for view_get_payment that drives the order button from the model's
 * paymentRequestSuccessLiveData. While that LiveData's value reports isSkeleton, the button is
 * disabled, shows the loading string and the progress animation gets true; otherwise the button is
 * enabled with the plain withdraw label. mDirtyFlags records what changed: 0x1 for a LiveData
 * update, 0x2 for a new model and 0x4 for a full refresh. The setter, the LiveData observer and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears the bits under
 * the lock before touching the views.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewGetPaymentBindingImpl extends ViewGetPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 11 are found by id; slot 0 (root card), 1 (order button) and 2 (progress
        // animation) have no id entry, and the constructor clears their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oferta_submit, 3);
        sViewsWithIds.put(R.id.currency, 4);
        sViewsWithIds.put(R.id.order_sum, 5);
        sViewsWithIds.put(R.id.commissionLabel, 6);
        sViewsWithIds.put(R.id.orderButtonLayout, 7);
        sViewsWithIds.put(R.id.barrier2, 8);
        sViewsWithIds.put(R.id.fullCashbackSum, 9);
        sViewsWithIds.put(R.id.convertMoney, 10);
        sViewsWithIds.put(R.id.currencyExchangeGroup, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewGetPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11, the highest index used in the id map and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewGetPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the LiveData tracked as field 0; each cast must match its slot's view
        // type, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears tags set by the layout so they do not stay on the views after binding.
        this.mboundView0.setTag(null);
        this.orderButton.setTag(null);
        this.progressOrderButton.setTag(null);
        // Stores this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings takes the
        // full path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask tested in executeBindings, so a full refresh
                // re-reads the model and every bound view is set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the starting all-ones value if invalidateAll has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // modelView is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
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
            // 0x2 marks the model as changed; notifyPropertyChanged informs listeners of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings; changes reported for any
                // other field are ignored.
                return onChangeModelViewPaymentRequestSuccessLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPaymentRequestSuccessLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess> ModelViewPaymentRequestSuccessLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the LiveData bit 0x1; returning true tells
        // the base class that this binding is now dirty.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViewPaymentRequestSuccessLiveDataValueOrderButtonAndroidStringBalanceAndPaymentsWithdrawLoadOrderButtonAndroidStringBalanceAndPaymentsWithdraw = null;
        boolean modelViewPaymentRequestSuccessLiveDataValueIsSkeleton = false;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess> modelViewPaymentRequestSuccessLiveData = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess modelViewPaymentRequestSuccessLiveDataValue = null;
        boolean modelViewPaymentRequestSuccessLiveDataValueIsSkeletonOrderButtonNotmModelViewPaymentRequestSuccessLiveDataValueIsSkeleton = false;

        // 0x7 is 0x1 | 0x2 | 0x4, so a LiveData update, a new model or a full refresh all re-read
        // the model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (modelView != null) {
                    // read modelView.paymentRequestSuccessLiveData
                    modelViewPaymentRequestSuccessLiveData = modelView.getPaymentRequestSuccessLiveData();
                }
                // Runs even when the LiveData is null, so replacing the model or clearing it to
                // null drops the observer on the old LiveData.
                updateLiveDataRegistration(0, modelViewPaymentRequestSuccessLiveData);


                if (modelViewPaymentRequestSuccessLiveData != null) {
                    // read modelView.paymentRequestSuccessLiveData.getValue()
                    modelViewPaymentRequestSuccessLiveDataValue = modelViewPaymentRequestSuccessLiveData.getValue();
                }


                // A null model, null LiveData or null value all leave isSkeleton false, which
                // gives an enabled button, the withdraw label and false for the progress view.
                if (modelViewPaymentRequestSuccessLiveDataValue != null) {
                    // read modelView.paymentRequestSuccessLiveData.getValue().isSkeleton()
                    modelViewPaymentRequestSuccessLiveDataValueIsSkeleton = modelViewPaymentRequestSuccessLiveDataValue.isSkeleton();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelViewPaymentRequestSuccessLiveDataValueIsSkeleton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !modelView.paymentRequestSuccessLiveData.getValue().isSkeleton()
                modelViewPaymentRequestSuccessLiveDataValueIsSkeletonOrderButtonNotmModelViewPaymentRequestSuccessLiveDataValueIsSkeleton = !modelViewPaymentRequestSuccessLiveDataValueIsSkeleton;
            // Example: a value with isSkeleton() true selects balance_and_payments_withdraw_load
            // and a disabled button; false selects balance_and_payments_withdraw and an enabled
            // button.
            if (modelViewPaymentRequestSuccessLiveDataValueIsSkeleton) {
                modelViewPaymentRequestSuccessLiveDataValueOrderButtonAndroidStringBalanceAndPaymentsWithdrawLoadOrderButtonAndroidStringBalanceAndPaymentsWithdraw = orderButton.getResources().getString(R.string.balance_and_payments_withdraw_load);
            } else {
                modelViewPaymentRequestSuccessLiveDataValueOrderButtonAndroidStringBalanceAndPaymentsWithdrawLoadOrderButtonAndroidStringBalanceAndPaymentsWithdraw = orderButton.getResources().getString(R.string.balance_and_payments_withdraw);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.orderButton.setEnabled(modelViewPaymentRequestSuccessLiveDataValueIsSkeletonOrderButtonNotmModelViewPaymentRequestSuccessLiveDataValueIsSkeleton);
            TextViewBindingAdapter.setText(this.orderButton, modelViewPaymentRequestSuccessLiveDataValueOrderButtonAndroidStringBalanceAndPaymentsWithdrawLoadOrderButtonAndroidStringBalanceAndPaymentsWithdraw);
            // Passes the raw isSkeleton flag to the shared Utils.setVisibility for the progress
            // animation, which therefore follows the same state as the button text.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.progressOrderButton, modelViewPaymentRequestSuccessLiveDataValueIsSkeleton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
