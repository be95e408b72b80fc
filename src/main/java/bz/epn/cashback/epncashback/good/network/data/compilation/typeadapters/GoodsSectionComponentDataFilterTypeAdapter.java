/*
 * Gson deserializer that keeps a component's filter as raw JSON text. Any JSON object is turned
 * back into a string with toString and stored through setValue, so the filter's structure is not
 * interpreted here.
 */
package bz.epn.cashback.epncashback.good.network.data.compilation.typeadapters;

import bz.epn.cashback.epncashback.good.network.data.compilation.GoodsSectionComponentDataFilter;

import java.lang.reflect.Type;

import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class GoodsSectionComponentDataFilterTypeAdapter
        implements JsonDeserializer<GoodsSectionComponentDataFilter> {

    @Override
    public GoodsSectionComponentDataFilter deserialize(
            JsonElement json,
            Type typeOfT,
            JsonDeserializationContext context) {

        // Missing input, JSON null, arrays and primitives all produce null instead of a filter
        // object.
        if (json == null) return null;
        if (json instanceof JsonNull) return null;

        if (json instanceof JsonObject) {
            final GoodsSectionComponentDataFilter filter =
                    new GoodsSectionComponentDataFilter();

            filter.setValue(json.toString());
            return filter;
        }

        return null;
    }

}
