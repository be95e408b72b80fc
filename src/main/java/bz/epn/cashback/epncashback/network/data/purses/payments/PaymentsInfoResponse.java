/*
 * Reply whose JSON data array becomes a list of PaymentsInfoData items. That class is imported
 * from the separate payment.network package rather than from this one.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import bz.epn.cashback.epncashback.network.data.BaseResponse;
import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentsInfoData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentsInfoResponse extends BaseResponse {

    @SerializedName("data")
    private ArrayList<PaymentsInfoData> paymentInfoData;

    public ArrayList<PaymentsInfoData> getPaymentInfoData() {
        return paymentInfoData;
    }

    public void setPaymentInfoData(ArrayList<PaymentsInfoData> paymentInfoData) {
        this.paymentInfoData = paymentInfoData;
    }
}
