/*
 * Immutable Gson request body that pairs a push messaging token with a device id; the two fields
 * serialize under the JSON keys "token" and "deviceId".
 */
package bz.epn.cashback.epncashback.notification.network.data.token.firebase;

import com.google.gson.annotations.SerializedName;

public final class FirebaseTokenRequest {
    @SerializedName("token")
    private final String firebaseToken;
    @SerializedName("deviceId")
    private final String deviceId;

    /**
     * Neither argument is checked, so a null is stored as is and Gson's default settings then
     * leave that key out of the JSON.
     */
    public FirebaseTokenRequest(String firebaseToken, String deviceId) {
        this.firebaseToken = firebaseToken;
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getFirebaseToken() {
        return firebaseToken;
    }
}
