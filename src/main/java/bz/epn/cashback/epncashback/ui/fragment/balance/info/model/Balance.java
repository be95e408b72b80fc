/*
 * Wraps the per-currency balance values shown in the payments header, together with a flag that
 * marks this balance as an error result.
 */
package bz.epn.cashback.epncashback.ui.fragment.balance.info.model;

import androidx.annotation.NonNull;

import java.util.List;

public class Balance {

    private List<BalanceValue> mBalanceValues;
    private boolean isError;

    /**
     * Leaves the list null, so getBalanceValues returns null for a Balance built this way.
     */
    public Balance() {
    }

    public Balance(@NonNull List<BalanceValue> balanceValues) {
        this.mBalanceValues = balanceValues;
    }

    public Balance(@NonNull List<BalanceValue> balanceValues, boolean isError) {
        this.mBalanceValues = balanceValues;
        this.isError = isError;
    }

    public List<BalanceValue> getBalanceValues() {
        return mBalanceValues;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }
}
