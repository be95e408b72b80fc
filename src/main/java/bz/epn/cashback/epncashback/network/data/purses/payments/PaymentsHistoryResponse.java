/*
 * Payment-history reply: the JSON data array becomes PaymentHistoryData items, and the top-level
 * meta object is read into Meta.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.core.network.data.Meta;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentsHistoryResponse extends BaseResponse {

    @SerializedName("data")
    private List<PaymentHistoryData> mPaymentHistoryData;

    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    public List<PaymentHistoryData> getPaymentHistoryData() {
        return mPaymentHistoryData;
    }
}
