/*
 * One data item of a send-activation-code reply: its type string and, under the attributes key,
 * the ActivationCodeDetail.
 */
package bz.epn.cashback.epncashback.network.data.purses.code;

import com.google.gson.annotations.SerializedName;

public class ActivationCodeItem {

    private String type;

    @SerializedName("attributes")
    private ActivationCodeDetail activationCodeDetail;

    public String getType() {
        return type;
    }

    public ActivationCodeDetail getActivationCodeDetail() {
        return activationCodeDetail;
    }
}
