/*
 * Gson deserializer that accepts label names either as a JSON array or as a JSON object and builds
 * a LabelNames from a list of strings. For an object, only the values are kept, in entry order,
 * and the keys are discarded. Any other input, such as a bare primitive, yields null.
 */
package bz.epn.cashback.epncashback.network.typeAdapter;

import bz.epn.cashback.epncashback.network.data.shops.bycategory.LabelNames;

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

public class LabelNamesTypeAdapter implements JsonDeserializer<LabelNames> {

    @Override
    public LabelNames deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null)
            return null;
        // Stays null unless the input is an array or an object.
        LabelNames labels = null;
        List<String> array;
        if (json.isJsonArray()) {
            Iterator iterator = json.getAsJsonArray().iterator();
            array = new ArrayList<>();
            while (iterator.hasNext()) {
                JsonElement object = (JsonElement) iterator.next();
                // getAsString turns a number into its text, so 12 becomes "12", while a nested
                // object throws.
                array.add(object.getAsString());
            }
            labels = new LabelNames(array);
        } else if (json.isJsonObject()) {
            Set<Map.Entry<String, JsonElement>> object = ((JsonObject) json).entrySet();
            array = new ArrayList<>();
            for (Map.Entry<String, JsonElement> labelName: object) {
                // For example, {"x":"Sale","y":"New"} yields ["Sale", "New"].
                array.add(labelName.getValue().getAsString());
            }
            labels = new LabelNames(array);
        }
        return labels;
    }
}
