/*
 * Gson deserializer that keeps a notification's attribute field as raw JSON text. A JSON object
 * becomes an AttrsData wrapping its serialized string, while a null element, an array or any other
 * element kind yields null.
 */
package bz.epn.cashback.epncashback.notification.network.data.notifications;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

public final class NotificationsHistoryDataTypeAdapter implements JsonDeserializer<NotificationsHistoryResponse.AttrsData> {

    @Override
    public NotificationsHistoryResponse.AttrsData deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        if (json == null) {
            return null;
        }
        NotificationsHistoryResponse.AttrsData attrsData = null;
        if (!(json instanceof JsonArray) && (json instanceof JsonObject)) {
            attrsData = new NotificationsHistoryResponse.AttrsData(json.getAsJsonObject().toString());
        }
        return attrsData;
    }
}
