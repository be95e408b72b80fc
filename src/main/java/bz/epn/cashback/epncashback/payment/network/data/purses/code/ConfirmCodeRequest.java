package bz.epn.cashback.epncashback.payment.network.data.purses.code;

import json.JsonField;

import checks.NullChecks;

/**
 * Sends the confirmation code for one purse; the code must be non-null but may be empty.
 */
public final class ConfirmCodeRequest {
    @JsonField("purseId")
    private final long purseId;
    @JsonField("code")
    private final String code;

    public ConfirmCodeRequest(long purseId, String code) {
        NullChecks.checkNotNullParameter(code, "code");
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
