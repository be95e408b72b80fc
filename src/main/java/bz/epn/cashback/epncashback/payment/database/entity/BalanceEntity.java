/*
 * Holds an immutable set of balance figures for one currency, built either from explicit values or
 * from a network balance response. Two instances are equal whenever they share a currency,
 * whatever their amounts, so a hash-based collection of these objects keeps at most one balance
 * per currency.
 */
package bz.epn.cashback.epncashback.payment.database.entity;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceResponseData;
import bz.epn.cashback.epncashback.payment.network.data.balance.BalanceValues;

public final class BalanceEntity {

    private final Currency currency;

    private final double available;
    private final double hold;
    private final double all;
    private final double summaryPayments;
    private final double minWithdrawAmount;

    public BalanceEntity(final Currency currency, final double available, final double hold, final double all, final double summaryPayments, final double minWithdrawAmount) {
        this.currency = currency;
        this.available = available;
        this.hold = hold;
        this.all = all;
        this.summaryPayments = summaryPayments;
        this.minWithdrawAmount = minWithdrawAmount;
    }

    /**
     * A missing values object makes every amount 0 instead of failing. A null id is replaced with
     * an empty string before the currency lookup.
     */
    public BalanceEntity(BalanceResponseData balance) {
        this(Currency.valueOf(balance.getId() == null ? "" : balance.getId()),
                balance.getValues() != null ? balance.getValues().getAvailableAmount() : 0,
                balance.getValues() != null ? balance.getValues().getHoldAmount() : 0,
                balance.getValues() != null ? balance.getValues().getAllMoney() : 0,
                balance.getValues() != null ? balance.getValues().getSummaryPayments() : 0,
                balance.getValues() != null ? balance.getValues().getMinWithdrawAmount() : 0
        );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !BalanceEntity.class.equals(o.getClass())) {
            return false;
        }
        final BalanceEntity entity = (BalanceEntity) o;
        // Only the currency is compared, so a balance with updated amounts still equals the older
        // one for the same currency.
        return currency == entity.currency;
    }

    public double getAll() {
        return all;
    }

    public double getAvailable() {
        return available;
    }

    public Currency getCurrency() {
        return currency;
    }

    public double getHold() {
        return hold;
    }

    public double getMinWithdrawAmount() {
        return minWithdrawAmount;
    }

    public double getSummaryPayments() {
        return summaryPayments;
    }

    @Override
    public int hashCode() {
        // This matches equals by hashing the currency alone, so equal entities always land in the
        // same hash bucket.
        return currency.hashCode();
    }
}
