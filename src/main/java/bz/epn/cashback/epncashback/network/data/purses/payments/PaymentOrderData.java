package bz.epn.cashback.epncashback.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a payout order's answer.
 */
public class PaymentOrderData {

    @SerializedName("type")
    private String type;

    @SerializedName("id")
    private int id;

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
