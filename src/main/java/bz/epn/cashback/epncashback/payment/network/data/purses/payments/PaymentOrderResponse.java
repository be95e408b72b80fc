/*
 * Holds the reply to a payment order: a list of PaymentOrderData items under the JSON key data,
 * each with an id and a type. Gson can create both types through their no-arg constructors, which
 * leave every field at null or zero until JSON values overwrite them.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentOrderResponse extends BaseResponse {
    @SerializedName("data")
    private final List<PaymentOrderData> orderData;

    /**
     * It has no SerializedName annotations, so Gson matches the JSON keys id and type by the field
     * names.
     */
    public static final class PaymentOrderData {
        private final int id;
        private final String type;

        public PaymentOrderData() {
            // The mask 3 clears both arguments, giving type null and id 0.
            this(null, 0, 3, null);
        }

        public PaymentOrderData(String type, int id) {
            this.type = type;
            this.id = id;
        }

        // Each set bit in mask replaces the matching argument with its default.
        public PaymentOrderData(String type, int id, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? 0 : id);
        }

        public final int getId() {
            return this.id;
        }

        public final String getType() {
            return this.type;
        }
    }

    public PaymentOrderResponse() {
        // The mask 1 clears the only argument, so the list starts as null. It is not an empty
        // list, so callers must check for null before iterating.
        this(null, 1, null);
    }

    public PaymentOrderResponse(List<PaymentOrderData> orderData) {
        this.orderData = orderData;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PaymentOrderResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public final List<PaymentOrderData> getOrderData() {
        return this.orderData;
    }
}
