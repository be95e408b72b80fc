/*
 * Declares the city table's operations: batch insert returning row ids, delete by locale, region
 * and country, and lookups filtered by locale, country and region, optionally narrowed by a name
 * fragment.
 */
package bz.epn.cashback.epncashback.geo.database.dao;

import bz.epn.cashback.epncashback.geo.database.entity.CityEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Data access for the city table; a city belongs to a country by code and to a region by id.
 */
public interface CityDAO {

    List<Long> addCities(List<CityEntity> cities);

    void deleteCity(String locale, long regionId, String countryCode);

    Single<List<CityEntity>> getCities(String locale, String countryCode, long regionId);

    /**
     * Cities of the region whose name contains the given text.
     */
    Single<List<CityEntity>> getCities(String locale, String countryCode, long regionId, String text);
}
