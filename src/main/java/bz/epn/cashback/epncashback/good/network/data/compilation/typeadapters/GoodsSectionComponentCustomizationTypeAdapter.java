/*
 * Gson deserializer that builds a GoodsSectionComponentCustomization by walking the entries of a
 * JSON object. It copies only the bgColor and textColor values and ignores every other key.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation.typeadapters;

import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsSectionComponentCustomization;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class GoodsSectionComponentCustomizationTypeAdapter
        implements JsonDeserializer<GoodsSectionComponentCustomization> {

    @Override
    public GoodsSectionComponentCustomization deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) {

        // Missing input or JSON null yields null rather than an empty customization, so callers
        // see no customization at all.
        if (json == null) return null;
        if (json instanceof JsonNull) return null;

        // Arrays and primitives skip this branch and also end in null.
        if (json instanceof JsonObject) {
            final GoodsSectionComponentCustomization customization =
                    new GoodsSectionComponentCustomization();

            final JsonObject jsonObject = (JsonObject) json;
            Iterator<Map.Entry<String, JsonElement>> iterator =
                    jsonObject.entrySet().iterator();

            Map.Entry<String, JsonElement> entries;
            String key;
            JsonElement value;
            while (iterator.hasNext()) {
                entries = iterator.next();
                key = entries.getKey();
                value = entries.getValue();
                // Each recognised value is read with getAsString, so a number becomes its text,
                // but a nested object or a JSON null value throws instead of being skipped.
                // Example: {"bgColor":"#fff","foo":1} gives bgColor "#fff" and leaves textColor
                // null.
                if ("bgColor".equals(key)) {
                    customization.setBgColor(value.getAsString());
                } else if ("textColor".equals(key)) {
                    customization.setTextColor(value.getAsString());
                }
            }

            return customization;
        }

        return null;
    }

}
