/*
 * Turns push payload JSON into a PushDataModel. It looks for the fields under up to two nested
 * "data" keys, and each level may be a JSON object or a string that itself holds JSON. deserialize
 * picks the innermost object it finds: data.data, then data, then the root. getAsObject parses
 * string primitives, getData pulls out the "data" value, and deserializePushData reads six known
 * keys from primitive values. Companion.getPushData registers this adapter on a fresh Gson, logs
 * any parsing failure and returns null instead of throwing.
 */
package bz.epn.cashback.epncashback.notification.push.events.typeadapter;

import bz.epn.cashback.epncashback.core.application.Logger;
import bz.epn.cashback.epncashback.notification.push.events.model.PushDataModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import kotlin.collections.CollectionsKt;


import com.google.gson.JsonParser;

import kotlin.jvm.internal.Intrinsics;

public final class PushDataDeserializer implements JsonDeserializer<PushDataModel> {

    public static final Companion Companion = new Companion();

    @Override
    public PushDataModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // First level: the "data" value of the root, or null if the root has no such key or is not
        // an object.
        JsonElement data = getData(getAsObject(json));
        // Second level, for example {"data":"{\"data\":{\"offerId\":\"5\"}}"}: the outer string is
        // parsed into an object, and innerData becomes {"offerId":"5"}.
        JsonElement innerData = getData(getAsObject(data));
        // The choice follows which level exists, not which level parses. If data exists but is a
        // number or an array, getAsObject gives null and the result is a model with every field
        // null.
        return deserializePushData(innerData != null
                ? getAsObject(innerData)
                : data != null
                ? getAsObject(data)
                : getAsObject(json));
    }

    /**
     * String primitives are parsed as JSON. Non-string primitives, arrays, JsonNull and null all
     * yield null.
     */
    private JsonObject getAsObject(JsonElement jsonElement) {
        return (jsonElement instanceof JsonPrimitive)
                ? convertToJsonObject(jsonElement.getAsJsonPrimitive())
                : (jsonElement instanceof JsonObject) ? jsonElement.getAsJsonObject() : null;
    }

    /**
     * JsonObject keys are unique, so at most one entry matches. The result is the "data" value, or
     * null when the key is absent or the object is null.
     */
    private JsonElement getData(JsonObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if (Intrinsics.areEqual(entry.getKey(), "data")) {
                entries.add(entry);
            }
        }
        // The size argument only sets the list's starting capacity.
        List<JsonElement> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry<String, JsonElement> entry : entries) {
            values.add(entry.getValue());
        }
        return CollectionsKt.firstOrNull(values);
    }

    private JsonObject convertToJsonObject(JsonPrimitive jsonPrimitive) {
        // A string that is not JSON, or that parses to something other than an object, makes this
        // line throw. The exception leaves deserialize and is caught in getPushData.
        return jsonPrimitive != null && jsonPrimitive.isString() ? JsonParser.parseString(jsonPrimitive.getAsString()).getAsJsonObject() : null;
    }

    private PushDataModel deserializePushData(JsonObject jsonObject) {
        Long offerId = null;
        Long compilationId = null;
        Long storyId = null;
        Long orderId = null;
        String orderNumber = null;
        String url = null;
        if (jsonObject != null) {
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                // Only primitive values count. Nested objects, arrays and JsonNull are skipped, so
                // their keys stay null.
                if (entry.getValue() instanceof JsonPrimitive && entry.getKey() != null) {
                    switch (entry.getKey()) {
                        case "offerId":
                            // Numeric ids go through their string form. 5 and "5" both give 5L,
                            // while 5.5, "abc" or true give null instead of failing.
                            offerId = StringsKt.toLongOrNull(entry.getValue().getAsString());
                            break;
                        case "compilationId":
                            compilationId = StringsKt.toLongOrNull(entry.getValue().getAsString());
                            break;
                        case "storyId":
                            storyId = StringsKt.toLongOrNull(entry.getValue().getAsString());
                            break;
                        case "orderId":
                            orderId = StringsKt.toLongOrNull(entry.getValue().getAsString());
                            break;
                        case "orderNumber":
                            // orderNumber and url are kept as raw strings, so a numeric 42 becomes
                            // "42".
                            orderNumber = entry.getValue().getAsString();
                            break;
                        case "url":
                            url = entry.getValue().getAsString();
                            break;
                    }
                }
            }
        }
        // Unknown keys are ignored, and missing keys leave their field null.
        return new PushDataModel(offerId, compilationId, storyId, orderId, orderNumber, url);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Builds a new Gson on every call. A null input string makes Gson return null without
         * calling the deserializer.
         */
        public final PushDataModel getPushData(String pushData) {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(PushDataModel.class, new PushDataDeserializer());
            Gson gson = builder.create();
            PushDataModel model = null;
            try {
                model = gson.fromJson(pushData, PushDataModel.class);
            } catch (Exception e) {
                // Any failure, such as malformed JSON, is logged and swallowed, so callers must
                // handle a null model.
                Logger.INSTANCE.exception(e);
            }
            return model;
        }
    }
}
