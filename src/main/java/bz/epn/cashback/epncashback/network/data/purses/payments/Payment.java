/*
 * One payout record from the payment history: status, currency, purse type and purse details,
 * amount, the creation time as a string, and a charity flag.
 */
package bz.epn.cashback.epncashback.network.data.purses.payments;

import com.google.gson.annotations.SerializedName;

public class Payment {

    private String status;

    private String currency;

    @SerializedName("purse_type")
    private String purseType;

    private PaymentPurseInfo purse;

    private Float amount;

    @SerializedName("created_at")
    private String createDate;

    /**
     * This flag is a primitive, so a missing key reads as false, unlike the Boolean flags on
     * PurseInfo, which stay null.
     */
    private boolean isCharity;

    public String getStatus() {
        return status;
    }

    public String getPurseType() {
        return purseType;
    }

    public PaymentPurseInfo getPurse() {
        return purse;
    }

    public Float getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCreateDate() {
        return createDate;
    }

    public boolean isCharity() {
        return isCharity;
    }
}
