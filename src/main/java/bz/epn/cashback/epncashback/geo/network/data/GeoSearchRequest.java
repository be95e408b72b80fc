/*
 * Query-parameter map for ApiGeoService. A key is added only when its value is neither null nor
 * empty, so an unused filter is left out of the request instead of being sent blank.
 */
package bz.epn.cashback.epncashback.geo.network.data;

import java.util.LinkedHashMap;

public final class GeoSearchRequest extends LinkedHashMap<String, String> {
    private static final String LANG = "lang";
    private static final String SEARCH = "search";

    public GeoSearchRequest(String lang,
                            String search) {
        if (!(lang == null || lang.isEmpty())) {
            put(LANG, lang);
        }

        if (!(search == null || search.isEmpty())) {
            put(SEARCH, search);
        }
    }
}
