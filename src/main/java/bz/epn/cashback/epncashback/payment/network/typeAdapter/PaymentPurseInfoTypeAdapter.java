/*
 * A Gson deserializer that turns a JSON null into null and a JSON object into a PaymentPurseInfo
 * through a separate parse. Any other element becomes a PaymentPurseInfo with only one field set,
 * taken from the element's string value.
 */
package bz.epn.cashback.epncashback.payment.network.typeAdapter;

import bz.epn.cashback.epncashback.payment.network.data.purses.payments.PaymentPurseInfo;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Accepts a full object or a bare value that is taken as the purse number.
 */
public final class PaymentPurseInfoTypeAdapter implements JsonDeserializer<PaymentPurseInfo> {

    @Override
    public PaymentPurseInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null) {
            return null;
        }
        if (json.isJsonObject()) {
            // A plain Gson without this adapter avoids recursing into it for the nested parse.
            return new Gson().fromJson(json.toString(), PaymentPurseInfo.class);
        }
        // For a primitive such as "12345", that string becomes the fourth constructor argument and
        // every other field is null.
        return new PaymentPurseInfo(null, null, null, json.getAsString(), null, null, null, null, null, null);
    }
}
