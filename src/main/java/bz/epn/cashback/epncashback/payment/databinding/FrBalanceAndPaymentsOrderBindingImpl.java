/*
 * Connects the balance-and-payments order screen to a RequestPaymentViewModel and a withdraw click
 * listener. Setters and observer callbacks do not touch views. They set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them. It then re-reads and re-observes only the affected StateFlow and LiveData
 * values and writes the results into this layout's views and four included bindings. Those
 * included bindings share this binding's invalidation, lifecycle owner and execution pass, so they
 * refresh together with it.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.model.Purse;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData;
import bz.epn.cashback.epncashback.uikit.widget.slider.DotIndicator;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FrBalanceAndPaymentsOrderBindingImpl extends FrBalanceAndPaymentsOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 21 binding slots. Each setIncludes call places included layouts under a
        // parent slot: the sheet goes under 0 into slot 14, the purses and sum views go under 2
        // into slots 11 and 12, and the button-with-progress goes under 4 into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[]{"layout_payment_amount_input_sheet"},
            new int[]{14},
            new int[]{R.layout.layout_payment_amount_input_sheet});
        sIncludes.setIncludes(2, 
            new String[]{"view_purses", "payment_view_sum"},
            new int[]{11, 12},
            new int[]{R.layout.view_purses, R.layout.payment_view_sum});
        sIncludes.setIncludes(4, 
            new String[]{"layout_button_with_progress"},
            new int[]{13},
            new int[]{bz.epn.cashback.epncashback.core.R.layout.layout_button_with_progress});
        // These views have ids but no expressions. Mapping them to slots 10 and 15 to 20 puts them
        // in the array, so the constructor can cast them and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.toolbarView, 10);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.swipeRefreshView, 15);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.balances, 16);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.balanceIndicator, 17);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.error, 18);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.convertMoney, 19);
        sViewsWithIds.put(bz.epn.cashback.epncashback.payment.R.id.bottomSheetBackground, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The sheet in slot 14, held so it can be invalidated, given a lifecycle owner and executed
     * with this binding.
     */
    @Nullable
    private final bz.epn.cashback.epncashback.payment.databinding.LayoutPaymentAmountInputSheetBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final bz.epn.cashback.epncashback.payment.databinding.ViewPursesBinding mboundView21;
    @Nullable
    private final bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding mboundView4;
    public FrBalanceAndPaymentsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 21-entry array using the include and id
        // tables above. The private constructor then reads the views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FrBalanceAndPaymentsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It matches ids 0 to 7 handled in
        // onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 8
            , (DotIndicator) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (bz.epn.cashback.epncashback.payment.databinding.PaymentViewSumBinding) bindings[12]
            , (bz.epn.cashback.epncashback.uikit.widget.RefreshView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that view mapping relied on, so these views carry no leftover tag
        // data.
        this.balancesTitle.setTag(null);
        this.buttonLayout.setTag(null);
        this.emptyBalanceButton2.setTag(null);
        this.emptyView.setTag(null);
        this.exchangeRateHint.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (bz.epn.cashback.epncashback.payment.databinding.LayoutPaymentAmountInputSheetBinding) bindings[14];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (bz.epn.cashback.epncashback.payment.databinding.ViewPursesBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (bz.epn.cashback.epncashback.core.databinding.LayoutButtonWithProgressBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.ofertaSubmit.setTag(null);
        // paymentSumLayout comes from the superclass, but it is linked the same way. onFieldChange
        // also treats it as local field 5.
        setContainedBinding(this.paymentSumLayout);
        this.walletStatusLabel.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned. This way the first executeBindings finds every
        // view and child in place and writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in only bit 10. Every group mask in executeBindings
                // contains 0x400, so this one bit forces every read and every view write. Bit 10
                // alone also gates the one-time setup block.
                mDirtyFlags = 0x400L;
        }
        // Included layouts keep their own dirty state, so each one is invalidated explicitly so
        // that it also rebinds fully.
        mboundView21.invalidateAll();
        paymentSumLayout.invalidateAll();
        mboundView4.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if any included binding still
        // has work. It checks its own flags under the same lock used to set them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (paymentSumLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observer was registered with, for example 0 for
        // selectComplete and 4 for hasBalance. The handler for each slot ORs in the matching bit
        // from the flag map below.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSelectComplete((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeModelViewPaymentRequestSuccessLiveData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess>) object, fieldId);
            case 2 :
                return onChangeModelViewBalanceData((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>>) object, fieldId);
            case 3 :
                return onChangeModelViewHasPurse((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeModelViewHasBalance((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangePaymentSumLayout((bz.epn.cashback.epncashback.payment.databinding.PaymentViewSumBinding) object, fieldId);
            case 6 :
                return onChangeModelViewIsSelectWalletConfirmed((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeModelViewSelectWalletData((androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeModelViewSelectComplete(kotlinx.coroutines.flow.StateFlow ModelViewSelectComplete, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true makes the caller schedule a
        // rebind, and the bit limits the next pass to the expressions that depend on this field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPaymentRequestSuccessLiveData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.PaymentOrderSuccess> ModelViewPaymentRequestSuccessLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewBalanceData(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>> ModelViewBalanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewHasPurse(kotlinx.coroutines.flow.StateFlow ModelViewHasPurse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewHasBalance(kotlinx.coroutines.flow.StateFlow ModelViewHasBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentSumLayout(bz.epn.cashback.epncashback.payment.databinding.PaymentViewSumBinding PaymentSumLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsSelectWalletConfirmed(kotlinx.coroutines.flow.StateFlow ModelViewIsSelectWalletConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewSelectWalletData(androidx.lifecycle.LiveData<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.purse.PurseData> ModelViewSelectWalletData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their LiveData observers follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        paymentSumLayout.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR variable id to its typed setter. The result is false for any id this layout
        // does not declare, which tells the caller the variable was not applied.
        if (BR.clickWithdrawListener == variableId) {
            setClickWithdrawListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.modelView == variableId) {
            setModelView((RequestPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickWithdrawListener(@Nullable android.view.View.OnClickListener ClickWithdrawListener) {
        this.mClickWithdrawListener = ClickWithdrawListener;
        synchronized(this) {
            // Bit 9 is tested only by mask 0x600, so setting a new listener reassigns only the
            // button listener unless other bits are also pending.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickWithdrawListener);
        super.requestRebind();
    }
    @Override
    public void setModelView(@Nullable RequestPaymentViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 8 is in every model-dependent mask. A new model therefore re-reads every flow
            // and LiveData and moves each observer registration to the new model's objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and zeroes the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestPaymentViewModel modelView = this.mModelView;
        android.view.View.OnClickListener clickWithdrawListener = this.mClickWithdrawListener;
        java.lang.Boolean ModelViewHasPurseValue = null;
        boolean ModelViewSelectCompleteValue = false;
        boolean ModelViewPaymentRequestSuccessLiveDataValueNotNull = false;
        java.lang.String BalancesTitleText = null;
        java.lang.Boolean ModelViewHasBalanceValue = null;
        boolean ModelViewHasBalanceValueJavaLangObjectNull = false;
        boolean ModelViewIsSelectWalletConfirmedValueNot = false;
        boolean ModelViewDataPurseIsCharity = false;

        // 0x5df covers bits 0 to 4, 6 to 8 and 10, but not bit 5. A change that only concerns
        // paymentSumLayout skips all model reads and reaches only the executeBindingsOn calls at
        // the end.
        if ((dirtyFlags & 0x5dfL) != 0) {
                if ((dirtyFlags & 0x501L) != 0) {
                    // read modelView.selectComplete
                    StateFlow<Boolean> ModelViewSelectComplete = ((modelView != null) ? (modelView.getSelectComplete()) : (null));
                    // Moves observer slot 0 to the current flow, so changing the model does not
                    // leave the old flow observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelViewSelectComplete);
                    // safeUnbox turns a null model, flow or value into false, so the withdraw
                    // button starts disabled until selectComplete holds true.
                    ModelViewSelectCompleteValue = ViewDataBinding.safeUnbox(((ModelViewSelectComplete != null) ? (ModelViewSelectComplete.getValue()) : (null)));
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    // read modelView.paymentRequestSuccessLiveData
                    LiveData<PaymentOrderSuccess> ModelViewPaymentRequestSuccessLiveData = ((modelView != null) ? (modelView.getPaymentRequestSuccessLiveData()) : (null));
                    updateLiveDataRegistration(1, ModelViewPaymentRequestSuccessLiveData);
                    // The progress state is true whenever this LiveData holds any non-null value.
                    // It does not depend on what that value contains.
                    ModelViewPaymentRequestSuccessLiveDataValueNotNull = ((ModelViewPaymentRequestSuccessLiveData != null) ? (ModelViewPaymentRequestSuccessLiveData.getValue()) : (null)) != null;
                }
                if ((dirtyFlags & 0x504L) != 0) {
                    // read modelView.balanceData
                    LiveData<List<Balance>> ModelViewBalanceData = ((modelView != null) ? (modelView.getBalanceData()) : (null));
                    updateLiveDataRegistration(2, ModelViewBalanceData);
                    List<Balance> ModelViewBalanceDataGetValue = ((ModelViewBalanceData != null) ? (ModelViewBalanceData.getValue()) : (null));
                    // read modelView.balanceData.getValue().size() > 1
                    boolean ModelViewBalanceDataGetValueSizeInt1 = ((ModelViewBalanceDataGetValue != null) ? (ModelViewBalanceDataGetValue.size()) : (0)) > 1;
                    if((dirtyFlags & 0x504L) != 0) {
                        if(ModelViewBalanceDataGetValueSizeInt1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The title text is looked up through balancesTitle's own Resources.
                    BalancesTitleText = ((ModelViewBalanceDataGetValueSizeInt1) ? (balancesTitle.getResources().getString(R.string.balance_and_payments_choose_balance)) : (balancesTitle.getResources().getString(R.string.balance_and_payments_one_balance)));
                }
                // Mask 0x518 includes the hasPurse bit (0x8). hasPurse only matters through the
                // empty-view expression, which starts from hasBalance, so a hasPurse change also
                // re-reads hasBalance here.
                if ((dirtyFlags & 0x518L) != 0) {
                    // read modelView.hasBalance
                    StateFlow<Boolean> ModelViewHasBalance = ((modelView != null) ? (modelView.getHasBalance()) : (null));
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelViewHasBalance);
                    ModelViewHasBalanceValue = ((ModelViewHasBalance != null) ? (ModelViewHasBalance.getValue()) : (null));
                    // Keeps the null check as a separate boolean because a null hasBalance is
                    // treated as true below rather than unboxed.
                    ModelViewHasBalanceValueJavaLangObjectNull = ModelViewHasBalanceValue == null;
                    if((dirtyFlags & 0x518L) != 0) {
                        if(ModelViewHasBalanceValueJavaLangObjectNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                    // read modelView.isSelectWalletConfirmed
                    StateFlow<Boolean> ModelViewIsSelectWalletConfirmed = ((modelView != null) ? (modelView.isSelectWalletConfirmed()) : (null));
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ModelViewIsSelectWalletConfirmed);
                    // Negated after safeUnbox. The status label therefore shows while confirmation
                    // is false or not yet known, and hides only on true.
                    ModelViewIsSelectWalletConfirmedValueNot = !ViewDataBinding.safeUnbox(((ModelViewIsSelectWalletConfirmed != null) ? (ModelViewIsSelectWalletConfirmed.getValue()) : (null)));
                }
                if ((dirtyFlags & 0x580L) != 0) {
                    // read modelView.selectWalletData
                    LiveData<PurseData> ModelViewSelectWalletData = ((modelView != null) ? (modelView.getSelectWalletData()) : (null));
                    updateLiveDataRegistration(7, ModelViewSelectWalletData);
                    PurseData ModelViewSelectWalletDataGetValue = ((ModelViewSelectWalletData != null) ? (ModelViewSelectWalletData.getValue()) : (null));
                    Purse ModelViewDataPurse = ((ModelViewSelectWalletDataGetValue != null) ? (ModelViewSelectWalletDataGetValue.getPurse()) : (null));
                    // Each step in the chain is null-checked. A missing LiveData value, purse or
                    // model gives false, which hides ofertaSubmit.
                    ModelViewDataPurseIsCharity = ((ModelViewDataPurse != null) ? (ModelViewDataPurse.isCharity()) : (false));
                }
        }
        // a missing hasBalance value counts as true
        boolean ModelViewHasBalanceVisible = false;
        // Visibility of the empty-balance button is always the inverse of the balance-dependent
        // views.
        boolean EmptyBalanceButtonVisible = false;
        if ((dirtyFlags & 0x518L) != 0) {
            // Example: a flow value of null gives true and shows the balance UI, true gives true,
            // and false gives false.
            ModelViewHasBalanceVisible = ((ModelViewHasBalanceValueJavaLangObjectNull) ? (true) : (ModelViewHasBalanceValue));
            if((dirtyFlags & 0x518L) != 0) {
                // Bit 13 is set only when hasBalance resolves to false. That bit gates the
                // hasPurse read below, so hasPurse is read only when there is no balance to show.
                if(ModelViewHasBalanceVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Mask 0x510 leaves out the hasPurse bit, so a change to hasPurse alone never
            // recomputes the empty-balance button.
            if ((dirtyFlags & 0x510L) != 0) {
                EmptyBalanceButtonVisible = !ModelViewHasBalanceVisible;
            }
        }
        boolean ModelViewHasPurseValueJavaLangObjectNull = false;
        // When hasBalance is true, this block is skipped. hasPurse is not read, and its observer
        // slot 3 is not updated in this pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read modelView.hasPurse
            StateFlow<Boolean> ModelViewHasPurse = ((modelView != null) ? (modelView.getHasPurse()) : (null));
            // Observer slot 3 matches case 3 in onFieldChange, which sets bit 0x8 and so reruns
            // the 0x518 group above.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelViewHasPurse);
            if (ModelViewHasPurse != null) {
                ModelViewHasPurseValue = ModelViewHasPurse.getValue();
            }
            ModelViewHasPurseValueJavaLangObjectNull = ModelViewHasPurseValue == null;
            if((dirtyFlags & 0x2000L) != 0) {
                if(ModelViewHasPurseValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // a missing hasPurse value counts as true
        boolean ModelViewHasPurseVisible = ((dirtyFlags & 0x2000L) != 0) ? ((ModelViewHasPurseValueJavaLangObjectNull) ? (true) : (ModelViewHasPurseValue.booleanValue())) : false;
        // The empty view shows only when both flags are false. Example: hasBalance false with
        // hasPurse null gives purse visible true, so the empty view stays hidden. hasBalance false
        // with hasPurse false shows it. hasBalance true hides it without looking at hasPurse,
        // which is why ModelViewHasPurseVisible can stay false there.
        boolean EmptyViewVisible = ((dirtyFlags & 0x518L) != 0) ? !((ModelViewHasBalanceVisible) ? (true) : (ModelViewHasPurseVisible)) : false;
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.balancesTitle, BalancesTitleText);
        }
        // The balance title, the withdraw button root and the sum layout all follow hasBalance
        // together. The empty-balance button takes the opposite state.
        if ((dirtyFlags & 0x510L) != 0) {
            Utils.setVisibility(this.balancesTitle, ModelViewHasBalanceVisible);
            Utils.setVisibility(this.emptyBalanceButton2, EmptyBalanceButtonVisible);
            Utils.setVisibility(this.mboundView4.getRoot(), ModelViewHasBalanceVisible);
            Utils.setVisibility(this.paymentSumLayout.getRoot(), ModelViewHasBalanceVisible);
        }
        if ((dirtyFlags & 0x518L) != 0) {
            Utils.setVisibility(this.emptyView, EmptyViewVisible);
        }
        // Bit 10 is set only by invalidateAll. Link movement on the two text views and the button
        // title are therefore applied on full invalidation, not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {
            Utils.movement(this.exchangeRateHint, true);
            this.mboundView4.setTitle(getRoot().getResources().getString(bz.epn.cashback.epncashback.payment.R.string.payment_withdraw_btn));
            Utils.movement(this.ofertaSubmit, true);
        }
        // The model is passed down whenever it changes or on full invalidation. This lets the
        // included layouts bind their own fields to the same view model.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setModelView(modelView);
            this.mboundView21.setModelView(modelView);
            this.paymentSumLayout.setModelView(modelView);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView4.setListener(clickWithdrawListener);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Any non-null value in paymentRequestSuccessLiveData puts the withdraw button into
            // its progress state.
            this.mboundView4.setInProgress(ModelViewPaymentRequestSuccessLiveDataValueNotNull);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView4.setButtonEnabled(ModelViewSelectCompleteValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            Utils.setVisibility(this.ofertaSubmit, ModelViewDataPurseIsCharity);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            Utils.setVisibility(this.walletStatusLabel, ModelViewIsSelectWalletConfirmedValueNot);
        }
        // Runs the included bindings' pending work in this same pass, after their variables were
        // set above. This way the whole screen updates in one frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(paymentSumLayout);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.selectComplete
        flag 1 (0x2L): modelView.paymentRequestSuccessLiveData
        flag 2 (0x4L): modelView.balanceData
        flag 3 (0x8L): modelView.hasPurse
        flag 4 (0x10L): modelView.hasBalance
        flag 5 (0x20L): paymentSumLayout
        flag 6 (0x40L): modelView.isSelectWalletConfirmed
        flag 7 (0x80L): modelView.selectWalletData
        flag 8 (0x100L): modelView
        flag 9 (0x200L): clickWithdrawListener
        flag 10 (0x400L): null
        flag 11 (0x800L): modelView.hasBalance.getValue() == null ? true : modelView.hasBalance.getValue()
        flag 12 (0x1000L): modelView.hasBalance.getValue() == null ? true : modelView.hasBalance.getValue()
        flag 13 (0x2000L): hasBalance ? true : (modelView.hasPurse.getValue() == null ? true : modelView.hasPurse.getValue())
        flag 14 (0x4000L): hasBalance ? true : (modelView.hasPurse.getValue() == null ? true : modelView.hasPurse.getValue())
        flag 15 (0x8000L): modelView.balanceData.getValue().size() > 1 ? @string/balance_and_payments_choose_balance : @string/balance_and_payments_one_balance
        flag 16 (0x10000L): modelView.balanceData.getValue().size() > 1 ? @string/balance_and_payments_choose_balance : @string/balance_and_payments_one_balance
        flag 17 (0x20000L): modelView.hasPurse.getValue() == null ? true : modelView.hasPurse.getValue()
        flag 18 (0x40000L): modelView.hasPurse.getValue() == null ? true : modelView.hasPurse.getValue()
    flag mapping end*/
}
