/*
 * Replaces the balance table with a new list in one Room transaction. Every row is deleted, then
 * the given balances are upserted, so the table ends up holding only the passed balances, or none
 * for an empty list.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.BalanceEntity;

import java.util.List;

@Dao
public abstract class UpdateBalanceTransactionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addBalances(List<BalanceEntity> balanceEntities);

    @Query("DELETE FROM balance")
    abstract void clearBalances();



    @Transaction
    public void updateBalances(List<BalanceEntity> balanceEntities) {
        clearBalances();
        addBalances(balanceEntities);
    }

}
