/*
 * Gson-serialized body for setting a new password, pairing the hash with the new password and the
 * fixed client id "android-client".
 */
package bz.epn.cashback.epncashback.sign.network.data.pass;

import com.google.gson.annotations.SerializedName;

public final class SetNewPassRequest {

    @SerializedName("client_id")
    private final String mClientId;
    @SerializedName("hash")
    private final String mHash;
    @SerializedName("password")
    private final String mPassword;

    /**
     * The hash comes first and the password second; swapping the arguments still compiles but
     * sends each value under the wrong JSON key.
     */
    public SetNewPassRequest(String hash, String pass) {
        mHash = hash;
        mPassword = pass;
        mClientId = "android-client";
    }

    public final String getMClientId() {
        return mClientId;
    }

    public final String getMHash() {
        return mHash;
    }

    public final String getMPassword() {
        return mPassword;
    }
}
