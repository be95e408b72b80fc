/*
 * Gson wrapper that unwraps one level of the SSID reply.
 */
package bz.epn.cashback.epncashback.network.data.ssid;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of an SSID reply; the token sits under "attributes".
 */
public class TokenContainer {

    @SerializedName("attributes")
    private SsidToken ssidToken;

    public SsidToken getSsidToken() {
        return ssidToken;
    }
}
