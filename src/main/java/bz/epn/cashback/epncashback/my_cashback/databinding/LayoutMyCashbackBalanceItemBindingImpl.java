/*
 * Binds one balance card: it takes a balance, a loaded flag and an item click listener, and writes
 * the amounts, hold text, currency image and colour, visibility and withdraw-button state into the
 * card's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a copy of those bits, clears them and updates only the views tied to
 * the set bits. Bit 0x1 is the listener, 0x2 the balance, 0x4 the loaded flag and 0x8 a full
 * refresh set by invalidateAll. Clicks on the withdraw button go through mCallback1 to
 * _internalCallbackOnClick, which hands the current balance to the listener.
 */
package bz.epn.cashback.epncashback.my_cashback.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.ui.binding.Utils;
import bz.epn.cashback.epncashback.my_cashback.BR;
import bz.epn.cashback.epncashback.my_cashback.R;
import bz.epn.cashback.epncashback.my_cashback.ui.binding.MyCashbackBindingUtils;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;
import bz.epn.cashback.epncashback.payment.ui.utils.BalanceBindingUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutMyCashbackBalanceItemBindingImpl extends LayoutMyCashbackBalanceItemBinding implements bz.epn.cashback.epncashback.my_cashback.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits; every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    // listeners
    private final View.OnClickListener mCallback1;

    public LayoutMyCashbackBalanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's eight views into an array by index; index 0 is the root card and
        // indexes 1 to 7 are passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyCashbackBalanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (bz.epn.cashback.epncashback.uikit.widget.skeleton.ShimmerLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Clears each mapped view's tag so that it no longer holds a binding marker.
        this.cashbackAmount.setTag(null);
        this.cashbackEmptyAmount.setTag(null);
        this.cashbackHold.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.minWithdrawAmount.setTag(null);
        this.skeletonWithdrawBalance.setTag(null);
        this.withdrawBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new bz.epn.cashback.epncashback.my_cashback.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass, so every view is filled once
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough because executeBindings includes 0x8 in
                // every mask it tests.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.onClickListener == variableId) {
            setOnClickListener((bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance>) variable);
        }
        else if (BR.balance == variableId) {
            setBalance((bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance) variable);
        }
        else if (BR.isLoaded == variableId) {
            setIsLoaded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x1; the click handler reads mOnClickListener
            // when the click happens, so a new listener takes effect without updating any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setBalance(bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    @Override
    public void setIsLoaded(boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoaded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during the pass sets
        // its bit again and leaves it for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Balance balance = mBalance;
        boolean isLoaded = mIsLoaded;
        Currency balanceCurrency = null;
        String cashbackHoldText = null;
        boolean withdrawBtnEnabled = false;
        boolean balanceIsNotNull;
        String cashbackAmountBalanceAvailable;
        boolean ableWithdraw;
        int colorForCurrencyBalanceCurrency;
        boolean minWithdrawAmountVisibility;
        int cashbackAmountVisibility;
        String minWithdrawAmountText;
        boolean balanceBooleanZeroBalance;
        String cashbackEmptyAmountText;
        int imageForCurrencyBalanceCurrency;

        // 0xa matches a new balance (0x2) or a full refresh (0x8); for example, after setBalance
        // alone 0x2 & 0xa = 0x2, so only balance-dependent values are recomputed.
        long dirtyFlagsAndBalance = dirtyFlags & 0xaL;
        if (dirtyFlagsAndBalance != 0) {
            String balanceCurrencyValue;
            if (balance != null) {
                // read balance.zeroBalance(), balance.currencyValue, balance.currency
                balanceBooleanZeroBalance = balance.zeroBalance();
                balanceCurrencyValue = balance.getCurrencyValue();
                balanceCurrency = balance.getCurrency();
            }
            else {
                // With no balance, balanceIsNotNull below becomes false and the card is hidden,
                // while the helper calls further down receive null.
                balanceBooleanZeroBalance = false;
                balanceCurrencyValue = null;
            }

            // read BalanceBindingUtils.balanceMinWithdrawAmount(balance)
            String minWithdrawAmountBalanceMinWithdrawAmount = BalanceBindingUtils.balanceMinWithdrawAmount(balance);
            balanceIsNotNull = balance != null;
            // read BalanceBindingUtils.balanceAvailable(balance)
            cashbackAmountBalanceAvailable = BalanceBindingUtils.balanceAvailable(balance);
            // read BalanceBindingUtils.balanceHold(balance)
            String balanceHold = BalanceBindingUtils.balanceHold(balance);
            // read MyCashbackBindingUtils.ableWithdraw(balance)
            ableWithdraw = MyCashbackBindingUtils.ableWithdraw(balance);
            if (dirtyFlagsAndBalance != 0) {
                if(ableWithdraw) {
                        // Records the able-to-withdraw case in the local copy of the bits; the
                        // hasBalance() read below depends on this bit.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            boolean balanceNotZeroBalance = !balanceBooleanZeroBalance;
            // Puts "0" before the currency text, so a currency value "$" gives "0$"; this text is
            // shown when the balance is zero.
            cashbackEmptyAmountText = Intrinsics.stringPlus("0", balanceCurrencyValue);
            // read MyCashbackBindingUtils.colorForCurrency(balance.currency)
            colorForCurrencyBalanceCurrency = MyCashbackBindingUtils.colorForCurrency(balanceCurrency);
            // read MyCashbackBindingUtils.imageForCurrency(balance.currency)
            imageForCurrencyBalanceCurrency = MyCashbackBindingUtils.imageForCurrency(balanceCurrency);
            // Fills the string resource's placeholder with the formatted minimum withdrawal
            // amount, using the view's own resources.
            minWithdrawAmountText = minWithdrawAmount.getResources().getString(R.string.my_cashback_min_withdraw_amount, minWithdrawAmountBalanceMinWithdrawAmount);
            cashbackHoldText = cashbackHold.getResources().getString(R.string.my_cashback_balance_in_process, balanceHold);
            // The minimum-amount hint is shown exactly when withdrawing is not allowed.
            minWithdrawAmountVisibility = !ableWithdraw;
            if((dirtyFlags & 0xaL) != 0) {
                if(balanceNotZeroBalance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // INVISIBLE rather than GONE keeps the amount's space in the layout while the
            // zero-amount text is shown in its place.
            cashbackAmountVisibility = balanceNotZeroBalance ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // When the balance is unchanged these defaults never reach the views, because the
            // balance block below is skipped as well.
            balanceIsNotNull = false;
            minWithdrawAmountVisibility = false;
            balanceBooleanZeroBalance = false;
            imageForCurrencyBalanceCurrency = 0;
            colorForCurrencyBalanceCurrency = 0;
            cashbackAmountVisibility = 0;
            ableWithdraw = false;
            minWithdrawAmountText = null;
            cashbackEmptyAmountText = null;
            cashbackAmountBalanceAvailable = null;
        }

        long dirtyFlagsAndIsLoaded = dirtyFlags & 0xcL;
        // read balance.hasBalance() only when withdrawing is possible
        boolean balanceHasBalance = (dirtyFlags & 0x20L) != 0 && balance != null ? balance.hasBalance() : false;
        long dirtyFlagsAndBalanceChanged = dirtyFlags & 0xaL;
        // The button is enabled only when withdrawing is allowed and hasBalance() is true; for
        // example, available 3 with minimum 5 leaves it false and disabled.
        if (dirtyFlagsAndBalanceChanged != 0 && ableWithdraw) {
            withdrawBtnEnabled = balanceHasBalance;
        }

        if (dirtyFlagsAndBalanceChanged != 0) {
                TextViewBindingAdapter.setText(this.cashbackAmount, cashbackAmountBalanceAvailable);
                cashbackAmount.setVisibility(cashbackAmountVisibility);
                TextViewBindingAdapter.setText(this.cashbackEmptyAmount, cashbackEmptyAmountText);
                Utils.setVisibility(cashbackEmptyAmount, balanceBooleanZeroBalance);
                TextViewBindingAdapter.setText(this.cashbackHold, cashbackHoldText);
                Utils.setImageViewResource(image, imageForCurrencyBalanceCurrency);
                // On each balance change, a new ColorDrawable in the currency's colour replaces
                // the image background.
                image.setBackground(new ColorDrawable(colorForCurrencyBalanceCurrency));
                // Shows or hides the whole card depending on whether a balance is set.
                Utils.setVisibility(mboundView0, balanceIsNotNull);
                Utils.setVisibility(minWithdrawAmount, minWithdrawAmountVisibility);
                TextViewBindingAdapter.setText(minWithdrawAmount, minWithdrawAmountText);
                withdrawBtn.setEnabled(withdrawBtnEnabled);
        }
        // 0xc matches a new loaded flag (0x4) or a full refresh, so the skeleton is updated
        // independently of balance changes.
        if (dirtyFlagsAndIsLoaded != 0) {
                Utils.strike(skeletonWithdrawBalance, isLoaded);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The callback object never changes, so it is attached only on a full refresh.
                withdrawBtn.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        bz.epn.cashback.epncashback.core.ui.binding.OnItemClick<bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance> onClickListener = mOnClickListener;
        // balance
        bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance balance = mBalance;

        // Fields are read at click time; with no listener the click is ignored, and a null balance
        // is passed on unchanged.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
                onClickListener.onCardClick(balance);
        }
    }
}
