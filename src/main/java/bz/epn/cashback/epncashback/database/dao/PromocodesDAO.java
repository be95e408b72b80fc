/*
 * Declares Room access to the promocode table: inserts of a list or of one entity that replace
 * rows colliding on a unique constraint, and a read of every row wrapped in an RxJava Single.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface PromocodesDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPromocodes(List<PromocodeEntity> promocodes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addPromocode(PromocodeEntity bannerData);

    @Query("SELECT * FROM promocode")
    Single<List<PromocodeEntity>> getPromocodes();

}
