/*
 * Gson deserializer for LinkInfo that parses a JSON object with a fresh default Gson. It returns
 * LinkInfo(null) for null or for any non-object value, so it never returns null.
 */
package bz.epn.cashback.epncashback.network.typeAdapter;

import bz.epn.cashback.epncashback.network.data.offline.LinkInfo;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class LinkInfoTypeAdapter implements JsonDeserializer<LinkInfo> {

    @Override
    public LinkInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LinkInfo result;
        if (json != null && json.isJsonObject()) {
            // A fresh default Gson does not call back into this adapter, and it does not apply any
            // custom adapters.
            Gson gson = new Gson();
            result = gson.fromJson(json.toString(), LinkInfo.class);
        } else {
            result = new LinkInfo(null);
        }
        return result;
    }
}
