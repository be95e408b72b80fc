/*
 * Runs the CountryDAO operations on a Room database. Inserts and the per-locale delete run
 * synchronously in a transaction on the caller's thread; the delete uses a shared statement that
 * is acquired and released around each call. Both lookups bind the locale, and the text when
 * given, into a RoomSQLiteQuery. createSingle then defers the query to subscription time and maps
 * each row by column name into a CountryEntity.
 */
package bz.epn.cashback.epncashback.geo.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.geo.database.entity.CountryEntity;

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
 * Implements CountryDAO over the country table (id, name, code, locale); an id of 0 lets the
 * database pick the next one.
 */
@SuppressWarnings("unchecked")
public final class CountryDAO_Impl implements CountryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCountries;

  public CountryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        // Together with OR REPLACE, a nonzero id that is already stored replaces its row, while
        // nullif turns an id of 0 into NULL before the insert.
        return "INSERT OR REPLACE INTO `country` (`id`,`name`,`code`,`locale`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntity value) {
        // Example: id 0 binds 0, which nullif turns into NULL; id 7 binds 7 and writes or replaces
        // row 7.
        stmt.bindLong(1, value.getId());
        bindText(stmt, 2, value.getName());
        bindText(stmt, 3, value.getCode());
        bindText(stmt, 4, value.getLocale());
      }
    };
    this.__preparedStmtOfClearCountries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM country WHERE locale=?";
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public List<Long> addCountries(final List<CountryEntity> countries) {
    // Throws when called inside a suspending transaction. Any exception before
    // setTransactionSuccessful rolls back the whole batch.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // One row id per entity in list order, including the ids assigned for rows sent with id 0.
      List<Long> _result = __insertionAdapterOfCountryEntity.insertAndReturnIdsList(countries);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void clearCountries(final String locale) {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement is released in finally, so the next call can reuse it even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearCountries.acquire();
    bindText(_stmt, 1, locale);
    this.__db.beginTransaction();
    try {
      // Removes only the given locale's rows; countries stored under other locales stay. A null
      // locale binds NULL, and locale=NULL matches no row.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClearCountries.release(_stmt);
    }
  }

  @Override
  public Single<List<CountryEntity>> getCountries(final String locale) {
    // 1 is the number of placeholders bound below. Results are ordered by name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM country WHERE locale=? ORDER BY name", 1);
    if (locale == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, locale);
    }
    return createSingle(_statement);
  }

  @Override
  public Single<List<CountryEntity>> getCountries(final String locale, final String text) {
    // The text is wrapped in % wildcards, so "ran" matches "France". A null text makes the pattern
    // NULL and returns no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM country WHERE locale=? AND name LIKE '%' || ? || '%' ORDER BY name", 2);
    if (locale == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, locale);
    }
    if (text == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, text);
    }
    return createSingle(_statement);
  }

  /**
   * The query runs each time the Single is subscribed; the statement is freed in finalize.
   */
  private Single<List<CountryEntity>> createSingle(final RoomSQLiteQuery _statement) {
    return RxRoom.createSingle(new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() {
        // Runs without a transaction or cancellation signal; the cursor is closed in finally on
        // every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once by name; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          // An empty result yields an empty list.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long id = _cursor.getLong(_cursorIndexOfId);
            final String name = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String code = _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode);
            final String locale = _cursor.isNull(_cursorIndexOfLocale) ? null : _cursor.getString(_cursorIndexOfLocale);
            _result.add(new CountryEntity(id, name, code, locale));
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
   * Every column is a long or a string, so no converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
