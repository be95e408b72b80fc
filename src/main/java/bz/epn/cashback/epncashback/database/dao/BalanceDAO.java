/*
 * Room DAO returning all rows of table balance as one Single, which emits an empty list when the
 * table is empty.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import bz.epn.cashback.epncashback.database.entity.BalanceEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface BalanceDAO {

    @Query("SELECT * FROM balance")
    Single<List<BalanceEntity>> getBalances();
}
