/*
 * Concrete binding for one amount row. It holds a single Balance, and on each rebind it formats
 * the full amount into the text, uses the same string as the icon's description, picks a small
 * currency icon and hides the whole row when the Balance is null. It observes no LiveData, so its
 * only triggers are setBalance and invalidateAll. Each sets a dirty bit that executeBindings takes
 * and clears. FrMyCashbackWithdrawAmountBindingImpl feeds each of its four rows through setBalance
 * and then runs them.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.my_cashback.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMyCashbackAmountItemBindingImpl extends LayoutMyCashbackAmountItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views. All three slots (root 0, image 1, text 2) hold
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMyCashbackAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyCashbackAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cashbackAmount.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The 0x3 mask in executeBindings covers both it and
                // the balance bit 0x1.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.balance == variableId) {
            setBalance((bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute text, icon and visibility from the
            // new Balance, including null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are cleared, so a setBalance racing with this pass sets
        // a new bit and triggers another pass.
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance balance = mBalance;
        java.lang.String balanceBalanceAll = null;
        int imageViewResource = 0;
        boolean balanceNotNull = false;
        bz.epn.cashback.epncashback.core.model.Currency balanceGetCurrency = null;

        // balanceAll receives the Balance even when it is null. The currency is null in that case,
        // and smallImageForCurrency is called with it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read balance != null
                balanceNotNull = (balance) != (null);
                // read BalanceBindingUtils.balanceAll(balance)
                balanceBalanceAll = bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils.balanceAll(balance);
                if (balance != null) {
                    // read balance.getCurrency()
                    balanceGetCurrency = balance.getCurrency();
                }
                // read MyCashbackBindingUtils.smallImageForCurrency(balance.getCurrency())
                imageViewResource = bz.epn.cashback.epncashback.my_cashback.ui.binding.MyCashbackBindingUtils.smallImageForCurrency(balanceGetCurrency);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cashbackAmount, balanceBalanceAll);
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setImageViewResource(this.image, imageViewResource);
            // The row's root is visible only for a non-null Balance. For example, when the parent
            // list has three entries, the fourth row receives null and is hidden.
            bz.epn.cashback.epncashback.core.ui.binding.Utils.setVisibility(this.mboundView0, balanceNotNull);
            // setContentDescription needs API level 4 or higher. Older builds keep only the text.
            if (getBuildSdkInt() >= 4) {
                this.image.setContentDescription(balanceBalanceAll);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
