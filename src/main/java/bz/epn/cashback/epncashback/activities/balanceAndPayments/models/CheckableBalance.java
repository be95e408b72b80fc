/*
 * Balance subclass that delegates getId and getValues to a wrapped Balance and adds a mutable
 * checked flag. The chosen row stands in for its balance wherever a Balance is expected.
 */
package bz.epn.cashback.epncashback.activities.balanceAndPayments.models;

import bz.epn.cashback.epncashback.network.data.purses.balance.Balance;
import bz.epn.cashback.epncashback.network.data.purses.balance.BalanceValues;

/**
 * UI state for a balance row of the order form: the balance and whether it is the one chosen. It
 * stands for the balance it wraps, so the chosen row is kept as the order's balance.
 */
public class CheckableBalance extends Balance {

    /**
     * The balance that getId and getValues read.
     */
    private Balance balance;
    private boolean isChecked;

    public CheckableBalance(Balance balance, boolean isChecked) {
        this.balance = balance;
        this.isChecked = isChecked;
    }

    /**
     * The currency of the balance.
     */
    @Override
    public String getId() {
        return balance.getId();
    }

    @Override
    public BalanceValues getValues() {
        // Values come from the wrapped balance, not from this object's own Balance state.
        return balance.getValues();
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Changes only the flag; the wrapped balance is untouched.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
