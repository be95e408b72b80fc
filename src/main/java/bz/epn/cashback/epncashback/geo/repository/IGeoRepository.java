/*
 * Contract for reading countries, areas and cities as Single lists, in get, search and refresh
 * variants. Every call is keyed by locale, and calls below country level are also keyed by a
 * country code and, for cities, a region id.
 */
package bz.epn.cashback.epncashback.geo.repository;

import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface IGeoRepository {

    /**
     * Key string; Companion repeats it under the same name with an equal value, so either
     * reference gives the same text.
     */
    String GEO_LAST_UPDATE = "geo.repository.GEO_LAST_UPDATE";

    Single<List<Country>> getCountries(String locale);
    Single<List<Country>> searchCountries(String search,
                                               String locale);
    Single<List<Country>> refreshCountries(String locale);

    Single<List<Area>> getAreas(String countryCode, String locale);
    Single<List<Area>> searchAreas(String countryCode,
                                        String search,
                                        String locale);
    Single<List<Area>> refreshAreas(String countryCode, String locale);

    /**
     * Getting and refreshing cities take both regionId and regionCode, while searching takes only
     * regionId; loadCities takes just the country code and locale.
     */
    Single<List<City>> getCities(String countryCode,
                                      long regionId,
                                      String regionCode, String locale);
    Single<List<City>> searchCities(String countryCode,
                                         long regionId,
                                         String search,
                                         String locale);
    Single<List<City>> refreshCities(String countryCode,
                                          long regionId,
                                          String regionCode,
                                          String locale);

    Single<List<City>> loadCities(String countryCode, String locale);

    /**
     * Holds only the repeated constant; the private constructor means it is never instantiated.
     */
    final class Companion {

        public static final String GEO_LAST_UPDATE = "geo.repository.GEO_LAST_UPDATE";

        private Companion() {
        }
    }

}
