/*
 * Models the reply to requesting a purse activation code. It nests "data", then "attributes", then
 * a method and a value, and every level may be absent. The activationDetail method flattens that
 * chain into one detail object that is never null, so callers can read the method and target
 * without checking each level. Default constructors give Gson null-filled instances to populate.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.code;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendActivationCodeResponse extends BaseResponse {
    /**
     * Stays null when the JSON has no "data" key, and activationDetail handles that case.
     */
    @SerializedName("data")
    private final ActivationCodeItem activationCodeItem;

    public static final class ActivationCodeItem {
        @SerializedName("attributes")
        private final ActivationCodeDetail activationCodeDetail;

        public ActivationCodeItem() {
            // Mask 1 selects the default, so the detail starts as null.
            this(null, 1, null);
        }

        public ActivationCodeItem(ActivationCodeDetail activationCodeDetail) {
            this.activationCodeDetail = activationCodeDetail;
        }

        public ActivationCodeItem(ActivationCodeDetail activationCodeDetail, int mask, DefaultConstructorMarker defaultArgsMarker) {
            this((mask & 1) != 0 ? null : activationCodeDetail);
        }

        public final ActivationCodeDetail getActivationCodeDetail() {
            return this.activationCodeDetail;
        }
    }

    public static final class ActivationCodeDetail {
        @SerializedName("method")
        private final String method;
        /**
         * The JSON key "value" is stored as addressTo.
         */
        @SerializedName("value")
        private final String addressTo;

        public ActivationCodeDetail() {
            // Mask 3 sets both bits, so method and addressTo both start as null.
            this(null, null, 3, null);
        }

        public ActivationCodeDetail(String method, String addressTo) {
            this.method = method;
            this.addressTo = addressTo;
        }

        public ActivationCodeDetail(String method, String addressTo, int mask, DefaultConstructorMarker defaultArgsMarker) {
            this((mask & 1) != 0 ? null : method, (mask & 2) != 0 ? null : addressTo);
        }

        public final String getAddressTo() {
            return this.addressTo;
        }

        public final String getMethod() {
            return this.method;
        }
    }

    public SendActivationCodeResponse() {
        this(null, 1, null);
    }

    public SendActivationCodeResponse(ActivationCodeItem activationCodeItem) {
        this.activationCodeItem = activationCodeItem;
    }

    public SendActivationCodeResponse(ActivationCodeItem activationCodeItem, int mask, DefaultConstructorMarker defaultArgsMarker) {
        this((mask & 1) != 0 ? null : activationCodeItem);
    }

    // Never null: falls back to an empty detail when the response carries none.
    public final ActivationCodeDetail activationDetail() {
        ActivationCodeDetail activationCodeDetail;
        ActivationCodeItem item = this.activationCodeItem;
        // The detail is returned only when both the item and its detail are present. If either is
        // null, control falls through to a new detail whose method and address are both null.
        if (!(item == null || (activationCodeDetail = item.getActivationCodeDetail()) == null)) {
            return activationCodeDetail;
        }
        return new ActivationCodeDetail(null, null);
    }

    public final ActivationCodeItem getActivationCodeItem() {
        return this.activationCodeItem;
    }
}
