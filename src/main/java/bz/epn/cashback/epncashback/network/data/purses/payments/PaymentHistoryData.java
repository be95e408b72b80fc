/*
 * One item of the payment-history data array: its type, numeric id and, under attributes, the
 * Payment record itself.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

public class PaymentHistoryData {

    private String type;

    private Integer id;

    @SerializedName("attributes")
    private Payment payment;

    public String getType() {
        return type;
    }

    public Integer getId() {
        return id;
    }

    public Payment getPayment() {
        return payment;
    }
}
