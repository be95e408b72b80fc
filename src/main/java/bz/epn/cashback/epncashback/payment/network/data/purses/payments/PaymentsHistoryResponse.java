/*
 * Models one page of payout history as Gson reads it. The top level holds a Meta object and a list
 * of PaymentHistoryData. Each PaymentHistoryData pairs a numeric id with a Payment taken from the
 * attributes key. A Payment holds the status, purse type, nested PaymentPurseInfo, amount,
 * currency, creation time string and charity flag. Every no-arg constructor leaves its fields at
 * null, zero or false, so keys missing from the JSON keep those values.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentsHistoryResponse extends BaseResponse {
    /**
     * Meta comes from the shared core network package and travels alongside the list, separate
     * from the payment entries.
     */
    @SerializedName("meta")
    private final Meta meta;
    /**
     * The JSON key is data, while the Java name is payments. Keep the SerializedName if the field
     * is renamed.
     */
    @SerializedName("data")
    private final List<PaymentHistoryData> payments;

    /**
     * This is the attributes object of a single history entry. All its fields are read-only after
     * construction.
     */
    public static final class Payment {
        @SerializedName("amount")
        private final float amount;
        @SerializedName("created_at")
        private final String createDate;
        @SerializedName("currency")
        private final String currency;
        @SerializedName("isCharity")
        private final boolean isCharity;
        @SerializedName("purse")
        private final PaymentPurseInfo purse;
        @SerializedName("purse_type")
        private final String purseType;
        @SerializedName("status")
        private final String status;

        public Payment() {
            // The mask 127 sets all seven low bits, so every argument is cleared: strings and
            // purse to null, amount to 0.0f and isCharity to false.
            this(null, null, null, 0.0f, null, null, false, 127, null);
        }

        public Payment(String status, String purseType, PaymentPurseInfo purse, float amount, String currency, String createDate, boolean isCharity) {
            this.status = status;
            this.purseType = purseType;
            this.purse = purse;
            this.amount = amount;
            this.currency = currency;
            this.createDate = createDate;
            this.isCharity = isCharity;
        }

        // Each set bit in mask replaces the matching argument with its default.
        public Payment(String status, String purseType, PaymentPurseInfo purse, float amount, String currency, String createDate, boolean isCharity, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : purseType, (mask & 4) != 0 ? null : purse, (mask & 8) != 0 ? 0.0f : amount, (mask & 16) != 0 ? null : currency, (mask & 32) != 0 ? null : createDate, (mask & 64) != 0 ? false : isCharity);
        }

        public final float getAmount() {
            return this.amount;
        }

        public final String getCreateDate() {
            return this.createDate;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final PaymentPurseInfo getPurse() {
            return this.purse;
        }

        public final String getPurseType() {
            return this.purseType;
        }

        public final String getStatus() {
            return this.status;
        }

        public final boolean isCharity() {
            return this.isCharity;
        }
    }

    public static final class PaymentHistoryData {
        @SerializedName("id")
        private final int id;
        /**
         * The attributes key is mapped into a Payment, which nests the entry's details one level
         * below the id.
         */
        @SerializedName("attributes")
        private final Payment payment;

        public PaymentHistoryData() {
            // The mask 3 clears both arguments, giving id 0 and a null payment. A zero id
            // therefore also appears when the JSON omits id.
            this(0, null, 3, null);
        }

        public PaymentHistoryData(int id, Payment payment) {
            this.id = id;
            this.payment = payment;
        }

        // Each set bit in mask replaces the matching argument with its default.
        public PaymentHistoryData(int id, Payment payment, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : payment);
        }

        public final int getId() {
            return this.id;
        }

        public final Payment getPayment() {
            return this.payment;
        }
    }

    public PaymentsHistoryResponse() {
        // The mask 3 clears both the list and meta, so a response built this way returns null from
        // both getters.
        this(null, null, 3, null);
    }

    public PaymentsHistoryResponse(List<PaymentHistoryData> payments, Meta meta) {
        this.payments = payments;
        this.meta = meta;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PaymentsHistoryResponse(List list, Meta meta, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : meta);
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final List<PaymentHistoryData> getPayments() {
        return this.payments;
    }
}
