package bz.epn.cashback.epncashback.notification.network.data.notifications;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Keeps only a JSON object, as its raw text; arrays, primitives and JSON null become null.
 */
public final class NotificationsHistoryDataTypeAdapter implements JsonDeserializer<NotificationsHistoryResponse.AttrsData> {

    @Override
    public NotificationsHistoryResponse.AttrsData deserialize(JsonElement jsonElement, Type type,
            JsonDeserializationContext jsonDeserializationContext) {
        if (jsonElement == null) {
            return null;
        }
        NotificationsHistoryResponse.AttrsData attrsData = null;
        // The array test adds nothing beyond the object test, since a JsonArray is never a
        // JsonObject.
        if (!(jsonElement instanceof JsonArray) && (jsonElement instanceof JsonObject)) {
            attrsData = new NotificationsHistoryResponse.AttrsData(jsonElement.getAsJsonObject().toString());
        }
        return attrsData;
    }
}
