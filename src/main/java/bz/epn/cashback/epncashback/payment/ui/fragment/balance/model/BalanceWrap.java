/*
 * Pairs a full balance with its origin. isFromCache marks cached data, and exceptionUpdateBalance
 * records a failed refresh, so a cached balance can be shown together with the error.
 * isBalanceEmpty reports whether the balance holds no values.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.balance.model;

import androidx.annotation.NonNull;

public final class BalanceWrap {
    private final Throwable exceptionUpdateBalance;
    @NonNull
    private final FullBalance balance;
    private final boolean isFromCache;

    public BalanceWrap(@NonNull FullBalance balance, boolean isFromCache, Throwable exceptionUpdateBalance) {
        this.balance = balance;
        this.isFromCache = isFromCache;
        this.exceptionUpdateBalance = exceptionUpdateBalance;
    }

    @NonNull
    public final FullBalance getBalance() {
        return balance;
    }

    public final Throwable getExceptionUpdateBalance() {
        return exceptionUpdateBalance;
    }

    public final boolean isBalanceEmpty() {
        return balance.getBalanceValues().isEmpty();
    }

    public final boolean isFromCache() {
        return isFromCache;
    }
}
