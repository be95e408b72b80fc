/*
 * Country query map seeded with lang; unlike the city request, search appears only after setSearch
 * is called.
 */
package bz.epn.cashback.epncashback.network.data.geo.contry;

import java.util.HashMap;

public class CountryRequest extends HashMap<String, String>{

    public CountryRequest(String lang) {
        put("lang", lang);

    }

    public void setSearch(String search) {
        put("search", search);
    }
}
