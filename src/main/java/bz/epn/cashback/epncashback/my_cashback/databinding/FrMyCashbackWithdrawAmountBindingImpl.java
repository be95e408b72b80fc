/*
 * Binds the withdraw-amount screen to a MyCashbackViewModel. It watches two LiveData fields on the
 * model: the summaryPayments list and the isBalanceLoaded flag. Up to four Balance entries are
 * pushed into four included amount-row bindings, the card is shown only when the list is
 * non-empty, and the loaded flag goes to the shimmer skeleton. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the model values whose bits are set, applies them to views and then runs the child
 * bindings, which share this binding's invalidation, lifecycle owner and pending-work check.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.my_cashback.BR;
import bz.epn.cashback.epncashback.my_cashback.R;

public class FrMyCashbackWithdrawAmountBindingImpl extends FrMyCashbackWithdrawAmountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the layout map to 11 slots, the same count passed to mapBindings. Slot 3 is the
        // container that hosts four copies of the amount-row layout, in slots 4 through 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"layout_my_cashback_amount_item", "layout_my_cashback_amount_item", "layout_my_cashback_amount_item", "layout_my_cashback_amount_item"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_my_cashback_amount_item,
                R.layout.layout_my_cashback_amount_item,
                R.layout.layout_my_cashback_amount_item,
                R.layout.layout_my_cashback_amount_item});
        // Views with ids but no bound expressions still get slots (8 to 10), so mapBindings finds
        // them and they can be passed to the parent constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.historyTitle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FrMyCashbackWithdrawAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrMyCashbackWithdrawAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable field slots, matching cases 0 to 5 in
        // onFieldChange. The casts pick binding slots in the parameter order of the parent
        // constructor, so reordering either side swaps which view or row lands in which field.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[9]
            , (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) bindings[5]
            , (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) bindings[7]
            , (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) bindings[4]
            , (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) bindings[6]
            );
        // Clears the layout tags, which were only needed so mapBindings could locate these views.
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.skeletonWithdrawBalance.setTag(null);
        // Registers each row binding as contained in this one, so a row's rebind requests go
        // through this binding and the row is run by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.withdrawHistoryEur);
        setContainedBinding(this.withdrawHistoryGbp);
        setContainedBinding(this.withdrawHistoryRub);
        setContainedBinding(this.withdrawHistoryUsd);
        setRootTag(root);
        // Forces a full first bind, so every view gets a value before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask tested in executeBindings (0x161, 0x141,
                // 0x160) includes it, so a full pass re-reads both LiveData fields and updates all
                // views.
                mDirtyFlags = 0x100L;
        }
        withdrawHistoryRub.invalidateAll();
        withdrawHistoryEur.invalidateAll();
        withdrawHistoryUsd.invalidateAll();
        withdrawHistoryGbp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any dirty bit or any of the four rows
            // reports pending bindings; the first hit returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (withdrawHistoryRub.hasPendingBindings()) {
            return true;
        }
        if (withdrawHistoryEur.hasPendingBindings()) {
            return true;
        }
        if (withdrawHistoryUsd.hasPendingBindings()) {
            return true;
        }
        if (withdrawHistoryGbp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was not applied.
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelView(@Nullable bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x40 is in both the 0x141 and 0x160 masks, so a new model causes both LiveData
            // fields to be fetched from it and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each row, so any LiveData observation in the rows follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawHistoryRub.setLifecycleOwner(lifecycleOwner);
        withdrawHistoryEur.setLifecycleOwner(lifecycleOwner);
        withdrawHistoryUsd.setLifecycleOwner(lifecycleOwner);
        withdrawHistoryGbp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to the dirty bit of the same index, e.g. id 5 sets 0x20. Ids 0
        // and 5 are the slots registered by updateLiveDataRegistration in executeBindings. Unknown
        // ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewSummaryPayments((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>>) object, fieldId);
            case 1 :
                return onChangeWithdrawHistoryGbp((bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) object, fieldId);
            case 2 :
                return onChangeWithdrawHistoryRub((bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) object, fieldId);
            case 3 :
                return onChangeWithdrawHistoryEur((bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) object, fieldId);
            case 4 :
                return onChangeWithdrawHistoryUsd((bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding) object, fieldId);
            case 5 :
                return onChangeModelViewIsBalanceLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewSummaryPayments(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>> ModelViewSummaryPayments, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawHistoryGbp(bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding WithdrawHistoryGbp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawHistoryRub(bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding WithdrawHistoryRub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawHistoryEur(bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding WithdrawHistoryEur, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawHistoryUsd(bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackAmountItemBinding WithdrawHistoryUsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewIsBalanceLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewIsBalanceLoaded, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> modelViewSummaryPaymentsGetValue = null;
        int modelViewSummaryPaymentsGetValueSize = 0;
        java.lang.Boolean modelViewIsBalanceLoadedValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsBalanceLoaded = null;
        java.lang.Boolean modelViewIsBalanceLoadedGetValue = null;
        bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel modelView = mModelView;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewSummaryPaymentsGetValue1 = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewSummaryPaymentsGetValue3 = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewSummaryPaymentsGetValue0 = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewSummaryPaymentsGetValue2 = null;
        boolean safeUnboxModelViewIsBalanceLoaded = false;
        boolean modelViewSummaryPaymentsGetValueSizeInt0 = false;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>> modelViewSummaryPayments = null;

        // 0x161 is the union of the two masks tested below, so the model is read only if at least
        // one of its LiveData fields needs refreshing.
        if ((dirtyFlags & 0x161L) != 0) {


                // 0x141 covers summaryPayments (0x1), the model itself (0x40) and invalidateAll
                // (0x100).
                if ((dirtyFlags & 0x141L) != 0) {
                        if (modelView != null) {
                            // read modelView.summaryPayments
                            modelViewSummaryPayments = modelView.getSummaryPayments();
                        }
                        // Re-points observer slot 0 at the current LiveData, or at null when there
                        // is no model. Later list changes then reach onFieldChange as id 0.
                        updateLiveDataRegistration(0, modelViewSummaryPayments);


                        if (modelViewSummaryPayments != null) {
                            // read modelView.summaryPayments.getValue()
                            modelViewSummaryPaymentsGetValue = modelViewSummaryPayments.getValue();
                        }


                        // A null model, LiveData or value leaves the size at 0, so the
                        // card-visibility test below becomes false.
                        if (modelViewSummaryPaymentsGetValue != null) {
                            // read modelView.summaryPayments.getValue().size()
                            modelViewSummaryPaymentsGetValueSize = modelViewSummaryPaymentsGetValue.size();
                        }
                        // getFromList yields null for a null list or an index past the end. With a
                        // two-entry list, indexes 2 and 3 come back null, so the Eur and Gbp rows
                        // receive null and hide themselves.
                        modelViewSummaryPaymentsGetValue1 = ViewDataBinding.getFromList(modelViewSummaryPaymentsGetValue, 1);
                        modelViewSummaryPaymentsGetValue3 = ViewDataBinding.getFromList(modelViewSummaryPaymentsGetValue, 3);
                        modelViewSummaryPaymentsGetValue0 = ViewDataBinding.getFromList(modelViewSummaryPaymentsGetValue, 0);
                        modelViewSummaryPaymentsGetValue2 = ViewDataBinding.getFromList(modelViewSummaryPaymentsGetValue, 2);


                        // read modelView.summaryPayments.getValue().size() > 0
                        modelViewSummaryPaymentsGetValueSizeInt0 = (modelViewSummaryPaymentsGetValueSize) > (0);
                }
                // 0x160 covers isBalanceLoaded (0x20), the model (0x40) and invalidateAll (0x100).
                if ((dirtyFlags & 0x160L) != 0) {


                        if (modelView != null) {
                            // read modelView.isBalanceLoaded
                            modelViewIsBalanceLoaded = modelView.isBalanceLoaded();
                        }
                        // Registers slot 5 on the isBalanceLoaded LiveData, matching case 5 in
                        // onFieldChange.
                        updateLiveDataRegistration(5, modelViewIsBalanceLoaded);


                        if (modelViewIsBalanceLoaded != null) {
                            // read modelView.isBalanceLoaded.getValue()
                            modelViewIsBalanceLoadedGetValue = modelViewIsBalanceLoaded.getValue();
                        }


                        modelViewIsBalanceLoadedValue = modelViewIsBalanceLoadedGetValue;


                        // A null Boolean is skipped, so the flag stays false rather than throwing
                        // on unboxing.
                        if (modelViewIsBalanceLoadedValue != null) {
                            // read safe_unbox(modelView.isBalanceLoaded.getValue())
                            safeUnboxModelViewIsBalanceLoaded = androidx.databinding.ViewDataBinding.safeUnbox(modelViewIsBalanceLoadedValue);
                        }
                }
        }
        // The card is visible only when the list holds at least one entry. For example, an empty
        // or null list gives size 0, which yields false.
        if ((dirtyFlags & 0x141L) != 0) {

            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.cardView, modelViewSummaryPaymentsGetValueSizeInt0);
            // List positions map to rows as 0 to Rub, 1 to Usd, 2 to Eur and 3 to Gbp. Entries
            // past index 3 are never shown.
            this.withdrawHistoryEur.setBalance(modelViewSummaryPaymentsGetValue2);
            this.withdrawHistoryGbp.setBalance(modelViewSummaryPaymentsGetValue3);
            this.withdrawHistoryRub.setBalance(modelViewSummaryPaymentsGetValue0);
            this.withdrawHistoryUsd.setBalance(modelViewSummaryPaymentsGetValue1);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The shimmer skeleton receives the unboxed loaded flag, false when the value is
            // missing.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.strike(this.skeletonWithdrawBalance, safeUnboxModelViewIsBalanceLoaded);
        }
        // Rows run after this binding has handed them new balances, so they apply those values in
        // the same pass.
        executeBindingsOn(withdrawHistoryRub);
        executeBindingsOn(withdrawHistoryEur);
        executeBindingsOn(withdrawHistoryUsd);
        executeBindingsOn(withdrawHistoryGbp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.summaryPayments
        flag 1 (0x2L): withdrawHistoryGbp
        flag 2 (0x4L): withdrawHistoryRub
        flag 3 (0x8L): withdrawHistoryEur
        flag 4 (0x10L): withdrawHistoryUsd
        flag 5 (0x20L): modelView.isBalanceLoaded
        flag 6 (0x40L): modelView
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
