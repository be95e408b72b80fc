/*
 * City query parameters as a string map; search starts as an empty string, so the key exists from
 * construction and setSearch overwrites it.
 */
package bz.epn.cashback.epncashback.network.data.geo.city;

import java.util.HashMap;

/**
 * Тело запроса по получению городов
 */
public class CitiesRequest extends HashMap<String, String>{

    public CitiesRequest(String lang) {
        put("lang", lang);
        put("search", "");
    }

    public void setSearch(String search) {
        put("search", search);
    }
}
