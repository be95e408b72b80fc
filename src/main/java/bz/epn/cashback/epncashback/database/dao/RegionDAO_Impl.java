/*
 * Reads and writes region rows with Room's SQLite helpers, implementing the methods that RegionDAO
 * declares. The constructor builds one insertion adapter, which addRegions runs inside a
 * transaction. The four read methods share one pattern: build the SQL, acquire a pooled statement,
 * bind the arguments, and return a Single whose callable runs the query and turns each row into a
 * RegionEntity. The reads differ only in their WHERE and ORDER BY clauses and in how many
 * arguments they bind, so a change to the row mapping has to be repeated in all four callables.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.RegionEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RegionDAO_Impl implements RegionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegionEntity> __insertionAdapterOfRegionEntity;

  public RegionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The id is bound as a long with no null branch, while the three text fields bind NULL when
    // their getter returns null. OR REPLACE turns a second insert of a conflicting row into a
    // replacement rather than an error.
    this.__insertionAdapterOfRegionEntity = new EntityInsertionAdapter<RegionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `region`(`id`,`name`,`code`,`country_code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCountryCode());
        }
      }
    };
  }

  @Override
  public List<Long> addRegions(List<RegionEntity> regionEntities) {
    __db.assertNotSuspendingTransaction();
    // insertAndReturnIdsList collects the new row id of each entity in input order. If any insert
    // fails, the transaction ends without being marked successful and none of the list is kept;
    // the exception propagates and no list is returned.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRegionEntity.insertAndReturnIdsList(regionEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RegionEntity>> getRegions() {
    final String _sql = "SELECT * FROM region";
    // No arguments are bound, and without ORDER BY the rows come back in whatever order SQLite
    // picks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() throws Exception {
        // The query runs only when the Single is subscribed, on the subscriber's thread, and every
        // subscription runs it again with the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once before the loop; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item;
            // The id column is read with getInt, so ids reach RegionEntity as int values.
            _item = _cursor.getInt(_cursorIndexOfId);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfName);
            final String _item_2;
            _item_2 = _cursor.getString(_cursorIndexOfCode);
            // RegionEntity's constructor takes only id, name and code, so the country code is
            // filled in afterwards through its setter.
            final RegionEntity _item_3 = new RegionEntity(_item,_item_1,_item_2);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item_3.setCountryCode(_tmpCountryCode);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          // Closing the cursor in finally releases it even when a column lookup or a row mapping
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable is finalized, so it stays bound
        // for as long as the Single can be subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RegionEntity>> getRegions(String search) {
    // The search text is wrapped in % wildcards, so it matches anywhere in the name. For example,
    // a search of "ar" matches both "Bavaria" and "Arkansas", since SQLite's LIKE ignores case for
    // ASCII letters. Any % or _ inside the search also acts as a wildcard.
    final String _sql = "SELECT * FROM region WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search makes '%' || NULL || '%' evaluate to NULL, and LIKE NULL is never true, so the
    // result is an empty list rather than every region.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return Single.fromCallable(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item;
            _item = _cursor.getInt(_cursorIndexOfId);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfName);
            final String _item_2;
            _item_2 = _cursor.getString(_cursorIndexOfCode);
            final RegionEntity _item_3 = new RegionEntity(_item,_item_1,_item_2);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item_3.setCountryCode(_tmpCountryCode);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RegionEntity>> getRegionsByCountry(String countryCode) {
    // Rows are sorted by name. A null countryCode matches nothing, because country_code = NULL is
    // never true.
    final String _sql = "SELECT * FROM region WHERE country_code = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return Single.fromCallable(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item;
            _item = _cursor.getInt(_cursorIndexOfId);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfName);
            final String _item_2;
            _item_2 = _cursor.getString(_cursorIndexOfCode);
            final RegionEntity _item_3 = new RegionEntity(_item,_item_1,_item_2);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item_3.setCountryCode(_tmpCountryCode);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RegionEntity>> getRegionsByCountry(String countryCode, String search) {
    // Both filters must hold, so a row needs the exact country code and the search text somewhere
    // in its name. A null in either argument leaves the list empty.
    final String _sql = "SELECT * FROM region WHERE country_code = ? AND name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // Placeholders are numbered from 1 in the order they appear in the SQL, so the country code
    // must stay at index 1 and the search at index 2.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return Single.fromCallable(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _item;
            _item = _cursor.getInt(_cursorIndexOfId);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfName);
            final String _item_2;
            _item_2 = _cursor.getString(_cursorIndexOfCode);
            final RegionEntity _item_3 = new RegionEntity(_item,_item_1,_item_2);
            final String _tmpCountryCode;
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            _item_3.setCountryCode(_tmpCountryCode);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
