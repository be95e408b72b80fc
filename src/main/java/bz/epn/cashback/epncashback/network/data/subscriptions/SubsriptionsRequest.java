package bz.epn.cashback.epncashback.network.data.subscriptions;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SubsriptionsRequest {

    @SerializedName("type")
    private String mType;
    @SerializedName("status")
    private int mStatus;

    public SubsriptionsRequest(@NonNull TypeSubscription type, int status) {
        // Sends the enum constant name in lower case; for example, ORDERS becomes "orders".
        // Calling setType later can replace it with any string.
        mType = type.name().toLowerCase();
        mStatus = status;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public enum TypeSubscription {
        NEWS, SYSTEM, ORDERS
    }
}
