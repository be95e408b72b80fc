/*
 * Describes a saved payout purse as Gson reads it: its type, the nested PaymentPurseInfo details,
 * the time it was added as a string, three flags (confirmed, default, charity) and optional
 * CharityInfo. Every field is final and exposed only through getters.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PurseInfo {
    @SerializedName("added_datetime")
    private final String addedDate;
    @SerializedName("charityInfo")
    private final CharityInfo charityInfo;
    @SerializedName("isCharity")
    private final boolean isCharity;
    @SerializedName("is_confirmed")
    private final boolean isConfirm;
    @SerializedName("is_default")
    private final boolean isDefault;
    @SerializedName("purse")
    private final PaymentPurseInfo purse;
    @SerializedName("type")
    private final String type;

    public PurseInfo() {
        // The mask 127 sets all seven bits, so the strings and nested objects start as null and
        // all three flags start as false.
        this(null, null, null, false, false, false, null, 127, null);
    }

    public PurseInfo(String type, PaymentPurseInfo purse, String addedDate, boolean isConfirm, boolean isDefault, boolean isCharity, CharityInfo charityInfo) {
        this.type = type;
        this.purse = purse;
        this.addedDate = addedDate;
        this.isConfirm = isConfirm;
        this.isDefault = isDefault;
        this.isCharity = isCharity;
        this.charityInfo = charityInfo;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PurseInfo(String type, PaymentPurseInfo purse, String addedDate, boolean isConfirm, boolean isDefault, boolean isCharity, CharityInfo charityInfo, int mask, DefaultConstructorMarker marker) {
        // The isCharity test is written the other way round from its neighbours (== 0 chooses the
        // argument), but the result is the same: bit 32 set gives false, and clear passes
        // isCharity through.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : purse, (mask & 4) != 0 ? null : addedDate, (mask & 8) != 0 ? false : isConfirm, (mask & 16) != 0 ? false : isDefault, (mask & 32) == 0 ? isCharity : false, (mask & 64) != 0 ? null : charityInfo);
    }

    public final String getAddedDate() {
        return this.addedDate;
    }

    public final CharityInfo getCharityInfo() {
        return this.charityInfo;
    }

    public final PaymentPurseInfo getPurse() {
        return this.purse;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isCharity() {
        return this.isCharity;
    }

    public final boolean isConfirm() {
        return this.isConfirm;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }
}
