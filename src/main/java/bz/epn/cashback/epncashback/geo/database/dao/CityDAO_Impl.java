/*
 * Runs the CityDAO operations on a Room database through SQLite statements. Writes run
 * synchronously in a transaction on the calling thread; the insert adapter is reused for each
 * batch, and the delete statement is shared and returned after each use. Reads bind their
 * arguments into a RoomSQLiteQuery and hand it to createSingle, which wraps the cursor-to-entity
 * mapping in an RxJava Single. Both getCities overloads share that mapping and differ only in the
 * SQL and the bound text.
 */
package bz.epn.cashback.epncashback.geo.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.geo.database.entity.CityEntity;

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

/**
 * Implements CityDAO over the city table (id, name, country_code, region_id, locale).
 */
@SuppressWarnings("unchecked")
public final class CityDAO_Impl implements CityDAO {
  /**
   * Database that every statement and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityEntity> __insertionAdapterOfCityEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCity;

  public CityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityEntity = new EntityInsertionAdapter<CityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a city whose id is already stored overwrite that row instead of failing
        // the batch. Unlike the country insert, the id is bound as is, so an id of 0 is stored as
        // 0.
        return "INSERT OR REPLACE INTO `city` (`id`,`name`,`country_code`,`region_id`,`locale`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityEntity value) {
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getName());
        bindText(stmt, 3, value.getCountryCode());
        stmt.bindLong(4, value.getRegionId());
        bindText(stmt, 5, value.getLocale());
      }
    };
    this.__preparedStmtOfDeleteCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM city WHERE locale=? AND region_id=? AND country_code=?";
      }
    };
  }

  /**
   * Maps a null string to SQL NULL and binds any other value as text, so nullable entity fields
   * can be written.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public List<Long> addCities(final List<CityEntity> cities) {
    // Throws if called inside a suspending transaction. The whole list goes in one transaction, so
    // an exception before setTransactionSuccessful rolls back every row of the batch.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // One row id per entity, in list order.
      List<Long> _result = __insertionAdapterOfCityEntity.insertAndReturnIdsList(cities);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteCity(final String locale, final long regionId, final String countryCode) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, so the next call can reuse it even after a
    // failed delete.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteCity.acquire();
    // Arguments bind in the SQL's order (locale, region_id, country_code), which differs from the
    // parameter order of getCities.
    bindText(_stmt, 1, locale);
    _stmt.bindLong(2, regionId);
    bindText(_stmt, 3, countryCode);
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteCity.release(_stmt);
    }
  }

  @Override
  public Single<List<CityEntity>> getCities(final String locale, final String countryCode, final long regionId) {
    // 3 is the number of ? placeholders bound below. Rows come back ordered by name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE locale=? AND country_code=? AND region_id=? ORDER BY name", 3);
    bindQueryText(_statement, 1, locale);
    bindQueryText(_statement, 2, countryCode);
    _statement.bindLong(3, regionId);
    return createSingle(_statement);
  }

  @Override
  public Single<List<CityEntity>> getCities(final String locale, final String countryCode, final long regionId, final String text) {
    // The text sits between % wildcards, so "ber" matches "Berlin", because SQLite's LIKE ignores
    // ASCII case. A % or _ inside the text also acts as a wildcard, and a null text makes the
    // pattern NULL, so no row matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM city WHERE locale=? AND country_code=? AND region_id=? AND name LIKE '%' || ? || '%' ORDER BY name", 4);
    bindQueryText(_statement, 1, locale);
    bindQueryText(_statement, 2, countryCode);
    _statement.bindLong(3, regionId);
    bindQueryText(_statement, 4, text);
    return createSingle(_statement);
  }

  /**
   * Same null handling as bindText, applied to query arguments.
   */
  private static void bindQueryText(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * The query runs each time the Single is subscribed; the statement is freed in finalize.
   */
  private Single<List<CityEntity>> createSingle(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<CityEntity>>() {
      @Override
      public List<CityEntity> call() {
        // Reads without a transaction or cancellation signal. The cursor is closed in finally,
        // even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once by name before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          // Sized from the row count. An empty result gives an empty list, not an error.
          final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long id = _cursor.getLong(_cursorIndexOfId);
            // Text columns that hold NULL come back as null instead of failing in getString.
            final String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String countryCode = _cursor.isNull(_cursorIndexOfCountryCode) ? null : _cursor.getString(_cursorIndexOfCountryCode);
            final long regionId = _cursor.getLong(_cursorIndexOfRegionId);
            final String locale = _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale);
            _result.add(new CityEntity(id, name, countryCode, regionId, locale));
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

  /**
   * Every column is a long or a string, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
