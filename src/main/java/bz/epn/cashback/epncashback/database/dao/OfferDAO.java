/*
 * Caches offers: a batch insert that replaces rows with clashing keys, a read of every row as one
 * RxJava Single list, and a delete of the whole table.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.OfferEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface OfferDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addOffers(List<OfferEntity> offerEntities);

    @Query("SELECT * FROM offer")
    Single<List<OfferEntity>> getOffers();

    @Query("DELETE FROM offer")
    void clear();
}
