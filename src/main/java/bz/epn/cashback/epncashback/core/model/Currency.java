package bz.epn.cashback.epncashback.core.model;

/**
 * Currencies in application
 * @property symbol = {@link String} - sign of currency
 */
public enum Currency {
    /**
     * Constant names must match the upper-cased currency codes, because toCurrency looks them up
     * with valueOf.
     */
    RUB("₽"),
    USD("$"),
    GBP("£"),
    EUR("€"),
    KZT("₸"),
    UAH("₴"),
    TON("TON"),

    /**
     * Unknown currency, shown with the dollar sign
     */
    UNKNOWN("$");

    private final String symbol;

    Currency(String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return symbol;
    }
}
