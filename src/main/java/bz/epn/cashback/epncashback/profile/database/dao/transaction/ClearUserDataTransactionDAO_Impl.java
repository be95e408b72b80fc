/*
 * Implements the user-data wipe on a Room database. Each clearX method runs one DELETE on one
 * table through a reusable prepared statement. clear() wraps the base-class sequence in an outer
 * transaction. Each step also opens its own transaction, and these nest inside the outer one, so a
 * failure in any step rolls back all six deletes.
 */
package bz.epn.cashback.epncashback.profile.database.dao.transaction;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClearUserDataTransactionDAO_Impl extends ClearUserDataTransactionDAO {
  private final RoomDatabase __db;

  // One shared statement per table. acquire and release reuse the compiled DELETE across calls,
  // and the SQL comes from createQuery.
  private final SharedSQLiteStatement __preparedStmtOfClearShops;

  private final SharedSQLiteStatement __preparedStmtOfClearBalances;

  private final SharedSQLiteStatement __preparedStmtOfClearSupportTickets;

  private final SharedSQLiteStatement __preparedStmtOfClearOffersOrder;

  private final SharedSQLiteStatement __preparedStmtOfClearNotifications;

  private final SharedSQLiteStatement __preparedStmtOfClearDoodles;

  public ClearUserDataTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearShops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `detail_store`";
        return _query;
      }
    };
    this.__preparedStmtOfClearBalances = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `balance`";
        return _query;
      }
    };
    this.__preparedStmtOfClearSupportTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `support_ticket`";
        return _query;
      }
    };
    this.__preparedStmtOfClearOffersOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `offer`";
        return _query;
      }
    };
    this.__preparedStmtOfClearNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `notification`";
        return _query;
      }
    };
    this.__preparedStmtOfClearDoodles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `doodles`";
        return _query;
      }
    };
  }

  // Every query is a parameterless DELETE, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // super.clear() calls the six overrides below, and each one nests its own transaction inside
    // this one.
    __db.beginTransaction();
    try {
      super.clear();
      // This line is reached only if all six deletes return without throwing. An exception skips
      // it, and endTransaction then rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void clearBalances() {
    // Rejects calls made from within a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared DELETE FROM balance statement, which must be returned by release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBalances.acquire();
    // Opens a transaction that nests inside clear()'s outer one when called from there, or stands
    // alone when called directly.
    __db.beginTransaction();
    try {
      // Deletes every row. The returned count is ignored, so an empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs even if the delete throws, returning the statement for reuse.
      __preparedStmtOfClearBalances.release(_stmt);
    }
  }

  // Same pattern as clearBalances, against the doodles table.
  @Override
  public void clearDoodles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDoodles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDoodles.release(_stmt);
    }
  }

  // Same pattern, against the notification table.
  @Override
  public void clearNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNotifications.release(_stmt);
    }
  }

  // Same pattern, but it deletes from the offer table.
  @Override
  public void clearOffersOrder() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOffersOrder.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOffersOrder.release(_stmt);
    }
  }

  // Same pattern, and the shops step clears detail_store.
  @Override
  public void clearShops() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearShops.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearShops.release(_stmt);
    }
  }

  // Same pattern, against the support_ticket table.
  @Override
  public void clearSupportTickets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSupportTickets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSupportTickets.release(_stmt);
    }
  }
}
