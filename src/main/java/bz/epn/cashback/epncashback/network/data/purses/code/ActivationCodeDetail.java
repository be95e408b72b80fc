/*
 * Gson model of where an activation code was delivered. Both fields are plain strings and are null
 * when their key is absent.
 */
package bz.epn.cashback.epncashback.network.data.purses.code;

import com.google.gson.annotations.SerializedName;

/**
 * How an activation code was sent ("method") and where to ("value").
 */
public class ActivationCodeDetail {

    @SerializedName("method")
    private String method;

    @SerializedName("value")
    private String value;

    public String getMethod() {
        return method;
    }

    public String getValue() {
        return value;
    }
}
