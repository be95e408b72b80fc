/*
 * Turns a balance value into a row for a multi-item list. It copies the currency and the four
 * amounts into the base value, adds a currency symbol and two threshold checks, and picks the row
 * layout. List identity combines the default item checks with a currency match.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;
import bz.epn.cashback.epncashback.payment.R;
import bz.epn.cashback.epncashback.payment.ui.fragment.balance.model.BalanceValue;

public class Balance extends BalanceValue implements IMultiItem<Balance> {

    public Balance(Currency currency, double available, double hold, double summaryPayments, double minWithdrawAmount) {
        super(currency, available, hold, summaryPayments, minWithdrawAmount);
    }

    public Balance(BalanceValue balance) {
        super(balance.getCurrency()
                , balance.getAvailable()
                , balance.getHold()
                , balance.getSummaryPayments()
                , balance.getMinWithdrawAmount()
        );
    }

    public Balance(Balance balance) {
        super(balance.getCurrency()
                , balance.getAvailable()
                , balance.getHold()
                , balance.getSummaryPayments()
                , balance.getMinWithdrawAmount()
        );
    }

    public final String getCurrencyValue() {
        return getCurrency().getSymbol();
    }

    /**
     * The comparison is exact. An available amount of 0.004 is not zero, yet it also fails
     * hasBalance, which needs at least 0.01.
     */
    public final boolean zeroBalance() {
        return getAvailable() == 0.0d;
    }
    public final boolean hasBalance() {
        return getAvailable() >= 0.01;
    }

    @Override
    public boolean isEqual(Balance other) {
        return IMultiItem.DefaultImpls.isEqual(this, other);
    }

    @Override
    public boolean isSame(Balance other) {
        // Two balances count as the same item only when the default check passes and both hold the
        // identical currency constant, so a change of currency produces a new row.
        return IMultiItem.DefaultImpls.isSame(this, other) && getCurrency() == other.getCurrency();
    }
    @Override
    public int itemType() {
        // EmptyBalance overrides this to use its own empty-row layout, and other subclasses can
        // swap layouts the same way.
        return R.layout.item_balance_and_payments_balance;
    }
}
