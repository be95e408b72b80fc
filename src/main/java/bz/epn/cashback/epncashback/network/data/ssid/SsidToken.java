/*
 * Gson model holding a single token string, which is null when the key is absent.
 */
package bz.epn.cashback.epncashback.network.data.ssid;

import com.google.gson.annotations.SerializedName;

/**
 * The SSID token value, read from "ssid_token".
 */
public class SsidToken {

    @SerializedName("ssid_token")
    private String value;

    public String getValue() {
        return value;
    }
}
