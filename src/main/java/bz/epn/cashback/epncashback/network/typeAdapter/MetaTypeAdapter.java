/*
 * Gson deserializer that fills a Meta from four known keys of a JSON object: count, userBlocked,
 * hasNext, and totalFound, which is stored as total. Unknown keys are skipped. Any input that is
 * not an object yields an empty Meta, and only null input returns null.
 */
package bz.epn.cashback.epncashback.network.typeAdapter;

import bz.epn.cashback.epncashback.core.network.data.Meta;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class MetaTypeAdapter implements JsonDeserializer<Meta> {

    @Override
    public Meta deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null)
            return null;
        Meta meta = new Meta();
        if (json.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> object = ((JsonObject) json).entrySet();
            for (Map.Entry<String, JsonElement> entry : object) {
                switch (entry.getKey()) {
                    case "count":
                        // A JSON null or an object value here throws, and nothing in this method
                        // catches it.
                        meta.setCount(entry.getValue().getAsInt());
                        break;
                    case "userBlocked":
                        meta.setUserBlocked(entry.getValue().getAsBoolean());
                        break;
                    case "hasNext":
                        try{
                            // hasNext may arrive as a number or as a boolean. For true, getAsInt
                            // tries to parse "true" and throws NumberFormatException, so the
                            // fallback stores 1. False stores 0, and 1 stays 1.
                            meta.setHasNext(entry.getValue().getAsInt());
                        } catch (NumberFormatException | ClassCastException e) {
                            meta.setHasNext(entry.getValue().getAsBoolean() ? 1 : 0);
                        }
                        break;
                    case "totalFound":
                        meta.setTotal(entry.getValue().getAsInt());
                        break;
                }
            }
        }
        return meta;
    }
}
