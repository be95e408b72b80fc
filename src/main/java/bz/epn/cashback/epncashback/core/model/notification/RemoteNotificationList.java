/*
 * Wraps the list stored under the JSON key "data" for Gson. data stays null when the key is
 * missing, and RemoteNotificationModel then falls back to an empty list.
 */
package bz.epn.cashback.epncashback.core.model.notification;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Remote output notifications in response
 * @property data: List<RemoteNotification> - remote notifications
 */
public final class RemoteNotificationList {

    @SerializedName("data")
    private List<RemoteNotification> data;

    public final List<RemoteNotification> getData() {
        return this.data;
    }

    public final void setData(List<RemoteNotification> data) {
        this.data = data;
    }
}
