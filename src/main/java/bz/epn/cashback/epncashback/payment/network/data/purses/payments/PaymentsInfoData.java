/*
 * Describes one payment method's limits as Gson reads it. An id is paired with a PaymentsInfoType
 * from the attributes key. That type carries a name, a flag for availability in the mobile app,
 * and a list of PaymentsInfo, each giving a currency and its minimum amount. Absent keys stay
 * null, false or 0.0 through the no-arg constructors.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentsInfoData {
    @SerializedName("id")
    private final String id;
    /**
     * The attributes object holds one PaymentsInfoType, despite the plural field name.
     */
    @SerializedName("attributes")
    private final PaymentsInfoType paymentsInfoTypes;

    /**
     * This pairs one currency string with the minimum amount allowed in it.
     */
    public static final class PaymentsInfo {
        @SerializedName("currency")
        private final String currency;
        /**
         * min is a primitive double, so a missing key reads as 0.0 and cannot be told apart from
         * an explicit zero.
         */
        @SerializedName("min")
        private final double min;

        public PaymentsInfo() {
            // The mask 3 clears both arguments, giving a null currency and a min of 0.0.
            this(null, 0.0d, 3, null);
        }

        public PaymentsInfo(String currency, double min) {
            this.currency = currency;
            this.min = min;
        }

        // Each set bit in mask replaces the matching argument with its default.
        public PaymentsInfo(String currency, double min, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : currency, (mask & 2) != 0 ? 0.0d : min);
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final double getMin() {
            return this.min;
        }
    }

    /**
     * A missing isAllowedForMobile key reads as false, so the method counts as not allowed on
     * mobile unless the JSON says otherwise.
     */
    public static final class PaymentsInfoType {
        @SerializedName("info")
        private final List<PaymentsInfo> paymentInfo;
        @SerializedName("name")
        private final String name;
        @SerializedName("isAllowedForMobile")
        private final boolean isAllowedForMobile;

        public PaymentsInfoType() {
            // The mask 7 is binary 111, one bit for each of the three arguments, giving a null
            // name, false and a null list.
            this(null, false, null, 7, null);
        }

        public PaymentsInfoType(String name, boolean isAllowedForMobile, List<PaymentsInfo> paymentInfo) {
            this.name = name;
            this.isAllowedForMobile = isAllowedForMobile;
            this.paymentInfo = paymentInfo;
        }

        // Each set bit in mask replaces the matching argument with its default.
        public PaymentsInfoType(String name, boolean isAllowedForMobile, List list, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? false : isAllowedForMobile, (mask & 4) != 0 ? null : list);
        }

        public final String getName() {
            return this.name;
        }

        public final List<PaymentsInfo> getPaymentInfo() {
            return this.paymentInfo;
        }

        public final boolean isAllowedForMobile() {
            return this.isAllowedForMobile;
        }
    }

    /**
     * The mask 3 clears both arguments, so the id and the attributes object start as null.
     */
    public PaymentsInfoData() {
        this(null, null, 3, null);
    }

    public PaymentsInfoData(String id, PaymentsInfoType paymentsInfoTypes) {
        this.id = id;
        this.paymentsInfoTypes = paymentsInfoTypes;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PaymentsInfoData(String id, PaymentsInfoType paymentsInfoType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : paymentsInfoType);
    }

    public final String getId() {
        return this.id;
    }

    public final PaymentsInfoType getPaymentsInfoTypes() {
        return this.paymentsInfoTypes;
    }
}
