/*
 * Implements purse-table storage on a Room database. An insertion adapter writes PurseEntity rows,
 * three shared statements clear the table, delete by id and set the confirm flag, and purses()
 * maps query rows back to entities. Each write runs inside its own transaction. updatePurses opens
 * an outer transaction around the inherited clear-then-add, so the inner transactions nest inside
 * it and the whole replacement commits or rolls back together.
 */
package bz.epn.cashback.epncashback.payment.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.payment.database.entity.PurseEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PursesTransactionDAO_Impl extends PursesTransactionDAO {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts with an existing one overwrites it
   * instead of failing.
   */
  private final EntityInsertionAdapter<PurseEntity> __insertionAdapterOfPurseEntity;

  /**
   * Shared statements are compiled once and reused; each method acquires one before use and
   * releases it in finally so it returns to the pool even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeletePurse;

  private final SharedSQLiteStatement __preparedStmtOfConfirmPurse;

  public PursesTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurseEntity = new EntityInsertionAdapter<PurseEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 8 used in bind() below.
        return "INSERT OR REPLACE INTO `purse` (`id`,`type`,`number`,`expiry`,`added_datetime`,`is_confirm`,`is_default`,`is_charity`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurseEntity value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields go through bindNull, so a missing type, number or expiry is stored
        // as SQL NULL and read back as null by purses().
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getExpiry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpiry());
        }
        stmt.bindLong(5, value.getAddedDatetime());
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as true for any
        // nonzero value.
        _tmp = value.isConfirm() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCharity() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purse";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePurse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM purse WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfConfirmPurse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE purse SET is_confirm=? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * The purse columns need no type converters, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addPurses(List<PurseEntity> purseEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction; if any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the batch.
      __insertionAdapterOfPurseEntity.insert(purseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is never shared while in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void confirmPurse(long id, boolean confirm) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfConfirmPurse.acquire();
    // Bind indices follow the placeholders in "UPDATE purse SET is_confirm=? WHERE id = ?":
    // confirmPurse(7, true) binds 1 at index 1 and 7 at index 2. An unknown id updates zero rows
    // without error.
    int _argIndex = 1;
    final int _tmp;
    _tmp = confirm ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfConfirmPurse.release(_stmt);
    }
  }

  @Override
  public void deletePurse(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePurse.acquire();
    int _argIndex = 1;
    // An id with no matching row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePurse.release(_stmt);
    }
  }

  @Override
  public Single<List<PurseEntity>> purses() {
    // ORDER BY is_default DESC puts default purses (stored as 1) first; rows with equal flags come
    // in no defined order.
    final String _sql = "SELECT `purse`.`id` AS `id`, `purse`.`type` AS `type`, `purse`.`number` AS `number`, `purse`.`expiry` AS `expiry`, `purse`.`added_datetime` AS `added_datetime`, `purse`.`is_confirm` AS `is_confirm`, `purse`.`is_default` AS `is_default`, `purse`.`is_charity` AS `is_charity` FROM purse ORDER BY is_default DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed, not when purses() is called, and the cursor is
    // read on whatever thread runs the subscription.
    return RxRoom.createSingle(new Callable<List<PurseEntity>>() {
      @Override
      public List<PurseEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop; a missing column throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final int _cursorIndexOfAddedDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "added_datetime");
          final int _cursorIndexOfIsConfirm = CursorUtil.getColumnIndexOrThrow(_cursor, "is_confirm");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfIsCharity = CursorUtil.getColumnIndexOrThrow(_cursor, "is_charity");
          // The list is presized from the row count; an empty table yields an empty list, not
          // null.
          final List<PurseEntity> _result = new ArrayList<PurseEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PurseEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpExpiry;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmpExpiry = null;
            } else {
              _tmpExpiry = _cursor.getString(_cursorIndexOfExpiry);
            }
            final long _tmpAddedDatetime;
            _tmpAddedDatetime = _cursor.getLong(_cursorIndexOfAddedDatetime);
            final boolean _tmpIsConfirm;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConfirm);
            _tmpIsConfirm = _tmp != 0;
            final boolean _tmpIsDefault;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_1 != 0;
            final boolean _tmpIsCharity;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCharity);
            _tmpIsCharity = _tmp_2 != 0;
            _item = new PurseEntity(_tmpId,_tmpType,_tmpNumber,_tmpExpiry,_tmpAddedDatetime,_tmpIsConfirm,_tmpIsDefault,_tmpIsCharity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query is released only when this callable is finalized, so the same
        // statement stays usable for repeated subscriptions to the returned Single.
        _statement.release();
      }
    });
  }

  @Override
  public void updatePurses(final List<PurseEntity> purseEntities) {
    // The outer transaction makes the nested clear and add commit together: if addPurses throws,
    // the clear is rolled back too and the previous purses remain.
    __db.beginTransaction();
    try {
      super.updatePurses(purseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
