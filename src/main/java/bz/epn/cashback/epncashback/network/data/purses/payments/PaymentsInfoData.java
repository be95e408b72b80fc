package bz.epn.cashback.epncashback.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

/**
 * One payment type: its id and its name and payout limits.
 */
public class PaymentsInfoData {

    @SerializedName("id")
    private String id;

    @SerializedName("attributes")
    private PaymentsInfoType paymentsInfoTypes;

    public String getId() {
        return id;
    }

    public PaymentsInfoType getPaymentsInfoTypes() {
        return paymentsInfoTypes;
    }
}
