/*
 * Four attribute states, each holding the lowercase string that changeAttribute puts into its
 * change request.
 */
package bz.epn.cashback.epncashback.coupons.network.data;

public enum ECouponAttribute {
    LIKE("like"),
    DISLIKE("dislike"),
    DELETE("delete"),
    UNDEF("undef");

    private final String value;

    ECouponAttribute(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
