/*
 * Implements GoodsCategoryDAO on Room for a two-column category table of id and title. Inserts use
 * INSERT OR REPLACE inside a per-call transaction and report the SQLite row ids they wrote.
 * Clearing reuses one shared DELETE statement. Reading wraps a cursor scan in a Single that
 * queries only when subscribed.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.good.database.entity.GoodsCategoryEntity;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsCategoryDAO_Impl implements GoodsCategoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsCategoryEntity> __insertionAdapterOfGoodsCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllCategories;

  public GoodsCategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder 1 takes id and placeholder 2 takes title, matching the column list. A row with a
    // conflicting key is overwritten.
    this.__insertionAdapterOfGoodsCategoryEntity = new EntityInsertionAdapter<GoodsCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GoodsCategoryEntity` (`id`,`title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsCategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
    this.__preparedStmtOfClearAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GoodsCategoryEntity";
        return _query;
      }
    };
  }

  // Returns no converters, since id and title need none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> addCategories(List<GoodsCategoryEntity> goodCategoryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ids come back in the same order as the input list; for example, three entities give a
      // three-element list. An empty input writes nothing and returns an empty list.
      List<Long> _result = __insertionAdapterOfGoodsCategoryEntity.insertAndReturnIdsList(goodCategoryEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addCategory(GoodsCategoryEntity categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row. On an exception the transaction rolls
      // back and no value is returned.
      long _result = __insertionAdapterOfGoodsCategoryEntity.insertAndReturnId(categories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllCategories() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, in
    // finally, so the shared statement is handed back even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllCategories.release(_stmt);
    }
  }

  @Override
  public Single<List<GoodsCategoryEntity>> getCategories() {
    final String _sql = "SELECT `GoodsCategoryEntity`.`id` AS `id`, `GoodsCategoryEntity`.`title` AS `title` FROM GoodsCategoryEntity";
    // The query object lives as long as the Callable and finalize releases it, so every
    // subscription rereads the current table contents.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GoodsCategoryEntity>>() {
      @Override
      public List<GoodsCategoryEntity> call() throws Exception {
        // getColumnIndexOrThrow fails fast if the result lacks an expected column, before any row
        // is mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<GoodsCategoryEntity> _result = new ArrayList<GoodsCategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsCategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // A NULL title stays null in the entity, while id is read unconditionally.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new GoodsCategoryEntity(_tmpId,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
