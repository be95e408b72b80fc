/*
 * Binds the balance layout to a MyCashbackViewModel. Four included balance-item bindings each show
 * one entry of the view model's balance list, indexes 0 to 3, and all four share the loaded flag
 * and the click listener. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under a lock, re-reads only the
 * sources whose bits are set, pushes the values into the children and then runs the children's own
 * bindings. The two LiveData sources sit in registration slots 0 and 1, which onFieldChange maps
 * back to dirty bits.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bz.epn.cashback.epncashback.my_cashback.BR;
import bz.epn.cashback.epncashback.my_cashback.R;

public class FrMyCashbackBalanceBindingImpl extends FrMyCashbackBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 the card list, 2 to 5 the four included items
        // nested under slot 1, and 6 the background view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_cashback_balance_item", "layout_my_cashback_balance_item", "layout_my_cashback_balance_item", "layout_my_cashback_balance_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_my_cashback_balance_item, R.layout.layout_my_cashback_balance_item,
                R.layout.layout_my_cashback_balance_item, R.layout.layout_my_cashback_balance_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundView, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Item binding for list index 0; mboundView11, mboundView12 and mboundView13 take indexes 1, 2
     * and 3.
     */
    private final bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding mboundView1;
    private final bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding mboundView11;
    private final bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding mboundView12;
    private final bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding mboundView13;

    public FrMyCashbackBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrMyCashbackBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the balance LiveData and slot 1
        // for isBalanceLoaded, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.balanceCardList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bz.epn.cashback.epncashback.my_cashback.databinding.LayoutMyCashbackBalanceItemBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Sets the catch-all bit, so the first executeBindings fills all four items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18),
                // so every branch runs on a full invalidation.
                mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty flags, so each one is invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four items still has work, since the
            // children's flags are separate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.modelView == variableId) {
            setModelView((bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelView(bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel ModelView) {
        this.mModelView = ModelView;
        synchronized(this) {
            // Bit 0x4 matches masks 0x15 and 0x16, so a new model causes both the balance list and
            // the loaded flag to be re-read and re-registered, while the listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.modelView);
        super.requestRebind();
    }
    public void setOnClickListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18 among the push steps, so only the four click
            // listeners are pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the balance list, 1
        // for the loaded flag; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewBalance((androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>>) object, fieldId);
            case 1 :
                return onChangeModelViewIsBalanceLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewBalance(androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>> ModelViewBalance, int fieldId) {
        // Only a whole-value change (BR._all) marks the balance bit; any other field id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeModelViewBalance, but sets bit 0x2 for the loaded flag.
     */
    private boolean onChangeModelViewIsBalanceLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelViewIsBalanceLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child observes with the same lifecycle owner as this binding, so the items stay in
        // step with their parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelViewIsBalanceLoadedGetValue = null;
        java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> modelViewBalanceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>> modelViewBalance = null;
        bz.epn.cashback.epncashback.my_cashback.ui.fragment.MyCashbackViewModel modelView = mModelView;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelViewIsBalanceLoaded = null;
        boolean modelViewIsBalanceLoadedGetValueUnboxed = false;
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> onClickListener = mOnClickListener;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewBalanceGetValue2 = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewBalanceGetValue3 = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewBalanceGetValue4 = null;
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance modelViewBalanceGetValue5 = null;

        // 0x17 is the balance, loaded, model and catch-all bits; a listener-only change (0x8)
        // skips reading the model.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null model leaves modelViewBalance null, so every item is given a null
                    // balance below.
                    if (modelView != null) {
                        // read modelView.balance
                        modelViewBalance = modelView.getBalance();
                    }
                // Registration is redone on each balance pass, so a LiveData taken from a newly
                // set model is the one observed.
                updateLiveDataRegistration(0, modelViewBalance);


                if (modelViewBalance != null) {
                    // read modelView.balance.getValue()
                    modelViewBalanceGetValue = modelViewBalance.getValue();
                }


                // With a non-null list, index 0 goes to the first item, 1 to the second, 2 to the
                // third and 3 to the fourth; entries past index 3 are never shown by this layout.
                if (modelViewBalanceGetValue != null) {
                    // read modelView.balance.getValue()[2]
                    modelViewBalanceGetValue2 = getFromList(modelViewBalanceGetValue, 2);
                    // read modelView.balance.getValue()[1]
                    modelViewBalanceGetValue3 = getFromList(modelViewBalanceGetValue, 1);
                    // read modelView.balance.getValue()[0]
                    modelViewBalanceGetValue4 = getFromList(modelViewBalanceGetValue, 0);
                    // read modelView.balance.getValue()[3]
                    modelViewBalanceGetValue5 = getFromList(modelViewBalanceGetValue, 3);
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (modelView != null) {
                        // read modelView.isBalanceLoaded
                        modelViewIsBalanceLoaded = modelView.isBalanceLoaded();
                    }
                // Slot 1 pairs with case 1 in onFieldChange, which sets bit 0x2 when this LiveData
                // changes.
                updateLiveDataRegistration(1, modelViewIsBalanceLoaded);


                if (modelViewIsBalanceLoaded != null) {
                    // read modelView.isBalanceLoaded.getValue()
                    modelViewIsBalanceLoadedGetValue = modelViewIsBalanceLoaded.getValue();
                }


                // read safeUnbox(modelView.isBalanceLoaded.getValue())
                modelViewIsBalanceLoadedGetValueUnboxed = ViewDataBinding.safeUnbox(modelViewIsBalanceLoadedGetValue);
            }
        }
        // Pushing only under the matching mask keeps a listener-only change from resetting the
        // items' balances.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setBalance(modelViewBalanceGetValue4);
            this.mboundView11.setBalance(modelViewBalanceGetValue3);
            this.mboundView12.setBalance(modelViewBalanceGetValue2);
            this.mboundView13.setBalance(modelViewBalanceGetValue5);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setIsLoaded(modelViewIsBalanceLoadedGetValueUnboxed);
            this.mboundView11.setIsLoaded(modelViewIsBalanceLoadedGetValueUnboxed);
            this.mboundView12.setIsLoaded(modelViewIsBalanceLoadedGetValueUnboxed);
            this.mboundView13.setIsLoaded(modelViewIsBalanceLoadedGetValueUnboxed);
        }
        // Only the listener or catch-all bits reach this step, so a data change does not reassign
        // the listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView11.setOnClickListener(onClickListener);
            this.mboundView12.setOnClickListener(onClickListener);
            this.mboundView13.setOnClickListener(onClickListener);
        }
        // Runs each child's pending bindings now, so the values just pushed reach their views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelView.balance
        flag 1 (0x2L): modelView.isBalanceLoaded
        flag 2 (0x4L): modelView
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
