/*
 * Implements GoodsBannerDAO on a Room database. Banner rows are written with an INSERT OR REPLACE
 * adapter, the whole table is wiped with a shared DELETE statement, and every row is read back
 * through an RxJava Single. Each write runs in its own transaction, so a failed insert or delete
 * leaves the table unchanged. The read query is built at call time but runs only on subscription,
 * and each cursor row is mapped into a GoodsBannerEntity whose text columns may be null.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.good.database.entity.GoodsBannerEntity;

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
public final class GoodsBannerDAO_Impl implements GoodsBannerDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GoodsBannerEntity> __insertionAdapterOfGoodsBannerEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearBanner;

  public GoodsBannerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds entity getters to the five placeholders in column order: id is 1, title 2, imageUrl 3,
    // type 4 and filter 5. Changing the column list means renumbering these binds. A row with a
    // conflicting key replaces the existing row instead of failing.
    this.__insertionAdapterOfGoodsBannerEntity = new EntityInsertionAdapter<GoodsBannerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GoodsBannerEntity` (`id`,`title`,`imageUrl`,`type`,`filter`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsBannerEntity value) {
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL explicitly instead of being passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilter());
        }
      }
    };
    // This compiled DELETE is shared across calls. Each use acquires it first and releases it
    // afterwards so it can be reused.
    this.__preparedStmtOfClearBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GoodsBannerEntity";
        return _query;
      }
    };
  }

  // Empty because every banner column maps directly to long or String without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addGoodsBanners(List<GoodsBannerEntity> goodsBanner) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // either the whole list is stored or none of it is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsBannerEntity.insert(goodsBanner);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearBanner() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block after the transaction ends, which returns it
    // for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBanner.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBanner.release(_stmt);
    }
  }

  @Override
  public Single<List<GoodsBannerEntity>> getGoodsBanners() {
    final String _sql = "SELECT `GoodsBannerEntity`.`id` AS `id`, `GoodsBannerEntity`.`title` AS `title`, `GoodsBannerEntity`.`imageUrl` AS `imageUrl`, `GoodsBannerEntity`.`type` AS `type`, `GoodsBannerEntity`.`filter` AS `filter` FROM GoodsBannerEntity";
    // Takes zero bind arguments. The Callable holds the pooled query object and returns it to the
    // pool in finalize, so one Single can be subscribed repeatedly and reruns the same SQL each
    // time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GoodsBannerEntity>>() {
      @Override
      public List<GoodsBannerEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<GoodsBannerEntity> _result = new ArrayList<GoodsBannerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsBannerEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFilter;
            if (_cursor.isNull(_cursorIndexOfFilter)) {
              _tmpFilter = null;
            } else {
              _tmpFilter = _cursor.getString(_cursorIndexOfFilter);
            }
            _item = new GoodsBannerEntity(_tmpId,_tmpTitle,_tmpImageUrl,_tmpType,_tmpFilter);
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
