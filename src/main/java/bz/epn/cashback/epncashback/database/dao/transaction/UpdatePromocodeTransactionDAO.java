/*
 * Replaces the whole promocode table with a given list. updatePromocodes deletes every row and
 * then inserts the items, and @Transaction makes the clear and the insert commit or roll back
 * together.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;

import java.util.List;

@Dao
public abstract class UpdatePromocodeTransactionDAO {

    @Transaction
    public void updatePromocodes(List<PromocodeEntity> items) {
        clearPromocodes();
        addPromocodes(items);
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addPromocodes(List<PromocodeEntity> promocodes);

    @Query("DELETE FROM promocode")
    abstract void clearPromocodes();
}
