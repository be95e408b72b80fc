/*
 * Declares the region table's queries for Room: a replacing bulk insert that returns row ids, an
 * unordered read of every region, and reads filtered by country code, by a substring of the name,
 * or by both, with the country-filtered ones sorted by name.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.RegionEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface RegionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addRegions(List<RegionEntity> regionEntities);

    @Query("SELECT * FROM region")
    Single<List<RegionEntity>> getRegions();

    @Query("SELECT * FROM region WHERE name LIKE '%' || :search || '%'")
    Single<List<RegionEntity>> getRegions(String search);

    @Query("SELECT * FROM region WHERE country_code = :countryCode ORDER BY name")
    Single<List<RegionEntity>> getRegionsByCountry(@NonNull String countryCode);

    @Query("SELECT * FROM region WHERE country_code = :countryCode AND name LIKE '%' || :search || '%' ORDER BY name")
    Single<List<RegionEntity>> getRegionsByCountry(@NonNull String countryCode, String search);
}
