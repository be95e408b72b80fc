/*
 * Stores cities in batches and reads back those of one country and region sorted by name, either
 * all of them or only those whose name contains a search string, each read as an RxJava Single
 * that emits the whole list.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.CityEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CityDAO {

    /**
     * A city whose primary key is already stored is replaced rather than rejected, and one row id
     * comes back per entity.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addCities(List<CityEntity> cityEntities);

    @Query("SELECT * FROM city WHERE country_code = :countryCode AND region_code = :regionCode ORDER BY name")
    Single<List<CityEntity>> getCities(@NonNull String countryCode, @NonNull String regionCode);

    /**
     * Substring match on the name within one region; LIKE wildcards in search are not escaped.
     */
    @Query("SELECT * FROM city WHERE country_code = :countryCode AND region_code = :regionCode AND name LIKE '%' || :search || '%' ORDER BY name")
    Single<List<CityEntity>> getCities(@NonNull String countryCode, @NonNull String regionCode, String search);
}
