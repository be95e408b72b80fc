/*
 * Converts one network payment-info entry into a PaymentTerm. It returns null when no usable
 * currency is present, and PaymentMethod then drops the entry.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.core.model.Currency;
import bz.epn.cashback.epncashback.core.model.CurrencyKt;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;

public final class PaymentTermBuilder {
    public static final PaymentTermBuilder INSTANCE = new PaymentTermBuilder();

    private PaymentTermBuilder() {
    }

    /**
     * A null currency string, a string that toCurrency cannot map, and Currency.UNKNOWN all
     * produce null. Otherwise the entry's min becomes the term's minimum unchanged.
     */
    public static final PaymentTerm from(PaymentsInfoData.PaymentsInfo paymentsInfo) {
        String currency = paymentsInfo.getCurrency();
        PaymentTerm term = null;
        if (currency != null) {
            Currency parsedCurrency = CurrencyKt.toCurrency(currency);
            if (parsedCurrency != null) {
                if (parsedCurrency == Currency.UNKNOWN) {
                    parsedCurrency = null;
                }
                if (parsedCurrency != null) {
                    term = new PaymentTerm(parsedCurrency, paymentsInfo.getMin());
                }
            }
        }
        return term;
    }
}
