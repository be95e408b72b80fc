/*
 * Carries a purse id and the confirmation code the user entered, serialised as "purseId" and
 * "code". A null code throws at construction, while the id is not checked.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.code;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCodeRequest {
    @SerializedName("purseId")
    private final long purseId;
    @SerializedName("code")
    private final String code;

    public ConfirmCodeRequest(long purseId, String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.purseId = purseId;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final long getPurseId() {
        return this.purseId;
    }
}
