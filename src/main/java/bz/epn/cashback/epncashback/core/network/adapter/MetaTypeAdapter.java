/*
 * Builds a Meta from a JSON object by reading four known keys and skipping all others. Gson calls
 * it whenever a Meta is deserialized, once the adapter is registered. A null element gives null.
 * An element that is not an object, JSON null included, gives an empty Meta with every field
 * unset.
 */
package bz.epn.cashback.epncashback.core.network.adapter;

import bz.epn.cashback.epncashback.core.network.data.Meta;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MetaTypeAdapter implements JsonDeserializer<Meta> {

    @Override
    public Meta deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json == null) {
            return null;
        }

        Meta meta = new Meta();
        if (json instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) json;

            Iterator<Map.Entry<String, JsonElement>> iterator = jsonObject.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = iterator.next();
                JsonElement value;
                String key;

                key = entry.getKey();
                value = entry.getValue();

                // Keys that match no case below are ignored, and those fields keep their defaults.
                if (key != null) {
                    switch (key) {
                        case "count":
                            // A value that Gson cannot read as an int throws here, uncaught, and
                            // the whole deserialization fails.
                            meta.setCount(value.getAsInt());
                            break;
                        case "hasNext":
                            // The flag may come either as a number or as a boolean
                            Integer isHasNext;
                            try {
                                // For a boolean, Gson parses the text "true" or "false" as an int
                                // and throws NumberFormatException, which sends control to the
                                // fallback. Example: 1 stores 1, true stores 1 and false stores 0.
                                isHasNext = value.getAsInt();

                            } catch (NumberFormatException | ClassCastException e) {
                                // For a string that is not a boolean, getAsBoolean returns false
                                // rather than throwing, so such a value is stored as 0.
                                isHasNext = value.getAsBoolean() ? 1 : 0;
                            }

                            meta.setHasNext(isHasNext);
                            break;
                        case "totalFound":
                            meta.setTotal(value.getAsInt());
                            break;
                        case "userBlocked":
                            // A number reads as false here, because Gson parses its text with
                            // Boolean.parseBoolean.
                            meta.setUserBlocked(value.getAsBoolean());
                            break;
                    }
                }
            }
        }
        return meta;
    }
}
