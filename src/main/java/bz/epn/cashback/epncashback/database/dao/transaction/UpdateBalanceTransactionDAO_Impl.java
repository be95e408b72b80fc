/*
 * Implements the balance DAO on a RoomDatabase. An insertion adapter writes BalanceEntity rows
 * into balance, converting the currency to a string through CurrencyConverter, and a shared
 * statement holds the DELETE used to clear the table. updateBalances opens an outer transaction
 * and delegates to the abstract class, so the delete and the inserts commit together or not at
 * all.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.payment.database.converter.CurrencyConverter;
import bz.epn.cashback.epncashback.database.entity.BalanceEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateBalanceTransactionDAO_Impl extends UpdateBalanceTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BalanceEntity> __insertionAdapterOfBalanceEntity;

  private final CurrencyConverter __currencyConverter = new CurrencyConverter();

  private final SharedSQLiteStatement __preparedStmtOfClearBalances;

  public UpdateBalanceTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBalanceEntity = new EntityInsertionAdapter<BalanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `balance`(`currency`,`available`,`hold`,`all_money`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BalanceEntity value) {
        // The currency column holds the converter's string form, and a null result is bound as
        // NULL. available, hold and all_money are bound as doubles.
        final String _tmp = __currencyConverter.fromCurrency(value.getCurrency());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindDouble(2, value.getAvailable());
        stmt.bindDouble(3, value.getHold());
        stmt.bindDouble(4, value.getAll());
      }
    };
    this.__preparedStmtOfClearBalances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM balance";
        return _query;
      }
    };
  }

  @Override
  void addBalances(final List<BalanceEntity> balanceEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBalanceEntity.insert(balanceEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBalances(final List<BalanceEntity> balanceEntities) {
    __db.beginTransaction();
    try {
      // If clearing or inserting throws, the outer transaction is never marked successful, and the
      // deletion is rolled back with the inserts.
      super.updateBalances(balanceEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clearBalances() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is acquired from the shared statement and released in finally, so it is
    // returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBalances.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBalances.release(_stmt);
    }
  }
}
