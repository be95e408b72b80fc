/*
 * Implements the promocode table replace with a pooled DELETE statement and a replace-on-conflict
 * insert adapter over one shared RoomDatabase. addPromocodes and clearPromocodes each wrap their
 * single statement in a transaction. updatePromocodes opens an outer transaction around the
 * inherited clear-then-add sequence, so those inner transactions nest and only the outermost one
 * commits. An empty list leaves the table empty. An insert that throws rolls the deletion back as
 * well.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdatePromocodeTransactionDAO_Impl extends UpdatePromocodeTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromocodeEntity> __insertionAdapterOfPromocodeEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearPromocodes;

  public UpdatePromocodeTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromocodeEntity = new EntityInsertionAdapter<PromocodeEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is text, and each of the four values may be bound as SQL NULL.
        return "INSERT OR REPLACE INTO `promocode`(`code`,`activated_date`,`expire_date`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromocodeEntity value) {
        // Null strings are bound through bindNull, because bindString does not accept null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getActivatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivatedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfClearPromocodes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM promocode";
        return _query;
      }
    };
  }

  @Override
  void addPromocodes(final List<PromocodeEntity> promocodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs one compiled statement for each element of the list, all inside this
      // transaction.
      __insertionAdapterOfPromocodeEntity.insert(promocodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePromocodes(final List<PromocodeEntity> items) {
    // Without this outer transaction, the clear and the insert would commit separately, and a
    // failed insert would leave the table empty.
    __db.beginTransaction();
    try {
      super.updatePromocodes(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clearPromocodes() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and released in finally after it
    // ends, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPromocodes.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPromocodes.release(_stmt);
    }
  }
}
