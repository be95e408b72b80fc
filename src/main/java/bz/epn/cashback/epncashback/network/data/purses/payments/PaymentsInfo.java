package bz.epn.cashback.epncashback.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

/**
 * The smallest payout sum of a payment type in one currency.
 */
public class PaymentsInfo {

    @SerializedName("currency")
    private String currency;

    @SerializedName("min")
    private float min;

    public String getCurrency() {
        return currency;
    }

    public float getMin() {
        return min;
    }
}
