/*
 * Holds a balance reply as Gson reads it: the list under "data" and the "meta" block, next to the
 * fields inherited from BaseResponse. The no-argument constructor goes through the mask
 * constructor with mask 3, so both fields start as null.
 */
package bz.epn.cashback.epncashback.payment.network.data.balance;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceResponse extends BaseResponse {
    @SerializedName("data")
    private final List<BalanceResponseData> balances;
    @SerializedName("meta")
    private final Meta meta;

    public BalanceResponse() {
        this(null, null, 3, null);
    }

    public BalanceResponse(List<BalanceResponseData> balances, Meta meta) {
        this.balances = balances;
        this.meta = meta;
    }

    /**
     * Each set bit of mask replaces its argument with null, bit 1 for balances and bit 2 for meta;
     * mask 3 clears both.
     */
    public BalanceResponse(List balances, Meta meta, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : balances, (mask & 2) != 0 ? null : meta);
    }

    public final List<BalanceResponseData> getBalances() {
        return this.balances;
    }

    public final Meta getMeta() {
        return this.meta;
    }
}
