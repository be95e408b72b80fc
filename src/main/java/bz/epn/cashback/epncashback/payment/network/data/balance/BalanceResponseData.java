/*
 * One entry of the balance list: an "id" string and its "attributes" block, which Gson maps onto
 * BalanceValues.
 */
package bz.epn.cashback.epncashback.payment.network.data.balance;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalanceResponseData {
    @SerializedName("id")
    private final String id;
    @SerializedName("attributes")
    private final BalanceValues values;

    public BalanceResponseData() {
        this(null, null, 3, null);
    }

    public BalanceResponseData(String id, BalanceValues balanceValues) {
        this.id = id;
        this.values = balanceValues;
    }

    /**
     * Bit 1 of mask nulls id and bit 2 nulls balanceValues; the no-argument constructor passes 3,
     * leaving both null until Gson fills them.
     */
    public BalanceResponseData(String id, BalanceValues balanceValues, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : balanceValues);
    }

    public final String getId() {
        return this.id;
    }

    public final BalanceValues getValues() {
        return this.values;
    }
}
