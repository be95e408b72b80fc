/*
 * Placeholder balance whose currency is UNKNOWN and whose amounts are all zero. It is drawn with a
 * separate empty-row layout instead of the normal balance row.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.R;

public final class EmptyBalance extends Balance {
    public EmptyBalance() {
        super(Currency.UNKNOWN, 0.0d, 0.0d, 0.0d, 0.0d);
    }

    @Override
    public int itemType() {
        return R.layout.item_balance_and_payments_balance_empty;
    }
}
