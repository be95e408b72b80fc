/*
 * Holds an offline cashback status made of status, type and msg strings. The values are set once,
 * by the constructor or by Gson, and are read through getters; no setters exist.
 */
package bz.epn.cashback.epncashback.network.data.offline;

import com.google.gson.annotations.SerializedName;

public class OfflineCashbackStatus {

    @SerializedName("status")
    private String mStatus;
    @SerializedName("type")
    private String mType;
    @SerializedName("msg")
    private String mMessage;

    public OfflineCashbackStatus(final String status, final String type,
                                 final String message) {
        super();
        mStatus = status;
        mType = type;
        mMessage = message;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getType() {
        return mType;
    }

    public String getMessage() {
        return mMessage;
    }
}
