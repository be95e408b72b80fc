/*
 * Category query parameters held as a string map, seeded with lang and a fixed client_id.
 */
package bz.epn.cashback.epncashback.network.data.category;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Модель тела запроса по получению категорий
 */
public class CategoriesRequest extends HashMap<String, String> {

    public CategoriesRequest(String lang){
        put("lang", lang);
        put("client_id", "android-client");
    }

    public void setLang(@NonNull String lang) {
        put("lang", lang);
    }

    /**
     * This overload writes the id as text under offerId and leaves lang unchanged.
     */
    public void setLang(@NonNull Long id){
        put("offerId", String.valueOf(id));
    }
}
