/*
 * Body for setting a new password that pairs the hash with the new password. Both are required at
 * construction, and client_id is fixed to android-client.
 */
package bz.epn.cashback.epncashback.network.data.pass;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SetNewPassRequest {
    @SerializedName("password") private String mPassword;
    @SerializedName("hash")     private String mHash;
    @SerializedName("client_id") private String mClientId = "android-client";

    public SetNewPassRequest(@NonNull String hash, @NonNull String password) {
        mHash = hash;
        mPassword = password;
    }
}
