/*
 * Gson deserializer that accepts purse info either as a full JSON object, parsed with a fresh
 * default Gson, or as a bare value that is taken as the purse number.
 */
package bz.epn.cashback.epncashback.network.typeAdapter;

import bz.epn.cashback.epncashback.network.data.purses.payments.PaymentPurseInfo;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class PaymentPurseInfoTypeAdapter implements JsonDeserializer<PaymentPurseInfo> {

    @Override
    public PaymentPurseInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        PaymentPurseInfo info = null;
        if (json == null)
            return null;
        String jsonString = json.toString();
        if (json.isJsonObject()) {
            // A fresh Gson avoids recursing into this adapter, but it skips any custom adapters.
            Gson gson = new Gson();
            info = gson.fromJson(jsonString, PaymentPurseInfo.class);
        } else {
            info = new PaymentPurseInfo();
            // The string "12345" becomes a PaymentPurseInfo numbered "12345", and the number 42
            // becomes "42". An object inside an array throws.
            info.setNumber(json.getAsString());
        }
        return info;
    }
}
