/*
 * Keeps the purses view in step with a RequestPaymentViewModel. It observes four Boolean
 * StateFlows on the model and turns them into the title text, the expand label text, the checkbox
 * state, and the visibility of the expand row and the change button. Setting the model, any flow
 * emission, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs changed. Clicks reach
 * _internalCallbackOnClick through two OnClickListener instances with source ids 1 and 2, and
 * toggling the checkbox writes back into showAllWallets through an inverse binding listener.
 */
package bz.epn.cashback.epncashback.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.payment.BR;
import bz.epn.cashback.epncashback.payment.R;

public class ViewPursesBindingImpl extends ViewPursesBinding implements bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag: mapBindings puts walletTitleLayout at
        // index 6 and pursesList at index 7 of the bindings array, after the six bound views at 0
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walletTitleLayout, 6);
        sViewsWithIds.put(R.id.pursesList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 2, attached to expandWalletLabel in executeBindings; it ends
     * in toggleShowAllWallets on the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Click listener with source id 1, attached to pursesChangeBtn; it ends in cleaSelectWallet on
     * the model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Pending-change bits: 0x1 to 0x8 are the observed flows for local field ids 0 to 3, 0x10 is a
     * new modelView and 0x20 means rebind everything. It starts at -1, so every bit is set until
     * the constructor's invalidateAll replaces it with 0x20. Every write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewPursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots: indexes 0 to 5 hold the tagged bound views and 6 and 7
        // hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the field ids 0 to 3 handled in
        // onFieldChange. The casts fix which array slot feeds each view field of
        // ViewPursesBinding.
        super(bindingComponent, root, 4
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags let mapBindings locate these views; once the views are held in fields, the tags
        // are cleared.
        this.expandWalletButton.setTag(null);
        this.expandWalletLabel.setTag(null);
        this.expandWalletLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pursesChangeBtn.setTag(null);
        this.pursesTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 2);
        mCallback12 = new bz.epn.cashback.epncashback.payment.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20 and requests a rebind, so the first pass evaluates every expression
        // and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested in executeBindings, so this single bit
                // re-evaluates every expression. It is also the only bit that reattaches the click
                // and checkbox listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is queued that executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // modelView is the only variable in this layout; any other id returns false and leaves the
        // binding untouched.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel _modelView) {
        this.mModelView = _modelView;
        synchronized(this) {
            // Bit 0x10 is in the mask of every expression, so a new model re-reads all observed
            // flows and executeBindings moves the flow registrations over to the new model's
            // flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings: 0
        // hasBalance, 1 needShowExpandBtn, 2 showAllWallets, 3 isWalletSelected. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewHasBalance((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelViewNeedShowExpandBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelViewShowAllWallets((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelViewIsWalletSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewHasBalance(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelViewHasBalance, int fieldId) {
        // Only a whole-value change (BR._all) marks the flow dirty; any other field id returns
        // false and no rebind follows. The three handlers below repeat this with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewNeedShowExpandBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelViewNeedShowExpandBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewShowAllWallets(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ModelViewShowAllWallets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsWalletSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelViewIsWalletSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelViewIsWalletSelectedGetValue = null;
        java.lang.String pursesTitleAndroidStringBalanceAndPaymentsYourPurseModelViewHasBalanceGetValueBalanceAndPaymentsChoosePurseModelViewHasBalanceGetValueAndroidStringBalanceAndPaymentsYourPurse = null;
        java.lang.String modelViewShowAllWalletsGetValueExpandWalletLabelAndroidStringPaymentWalletListExpandExpandWalletLabelAndroidStringPaymentWalletListCollapseModelViewShowAllWalletsGetValueExpandWalletLabelAndroidStringPaymentWalletListCollapseExpandWalletLabelAndroidStringPaymentWalletListExpand = null;
        java.lang.Boolean modelViewNeedShowExpandBtnGetValue = null;
        boolean modelViewHasBalanceGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelViewHasBalance = null;
        boolean modelViewNeedShowExpandBtnGetValue1 = false;
        boolean modelViewShowAllWalletsGetValue = false;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel modelView = mModelView;
        boolean modelViewIsWalletSelectedGetValue1 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelViewShowAllWallets = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelViewIsWalletSelected = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelViewNeedShowExpandBtn = null;

        // 0x3f covers all six input bits. Each inner block tests only the bits its expression
        // depends on, always including 0x10 (new model) and 0x20 (full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is hasBalance changed, a new model, or a full rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (modelView != null) {
                        // read modelView.hasBalance
                        modelViewHasBalance = modelView.getHasBalance();
                    }
                    // Points the observer for local field 0 at the current flow; with a null flow
                    // (no model) the previous registration is dropped, so an old model's emissions
                    // stop arriving.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelViewHasBalance);


                    // safeUnbox turns a null value into false, so with no model or flow the title
                    // falls back to the your_purse string.
                    if (modelViewHasBalance != null) {
                        // read modelView.hasBalance.getValue()
                        modelViewHasBalanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewHasBalance.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    // 0x800 records the true branch of the title choice and 0x400 the false
                    // branch.
                    if(modelViewHasBalanceGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read modelView.hasBalance.getValue() ? @string/balance_and_payments_choose_purse : @string/balance_and_payments_your_purse
                    pursesTitleAndroidStringBalanceAndPaymentsYourPurseModelViewHasBalanceGetValueBalanceAndPaymentsChoosePurseModelViewHasBalanceGetValueAndroidStringBalanceAndPaymentsYourPurse = ((modelViewHasBalanceGetValue) ? (pursesTitle.getResources().getString(R.string.balance_and_payments_choose_purse)) : (pursesTitle.getResources().getString(R.string.balance_and_payments_your_purse)));
            }
            // 0x34 is showAllWallets changed, a new model, or a full rebind; this one value drives
            // both the checkbox and the label.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (modelView != null) {
                        // read modelView.showAllWallets
                        modelViewShowAllWallets = modelView.getShowAllWallets();
                    }
                    // Observer registration for local field 2; a null flow drops the old one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelViewShowAllWallets);


                    if (modelViewShowAllWallets != null) {
                        // read modelView.showAllWallets.getValue()
                        modelViewShowAllWalletsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewShowAllWallets.getValue());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    // 0x200 records the collapse-text branch and 0x100 the expand-text branch.
                    if(modelViewShowAllWalletsGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ModelViewShowAllWallets.getValue() ? @string/payment_wallet_list_collapse : @string/payment_wallet_list_expand
                    modelViewShowAllWalletsGetValueExpandWalletLabelAndroidStringPaymentWalletListExpandExpandWalletLabelAndroidStringPaymentWalletListCollapseModelViewShowAllWalletsGetValueExpandWalletLabelAndroidStringPaymentWalletListCollapseExpandWalletLabelAndroidStringPaymentWalletListExpand = ((modelViewShowAllWalletsGetValue) ? (expandWalletLabel.getResources().getString(R.string.payment_wallet_list_collapse)) : (expandWalletLabel.getResources().getString(R.string.payment_wallet_list_expand)));
            }
            // 0x3a includes 0x2 as well as 0x8, because the expand row depends on both
            // isWalletSelected and needShowExpandBtn. A needShowExpandBtn emission therefore
            // recomputes this block too.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (modelView != null) {
                        // read modelView.isWalletSelected
                        modelViewIsWalletSelected = modelView.isWalletSelected();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelViewIsWalletSelected);


                    if (modelViewIsWalletSelected != null) {
                        // read modelView.isWalletSelected.getValue()
                        modelViewIsWalletSelectedGetValue = modelViewIsWalletSelected.getValue();
                    }


                    // read !ModelViewIsWalletSelected.getValue()
                    modelViewIsWalletSelectedGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsWalletSelectedGetValue);
                // The negated value is what matters here: 0x80 means no wallet is selected, the
                // only case in which needShowExpandBtn is read. Example: isWalletSelected emits
                // false, the negation is true, 0x80 is set and the block below runs.
                if((dirtyFlags & 0x3aL) != 0) {
                    if(modelViewIsWalletSelectedGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // needShowExpandBtn is read, and its observer registered, only when no wallet is selected.
        // With a wallet selected the expand row is hidden whatever that flow holds, matching the
        // short-circuit in the visibility expression below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (modelView != null) {
                    // read modelView.needShowExpandBtn
                    modelViewNeedShowExpandBtn = modelView.getNeedShowExpandBtn();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelViewNeedShowExpandBtn);


                if (modelViewNeedShowExpandBtn != null) {
                    // read modelView.needShowExpandBtn.getValue()
                    modelViewNeedShowExpandBtnGetValue = modelViewNeedShowExpandBtn.getValue();
                }

                    // A null value or missing flow becomes false, which hides the expand row.
                    modelViewNeedShowExpandBtnGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelViewNeedShowExpandBtnGetValue);

        }
        // Both follow showAllWallets: true checks the box and shows the collapse text, false
        // unchecks it and shows the expand text.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.expandWalletButton, modelViewShowAllWalletsGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandWalletLabel, modelViewShowAllWalletsGetValueExpandWalletLabelAndroidStringPaymentWalletListExpandExpandWalletLabelAndroidStringPaymentWalletListCollapseModelViewShowAllWalletsGetValueExpandWalletLabelAndroidStringPaymentWalletListCollapseExpandWalletLabelAndroidStringPaymentWalletListExpand);
        }
        // Listeners are attached only on a full rebind (0x20), meaning the first pass and any
        // later invalidateAll. A model change alone does not reattach them; they read mModelView
        // when they fire instead.
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs no plain change listener, only the inverse listener, so each toggle by the
            // user is written back into showAllWallets.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.expandWalletButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, expandWalletButtonandroidCheckedAttrChanged);
            this.expandWalletLabel.setOnClickListener(mCallback13);
            this.pursesChangeBtn.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Visible only when no wallet is selected and needShowExpandBtn is true. Example:
            // isWalletSelected false with needShowExpandBtn true gives true; isWalletSelected true
            // gives false without reading needShowExpandBtn.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.expandWalletLayout, ((modelViewIsWalletSelectedGetValue1)) ? ((modelViewNeedShowExpandBtnGetValue1)) : (false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives the raw Boolean from isWalletSelected, which stays null when there is no
            // model or flow.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.pursesChangeBtn, modelViewIsWalletSelectedGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the choose_purse text when hasBalance is true and the your_purse text
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pursesTitle, pursesTitleAndroidStringBalanceAndPaymentsYourPurseModelViewHasBalanceGetValueBalanceAndPaymentsChoosePurseModelViewHasBalanceGetValueAndroidStringBalanceAndPaymentsYourPurse);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener expandWalletButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into showAllWallets and does nothing if the model or its flow
        // is null. A new value makes the flow emit, which returns through
        // onChangeModelViewShowAllWallets and rebinds the checkbox to the same state.
        @Override
        public void onChange() {
            // Inverse of modelView.showAllWallets.getValue()
            //         is modelView.showAllWallets.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = expandWalletButton.isChecked();
            // localize variables for thread safety
            // modelView != null
            boolean modelViewJavaLangObjectNull = false;
            // modelView
            bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel modelView = mModelView;
            // modelView.showAllWallets
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelViewShowAllWallets = null;
            // modelView.showAllWallets != null
            boolean modelViewShowAllWalletsJavaLangObjectNull = false;



            modelViewJavaLangObjectNull = (modelView) != (null);
            if (modelViewJavaLangObjectNull) {


                modelViewShowAllWallets = modelView.getShowAllWallets();

                modelViewShowAllWalletsJavaLangObjectNull = (modelViewShowAllWallets) != (null);
                if (modelViewShowAllWalletsJavaLangObjectNull) {




                    modelViewShowAllWallets.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modelView != null
        boolean modelViewJavaLangObjectNull = false;
        // modelView
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.RequestPaymentViewModel modelView = mModelView;



        // sourceId is the id given to each OnClickListener in the constructor: 1 belongs to
        // pursesChangeBtn and 2 to expandWalletLabel. Neither acts when no model is set.
        switch(sourceId) {
            case 1: {
                modelViewJavaLangObjectNull = (modelView) != (null);
                if (modelViewJavaLangObjectNull) {



                    // Any resulting view change comes back through the model's flows rather than
                    // from this method.
                    modelView.cleaSelectWallet();
                }
                break;
            }
            case 2: {
                modelViewJavaLangObjectNull = (modelView) != (null);
                if (modelViewJavaLangObjectNull) {



                    // The label flips showAllWallets through the model, while the checkbox sets
                    // the same flow directly through the inverse listener.
                    modelView.toggleShowAllWallets();
                }
                break;
            }
        }
    }
}
