/*
 * Implements CategoryDAO with Room over the `category` table. Writes run synchronously on the
 * caller's thread, each in its own transaction. They use an insertion adapter and a reusable
 * DELETE statement, both built once in the constructor. Each read prepares and binds a pooled
 * RoomSQLiteQuery at once, then returns a Single whose Callable runs the query on every
 * subscription. The Callable maps each cursor row to a CategoryEntity by column name. The pooled
 * query is released only when that Callable is finalized, so one Single can be subscribed to
 * repeatedly.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.entity.CategoryEntity;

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
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryDAO_Impl implements CategoryDAO {
  /**
   * Database that every statement and transaction of this DAO runs against; the adapters below
   * share it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the upsert used by addCategories, with five placeholders in column order:
   * id, title, icon, level, topCategoryId.
   */
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CategoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one overwrite it instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `category` (`id`,`title`,`icon`,`level`,`topCategoryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null title or icon is bound explicitly as SQL
        // NULL. level and topCategoryId are bound as numbers with no null check.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        stmt.bindLong(4, value.getLevel());
        stmt.bindLong(5, value.getTopCategoryId());
      }
    };
    // DELETE statement compiled once and handed out by acquire. Each use must end with release so
    // later calls can reuse it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every mapped column is read as a plain string or
   * number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addCategories(List<CategoryEntity> categories) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All rows go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole batch, so none of the rows are kept. An empty list
    // commits with nothing inserted.
    try {
      __insertionAdapterOfCategoryEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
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
  public Single<List<CategoryEntity>> categoriesIn(long topCategoryId) {
    // Returns rows whose topCategoryId equals the argument. A value with no matching rows yields
    // an empty list, not an error.
    final String _sql = "SELECT * FROM category WHERE topCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens now, when the Single is built, and every later subscription reuses this
    // value.
    _statement.bindLong(_argIndex, topCategoryId);
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() {
        // Runs the bound query without copying the cursor and without a cancellation signal. The
        // Callable runs once per subscription.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTopCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategoryId");
          // getCount presizes the list to the exact number of rows.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id is the only constructor argument; the remaining fields are set afterwards through
            // setters.
            _item = new CategoryEntity(_tmpId);
            final String _tmpTitle;
            // SQL NULL is checked first, so a missing title or icon reaches the entity as null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final long _tmpTopCategoryId;
            _tmpTopCategoryId = _cursor.getLong(_cursorIndexOfTopCategoryId);
            _item.setTopCategoryId(_tmpTopCategoryId);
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

  @Override
  public Single<List<CategoryEntity>> getCategories() {
    // Every column is aliased to its own name, so the lookups below find exactly these five. With
    // no WHERE clause, every category row is returned.
    final String _sql = "SELECT `category`.`id` AS `id`, `category`.`title` AS `title`, `category`.`icon` AS `icon`, `category`.`level` AS `level`, `category`.`topCategoryId` AS `topCategoryId` FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTopCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategoryId");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new CategoryEntity(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.setIcon(_tmpIcon);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final long _tmpTopCategoryId;
            _tmpTopCategoryId = _cursor.getLong(_cursorIndexOfTopCategoryId);
            _item.setTopCategoryId(_tmpTopCategoryId);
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

  @Override
  public Single<List<CategoryEntity>> getCategoriesById(long... categoriesId) {
    // Example: ids 3 and 7 build SELECT * FROM category WHERE id IN (?,?), binding 3 to index 1
    // and 7 to index 2. With no ids, the clause becomes IN ().
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM category WHERE id IN (");
    final int _inputSize = categoriesId.length;
    // one "?" placeholder per requested id
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the IN list, so the argument count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    // The pooled query must be acquired with room for every placeholder before any id is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at index 1. A duplicate id fills another placeholder,
    // but each matching row is still returned only once.
    for (long _item : categoriesId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() {
        // Without ORDER BY, rows come back in SQLite's scan order, not the order of the requested
        // ids. Ids with no row are simply absent from the list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTopCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategoryId");
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1 = new CategoryEntity(_tmpId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item_1.setTitle(_tmpTitle);
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item_1.setIcon(_tmpIcon);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item_1.setLevel(_tmpLevel);
            final long _tmpTopCategoryId;
            _tmpTopCategoryId = _cursor.getLong(_cursorIndexOfTopCategoryId);
            _item_1.setTopCategoryId(_tmpTopCategoryId);
            _result.add(_item_1);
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
