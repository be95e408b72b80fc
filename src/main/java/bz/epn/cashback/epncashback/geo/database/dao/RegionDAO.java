package bz.epn.cashback.epncashback.geo.database.dao;

import bz.epn.cashback.epncashback.geo.database.entity.RegionEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Data access for the region table. The Single methods return a wrapped query that runs later; the
 * List methods query at once on the calling thread.
 */
public interface RegionDAO {

    List<Long> addRegions(List<RegionEntity> regions);

    void clearRegions();

    void deleteRegions(String locale, String countryCode);

    Single<List<RegionEntity>> getRegions(String country);

    List<RegionEntity> getRegionsList(String country);

    Single<List<RegionEntity>> getRegions(String country, String text);

    List<RegionEntity> getRegionsList(String country, String text);

    Single<List<RegionEntity>> getRegionsByCountry(String countryLocale, String countryCode);

    Single<List<RegionEntity>> getRegionsByCountry(String countryLocale, String countryCode, String text);
}
