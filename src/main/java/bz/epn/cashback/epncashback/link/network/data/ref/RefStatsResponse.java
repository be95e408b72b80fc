/*
 * Gson model of referral statistics: a "data" item whose attributes hold a referral count and two
 * float totals. Each no-argument constructor goes through a mask constructor that picks defaults.
 * That leaves the response with a null data item and the attributes zeroed. Callers must check
 * getRefStatsData for null before reading the attributes.
 */
package bz.epn.cashback.epncashback.link.network.data.ref;

import bz.epn.cashback.epncashback.core.network.data.BaseItemDataOnlyAttributes;
import bz.epn.cashback.epncashback.core.network.data.BaseResponse;


import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RefStatsResponse extends BaseResponse {

    @com.google.gson.annotations.SerializedName("data")
    private final BaseItemDataOnlyAttributes<RefStatsAttrs> refStatsData;

    public RefStatsResponse() {
        this(null, 1, null);
    }

    public RefStatsResponse(BaseItemDataOnlyAttributes<RefStatsAttrs> refStatsData) {
        this.refStatsData = refStatsData;
    }

    // Bit 0 of mask set means "use the default value" for attributes
    public RefStatsResponse(BaseItemDataOnlyAttributes attributes, int mask, DefaultConstructorMarker marker) {
        // The parameter is a raw type, so it is passed to the generic constructor without a check
        // on its attribute type.
        this((mask & 1) != 0 ? null : attributes);
    }

    public BaseItemDataOnlyAttributes<RefStatsAttrs> getRefStatsData() {
        return refStatsData;
    }

    public static final class RefStatsAttrs {

        @com.google.gson.annotations.SerializedName("referralsCount")
        private final int referralsCount;
        @com.google.gson.annotations.SerializedName("amountTotal")
        private final float amountTotal;
        @com.google.gson.annotations.SerializedName("amountHoldTotal")
        private final float amountHoldTotal;

        public RefStatsAttrs() {
            // Mask 7 is binary 111, so all three bits pick defaults: referralsCount becomes 0 and
            // both totals 0.0, whatever values are passed.
            this(0, 0.0F, 0.0F, 7, null);
        }

        public RefStatsAttrs(int referralsCount, float amountTotal, float amountHoldTotal) {
            this.referralsCount = referralsCount;
            this.amountTotal = amountTotal;
            this.amountHoldTotal = amountHoldTotal;
        }

        // Each set bit of mask selects the default value for the matching argument
        public RefStatsAttrs(int referralsCount, float amountTotal, float amountHoldTotal, int mask,
                DefaultConstructorMarker marker) {
            // Example: mask 2 keeps referralsCount and amountHoldTotal as passed but sets
            // amountTotal to 0.0. Mask 5 (bits 0 and 2) zeroes referralsCount and amountHoldTotal
            // and keeps amountTotal.
            this((mask & 1) != 0 ? 0 : referralsCount, (mask & 2) != 0 ? 0.0F : amountTotal,
                    (mask & 4) != 0 ? 0.0F : amountHoldTotal);
        }

        public int getReferralsCount() {
            return referralsCount;
        }

        public float getAmountTotal() {
            return amountTotal;
        }

        public float getAmountHoldTotal() {
            return amountHoldTotal;
        }

    }

}
