/*
 * Gson body for the subscriptions PUT, pairing a type string with an int status; the enum
 * constructor derives that string from the constant's name.
 */
package bz.epn.cashback.epncashback.profile.network.data.subscriptions;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public final class SubsriptionsRequest {

    @SerializedName("status")
    private final int status;

    @SerializedName("type")
    private final String type;

    public SubsriptionsRequest(final TypeSubscription type, final int status) {
        this(lowerCaseName(type), status);
    }

    public SubsriptionsRequest(final String type, final int status) {
        this.type = type;
        this.status = status;
    }

    /**
     * Lowercases with the default locale, so ORDERS becomes "orders"; a null type throws here.
     */
    private static String lowerCaseName(final TypeSubscription type) {
        return type.name().toLowerCase(Locale.getDefault());
    }

    public final int getStatus() {
        return status;
    }

    public final String getType() {
        return type;
    }

    public static enum TypeSubscription {
        NEWS, SYSTEM, ORDERS
    }
}
