package bz.epn.cashback.epncashback.core.model;

import java.util.Locale;

public final class CurrencyKt {
    /**
     * Convert from string to [Currency] enum, unknown codes give UNKNOWN
     */
    public static final Currency toCurrency(String $this$toCurrency) {
        Currency currency;
        try {
            // Any code that doesn't match a constant makes valueOf throw, and the catch returns
            // UNKNOWN. A null receiver throws as well, so null also gives UNKNOWN.
            currency = Currency.valueOf($this$toCurrency.toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            currency = Currency.UNKNOWN;
        }
        return currency;
    }
}
