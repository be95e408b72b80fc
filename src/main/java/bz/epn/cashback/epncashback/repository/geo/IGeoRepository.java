/*
 * Contract for three nested lists: countries, the areas of a country and the cities of an area.
 * Each list has a get and a refresh variant that take an optional search text, and all of them
 * return Single lists.
 */
package bz.epn.cashback.epncashback.repository.geo;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Area;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.City;
import bz.epn.cashback.epncashback.ui.fragment.settings.profile.model.Country;

import io.reactivex.Single;

import java.util.List;

public interface IGeoRepository {
    Single<List<Country>> getCountries(String search);
    Single<List<Country>> refreshCountries(String search);

    Single<List<Area>> getAreas(@NonNull String countryId, String search);
    Single<List<Area>> refreshAreas(@NonNull String countryId, String search);

    Single<List<City>> getCities(@NonNull String countryId, @NonNull String areaId, String search);
    Single<List<City>> refreshCities(@NonNull String countryId, @NonNull String areaId, String search);
}
