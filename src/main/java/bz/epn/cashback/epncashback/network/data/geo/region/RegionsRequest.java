/*
 * Builds the query parameter map for a region search as a HashMap with "lang" and "search" keys.
 */
package bz.epn.cashback.epncashback.network.data.geo.region;

import java.util.HashMap;

public class RegionsRequest extends HashMap<String,String> {

    public RegionsRequest(String language) {
        put("lang", language);
        // Search starts as an empty string so the key is always present; setSearch later replaces
        // that value, since put overwrites an existing key.
        put("search", "");
    }

    public void setSearch(String text){
        put("search", text);
    }

}
