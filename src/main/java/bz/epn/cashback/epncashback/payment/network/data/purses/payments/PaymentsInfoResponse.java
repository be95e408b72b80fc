/*
 * Wraps a list of PaymentsInfoData from the JSON key data, on top of the fields inherited from
 * BaseResponse.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import bz.epn.cashback.epncashback.core.network.data.BaseResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentsInfoResponse extends BaseResponse {
    @SerializedName("data")
    private final List<PaymentsInfoData> paymentInfoData;

    public PaymentsInfoResponse() {
        // The mask 1 clears the only argument, so the list is null rather than empty when the JSON
        // omits data.
        this(null, 1, null);
    }

    public PaymentsInfoResponse(List<PaymentsInfoData> paymentInfoData) {
        this.paymentInfoData = paymentInfoData;
    }

    // Each set bit in mask replaces the matching argument with its default.
    public PaymentsInfoResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    public final List<PaymentsInfoData> getPaymentInfoData() {
        return this.paymentInfoData;
    }
}
