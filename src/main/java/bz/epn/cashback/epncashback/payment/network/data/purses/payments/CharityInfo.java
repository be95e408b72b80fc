/*
 * Holds the display name and description of a charity purse, read by Gson from the JSON keys
 * purseName and purseDescription. Both fields are final and may be null.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CharityInfo {
    @SerializedName("purseName")
    private final String purseName;
    @SerializedName("purseDescription")
    private final String purseDescription;

    /**
     * The mask 3 sets bits 1 and 2, so this constructor leaves both fields null. Gson can build an
     * instance this way and then fill in whichever keys the JSON carries.
     */
    public CharityInfo() {
        this(null, null, 3, null);
    }

    public CharityInfo(String purseName, String purseDescription) {
        this.purseName = purseName;
        this.purseDescription = purseDescription;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public CharityInfo(String purseName, String purseDescription, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : purseName, (mask & 2) != 0 ? null : purseDescription);
    }

    public final String getPurseDescription() {
        return this.purseDescription;
    }

    public final String getPurseName() {
        return this.purseName;
    }
}
