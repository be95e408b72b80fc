/*
 * Body with a single field, the charity id, written by Gson under "charityId"; the constructor
 * rejects a null id.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddCharityPurse {
    @SerializedName("charityId")
    private final String charityId;

    public AddCharityPurse(String charityId) {
        Intrinsics.checkNotNullParameter(charityId, "charityId");
        this.charityId = charityId;
    }

    public final String getCharityId() {
        return this.charityId;
    }
}
