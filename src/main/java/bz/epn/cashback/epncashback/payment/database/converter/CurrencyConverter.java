/*
 * Maps Currency values to their enum names and back; null or empty text reads back as null, and
 * unknown names make valueOf throw.
 */
package bz.epn.cashback.epncashback.payment.database.converter;

import bz.epn.cashback.epncashback.core.model.Currency;

final public class CurrencyConverter {
    public Currency toCurrency(String currency) {
        return currency == null || currency.isEmpty() ? null : Currency.valueOf(currency);
    }

    public String fromCurrency(Currency currency) {
        return currency.name();
    }
}
