/*
 * Gson wrapper that unwraps one level of the token refresh reply.
 */
package bz.epn.cashback.epncashback.network.data.token;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of a token refresh reply; the tokens sit under "attributes".
 */
public class TokenData {

    @SerializedName("attributes")
    private Tokens tokens;

    public Tokens getTokens() {
        return tokens;
    }
}
