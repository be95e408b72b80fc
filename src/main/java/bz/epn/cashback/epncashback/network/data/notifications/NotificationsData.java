/*
 * The "data" object of a notifications response: an int id, a type string and an "attributes"
 * array deserialized into NotificationInfo items, which getAttributes returns.
 */
package bz.epn.cashback.epncashback.network.data.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsData {

    @SerializedName("id")
    private int mId;

    @SerializedName("type")
    private String mType;

    @SerializedName("attributes")
    private List<NotificationInfo> mAttributes;


    public List<NotificationInfo> getAttributes() {
        return mAttributes;
    }

}
