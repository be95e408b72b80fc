/*
 * Helper functions for the balance card's binding: one decides whether a withdrawal is allowed,
 * and the others pass a currency to the payment module's currency helpers to get a colour, image
 * or small image resource.
 */
package bz.epn.cashback.epncashback.my_cashback.ui.binding;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.payment.ui.fragment.payment.model.Balance;
import bz.epn.cashback.epncashback.payment.ui.utils.CurrencyBindingUtils;

/**
 * My cashback balance utils functions
 * Can be use from data binding
 */
public final class MyCashbackBindingUtils {
    public static final MyCashbackBindingUtils INSTANCE = new MyCashbackBindingUtils();

    private MyCashbackBindingUtils() {
    }

    public static final boolean ableWithdraw(Balance balance) {
        // A null balance gives false, and a negative minimum counts as 0: available 0 with minimum
        // -5 is allowed, while available 4 with minimum 5 is not.
        return balance != null && balance.getAvailable() >= Math.max(0.0, balance.getMinWithdrawAmount());
    }

    public static final int colorForCurrency(Currency currency) {
        return CurrencyBindingUtils.colorForCurrency(currency);
    }

    public static final int imageForCurrency(Currency currency) {
        return CurrencyBindingUtils.imageForCurrency(currency);
    }

    public static final int smallImageForCurrency(Currency currency) {
        return CurrencyBindingUtils.smallImageForCurrency(currency);
    }
}
