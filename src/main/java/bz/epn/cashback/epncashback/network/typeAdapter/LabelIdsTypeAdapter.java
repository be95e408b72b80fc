/*
 * Gson deserializer that accepts label ids either as a JSON array or as a JSON object and builds a
 * LabelIds from a list of longs. For an object, only the values are kept, in entry order, and the
 * keys are dropped. Any other input, such as a primitive, yields null.
 */
package bz.epn.cashback.epncashback.network.typeAdapter;

import bz.epn.cashback.epncashback.network.data.shops.bycategory.LabelIds;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LabelIdsTypeAdapter implements JsonDeserializer<LabelIds> {

    @Override
    public LabelIds deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null)
            return null;
        // Stays null when the input is neither an array nor an object, so that case returns null.
        LabelIds labels = null;
        List<Long> array;
        if (json.isJsonArray()) {
            Iterator iterator = json.getAsJsonArray().iterator();
            array = new ArrayList<>();
            while (iterator.hasNext()) {
                JsonElement object = (JsonElement) iterator.next();
                // A numeric string such as "7" parses to 7, while a nested object throws, which
                // aborts the whole parse.
                array.add(object.getAsLong());
            }
            labels = new LabelIds(array);
        } else if (json.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> object = ((JsonObject) json).entrySet();
            array = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry: object) {
                // For example, {"a":3,"b":5} yields [3, 5].
                array.add(entry.getValue().getAsLong());
            }
            labels = new LabelIds(array);
        }
        return labels;
    }
}
