/*
 * Immutable request body for changing one topic: Gson serializes it as a JSON object with a string
 * topic and a boolean status, as toggleNotificationsTopicEnabled sends it.
 */
package bz.epn.cashback.epncashback.notification.network.data.notifications;

import com.google.gson.annotations.SerializedName;

public final class ChangeNotificationTopicsRequest {

    @SerializedName("topic")
    private final String topic;

    @SerializedName("status")
    private final boolean status;

    public ChangeNotificationTopicsRequest(
            String topic,
            boolean status
    ) {
        this.topic = topic;
        this.status = status;
    }

    public final boolean getStatus() {
        return status;
    }

    public final String getTopic() {
        return topic;
    }
}
