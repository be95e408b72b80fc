/*
 * Maps RegionEntity objects to and from rows of the region table through one RoomDatabase. The
 * three write methods each run a single statement inside a transaction on the calling thread,
 * using statement objects built once in the constructor and reused across calls. The read methods
 * bind their arguments into a pooled RoomSQLiteQuery, open a cursor, look up the five column
 * indexes by name and build one RegionEntity per row. The Single variants wrap that work in a
 * Callable handed to RxRoom, so it runs only when subscribed, while the List variants do it at
 * once and block the caller. Text searches put the argument between two '%' wildcards so it can
 * match anywhere inside the name.
 */
package bz.epn.cashback.epncashback.geo.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.geo.database.entity.RegionEntity;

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

@SuppressWarnings("unchecked")
public final class RegionDAO_Impl implements RegionDAO {
  /**
   * Every write, transaction and query in this class runs against this one database instance,
   * including the ones deferred inside the Single callables.
   */
  private final RoomDatabase __db;

  /**
   * Turns each RegionEntity into one execution of the INSERT below. The same adapter object serves
   * every addRegions call, so its bind order must stay in step with the column list in the SQL.
   */
  private final EntityInsertionAdapter<RegionEntity> __insertionAdapterOfRegionEntity;

  /**
   * Handed out by acquire and returned by release. A caller that skips release leaves the shared
   * statement marked as in use, so later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearRegions;

  /**
   * Holds two placeholders, bound fresh on each deleteRegions call before the statement runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRegions;

  public RegionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionEntity = new EntityInsertionAdapter<RegionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing row on a unique or primary key is
        // replaced instead of failing the batch, so adding the same region twice overwrites it.
        // The five column names fix placeholder positions 1 to 5 used in bind.
        return "INSERT OR REPLACE INTO `region` (`id`,`name`,`code`,`country_code`,`locale`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionEntity value) {
        // The id is bound with no null branch. The four text fields below bind SQL NULL when the
        // getter returns null, so a missing name or code is stored as NULL rather than as a
        // string.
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
        if (value.getLocale() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocale());
        }
      }
    };
    this.__preparedStmtOfClearRegions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its locale or country code.
        final String _query = "DELETE FROM region";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRegions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions use plain equality. A null argument bound here therefore deletes
        // nothing, because in SQL NULL = NULL is not true.
        final String _query = "DELETE FROM region WHERE locale=? AND country_code=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. Either every row is stored, or, if any insert
   * throws, the batch is rolled back and the exception reaches the caller. The returned row IDs
   * follow the order of the input list.
   */
  @Override
  public List<Long> addRegions(final List<RegionEntity> regions) {
    // Fails fast if this blocking call is made from inside a suspending transaction, which this
    // thread's transaction would not join.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRegionEntity.insertAndReturnIdsList(regions);
      // endTransaction commits only if this flag was set. If the insert throws, this line is
      // skipped and the finally block rolls the insert back.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void clearRegions() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends.
    // Releasing it in the finally block returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearRegions.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClearRegions.release(_stmt);
    }
  }

  @Override
  public void deleteRegions(final String locale, final String countryCode) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteRegions.acquire();
    // Index 1 is locale and index 2 is country_code, the same order as the placeholders in the
    // DELETE. Swapping the arguments would silently match other rows or none.
    int _argIndex = 1;
    if (locale == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locale);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, countryCode);
    }
    // Same commit-or-rollback pattern as clearRegions. The count of deleted rows returned by
    // executeUpdateDelete is discarded.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteRegions.release(_stmt);
    }
  }

  @Override
  public Single<List<RegionEntity>> getRegions(final String country) {
    // The argument is compared with the code column. There is no ORDER BY, so rows come back in
    // whatever order SQLite reads them.
    final String _sql = "SELECT * FROM region WHERE code=?";
    // The 1 is the number of placeholders. It must match the single ? in the SQL, or binding index
    // 1 would fall outside the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // The statement is bound now but is only executed each time the returned Single runs the
    // Callable. It is freed in finalize, not after the first run, so it can be run again.
    return RxRoom.createSingle(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() {
        // Runs on whatever thread subscribes to the Single, not on the thread that called
        // getRegions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per run rather than per row. The call throws if the
          // result set lacks a column, for example after a schema change that renames one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          // The list is sized to the row count up front. A query with no matches returns an empty
          // list, never null.
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionEntity _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String name;
            // Each text column is checked for NULL first, so a stored NULL becomes a null field
            // rather than a string value.
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            final String code;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              code = null;
            } else {
              code = _cursor.getString(_cursorIndexOfCode);
            }
            final String countryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              countryCode = null;
            } else {
              countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String locale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              locale = null;
            } else {
              locale = _cursor.getString(_cursorIndexOfLocale);
            }
            // Constructor arguments go in the order id, name, code, countryCode, locale. This is
            // the column order, not the order the cursor happens to return.
            _item = new RegionEntity(id,name,code,countryCode,locale);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when column lookup or mapping throws
          // partway through.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RegionEntity>> getRegions(final String country, final String text) {
    // The pattern is built in SQL by concatenation. For text "ber" it becomes "%ber%", which
    // matches "Alberta" as well as "Bern". SQLite's default LIKE ignores case only for ASCII
    // letters. A null text makes the whole pattern NULL, so no row matches. A '%' or '_' inside
    // text acts as a wildcard, since it is not escaped.
    final String _sql = "SELECT * FROM region WHERE code=? AND name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // The second placeholder is the search text, which sits inside the LIKE pattern after the code
    // condition.
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createSingle(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() {
        // As in getRegions(String), the query is deferred until the Single is subscribed, and it
        // reuses the arguments bound above on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionEntity _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            final String code;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              code = null;
            } else {
              code = _cursor.getString(_cursorIndexOfCode);
            }
            final String countryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              countryCode = null;
            } else {
              countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String locale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              locale = null;
            } else {
              locale = _cursor.getString(_cursorIndexOfLocale);
            }
            _item = new RegionEntity(id,name,code,countryCode,locale);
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

  /**
   * Both locale and country_code must equal the arguments exactly. A null for either one matches
   * no rows.
   */
  @Override
  public Single<List<RegionEntity>> getRegionsByCountry(final String countryLocale,
      final String countryCode) {
    // ORDER BY name returns the regions sorted by name, ascending by default. Rows with a NULL
    // name sort first.
    final String _sql = "SELECT * FROM region WHERE locale=? AND country_code = ? ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (countryLocale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryLocale);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    return RxRoom.createSingle(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() {
        // This is the same row mapping as the other queries. Only the SQL and its bound arguments
        // differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionEntity _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            final String code;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              code = null;
            } else {
              code = _cursor.getString(_cursorIndexOfCode);
            }
            final String countryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              countryCode = null;
            } else {
              countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String locale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              locale = null;
            } else {
              locale = _cursor.getString(_cursorIndexOfLocale);
            }
            _item = new RegionEntity(id,name,code,countryCode,locale);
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

  /**
   * Combines the exact locale and country filter with the substring match on name, and keeps the
   * same sort by name.
   */
  @Override
  public Single<List<RegionEntity>> getRegionsByCountry(final String countryLocale,
      final String countryCode, final String text) {
    // There are three placeholders, in the order locale, country_code, then the LIKE text, which
    // is why the arguments are bound at indexes 1, 2 and 3 below.
    final String _sql = "SELECT * FROM region WHERE locale=? AND country_code = ? AND name LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (countryLocale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryLocale);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    // A null text at this index makes the pattern NULL, so the method returns an empty list rather
    // than every region of the country.
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return RxRoom.createSingle(new Callable<List<RegionEntity>>() {
      @Override
      public List<RegionEntity> call() {
        // Runs each time the returned Single is subscribed, on the subscriber's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionEntity _item;
            final long id;
            id = _cursor.getLong(_cursorIndexOfId);
            final String name;
            if (_cursor.isNull(_cursorIndexOfName)) {
              name = null;
            } else {
              name = _cursor.getString(_cursorIndexOfName);
            }
            final String code;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              code = null;
            } else {
              code = _cursor.getString(_cursorIndexOfCode);
            }
            final String countryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              countryCode = null;
            } else {
              countryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String locale;
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              locale = null;
            } else {
              locale = _cursor.getString(_cursorIndexOfLocale);
            }
            _item = new RegionEntity(id,name,code,countryCode,locale);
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

  /**
   * Runs the same SQL as getRegions(String) but blocks the calling thread until the whole result
   * is read. The caller must not invoke it on a thread where blocking disk work is not allowed.
   */
  @Override
  public List<RegionEntity> getRegionsList(final String country) {
    final String _sql = "SELECT * FROM region WHERE code=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    // The check runs after binding but before the cursor opens. A call from inside a suspending
    // transaction fails before any read is made.
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      // The list is sized to the row count; no matches gives an empty list.
      final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionEntity _item;
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final String name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          name = null;
        } else {
          name = _cursor.getString(_cursorIndexOfName);
        }
        final String code;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          code = null;
        } else {
          code = _cursor.getString(_cursorIndexOfCode);
        }
        final String countryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          countryCode = null;
        } else {
          countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String locale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          locale = null;
        } else {
          locale = _cursor.getString(_cursorIndexOfLocale);
        }
        // Field order matches the constructor: id, name, code, countryCode, locale.
        _item = new RegionEntity(id,name,code,countryCode,locale);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the Single variants, this one-shot query frees its statement together with the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The synchronous twin of getRegions(String, String). It uses the same substring pattern and the
   * same null-text behavior, and its result has no guaranteed order.
   */
  @Override
  public List<RegionEntity> getRegionsList(final String country, final String text) {
    final String _sql = "SELECT * FROM region WHERE code=? AND name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    this.__db.assertNotSuspendingTransaction();
    // The query and the mapping below run right here on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final List<RegionEntity> _result = new ArrayList<RegionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionEntity _item;
        final long id;
        id = _cursor.getLong(_cursorIndexOfId);
        final String name;
        if (_cursor.isNull(_cursorIndexOfName)) {
          name = null;
        } else {
          name = _cursor.getString(_cursorIndexOfName);
        }
        final String code;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          code = null;
        } else {
          code = _cursor.getString(_cursorIndexOfCode);
        }
        final String countryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          countryCode = null;
        } else {
          countryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String locale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          locale = null;
        } else {
          locale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item = new RegionEntity(id,name,code,countryCode,locale);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so a pooled statement is
      // never handed out while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All five columns map to a long or to strings, so no type converters are needed, and the list
   * is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
