/*
 * Stores countries in batches and reads them back sorted by name, all of them or only names
 * containing a search string, each read emitting the full list through an RxJava Single.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.CountryEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface CountryDAO {

    /**
     * A stored row with the same key is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addCountries(List<CountryEntity> countryEntities);

    @Query("SELECT * FROM country ORDER BY name")
    Single<List<CountryEntity>> getCountries();

    /**
     * Substring match on the name; LIKE wildcards in search are not escaped.
     */
    @Query("SELECT * FROM country WHERE name LIKE '%' || :search || '%' ORDER BY name")
    Single<List<CountryEntity>> getCountries(String search);
}
