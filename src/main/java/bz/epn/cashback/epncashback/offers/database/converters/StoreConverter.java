/*
 * Converts StoreRateEntity lists to and from JSON strings with Gson, through one shared INSTANCE
 * (the constructor is private), and creates a new Gson on every call.
 */
package bz.epn.cashback.epncashback.offers.database.converters;

import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.StoreRateEntity;

import java.util.List;

import com.google.gson.Gson;
public final class StoreConverter {

    public static final StoreConverter INSTANCE = new StoreConverter();

    private StoreConverter() {
    }

    public final String fromRateList(List<StoreRateEntity> data) {
        Gson gson = new Gson();
        // The TypeToken subclass carries the full generic list type, which Java erasure would
        // otherwise drop before Gson sees it.
        StoreRateListWriteType tp = new StoreRateListWriteType();
        return gson.toJson(data, tp.getType());
    }

    public final List<StoreRateEntity> toRateList(String data) {
        Gson gson = new Gson();
        StoreRateListReadType tp = new StoreRateListReadType();
        return gson.fromJson(data, tp.getType());
    }
}
