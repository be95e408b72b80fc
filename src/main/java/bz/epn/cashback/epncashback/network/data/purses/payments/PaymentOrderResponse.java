/*
 * Reply to a payout order; the JSON data array becomes a list of PaymentOrderData items. That type
 * is nested in a PaymentOrderResponse class of the same name that is imported from another
 * package, so the two classes must not be confused.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentOrderResponse.PaymentOrderData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentOrderResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<PaymentOrderData> paymentOrderData;

    public ArrayList<PaymentOrderData> getPaymentOrderData() {
        return paymentOrderData;
    }

    public void setPaymentOrderData(ArrayList<PaymentOrderData> paymentOrderData) {
        this.paymentOrderData = paymentOrderData;
    }
}
