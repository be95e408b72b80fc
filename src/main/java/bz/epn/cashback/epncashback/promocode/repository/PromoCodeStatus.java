/*
 * Promo code states, each paired with a string value. UNDEFINED holds null, so getValue() returns
 * null for it.
 */
package bz.epn.cashback.epncashback.promocode.repository;

public enum PromoCodeStatus {
    UNDEFINED((String)null),
    ACTIVE("active"),
    EXPIRED("expired"),
    PENDING("pending");

    private final String value;

    private PromoCodeStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
