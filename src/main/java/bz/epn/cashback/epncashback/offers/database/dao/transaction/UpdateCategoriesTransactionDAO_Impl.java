/*
 * Stores categories in SQLite through Room and reads them back as RxJava Single values. Writes run
 * synchronously, each inside its own transaction. Each read binds its arguments right away but
 * runs its query only when the returned Single is subscribed, building every row into a
 * CategoryEntity through its id constructor and setters. updateCategories wraps the superclass's
 * clear-then-add sequence in one transaction, so the clearCategories and addCategories
 * transactions nest inside it and the delete and the inserts commit or roll back together.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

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

public final class UpdateCategoriesTransactionDAO_Impl extends UpdateCategoriesTransactionDAO {
  /**
   * Database that all statements and transactions go through; the constructor sets it once.
   */
  private final RoomDatabase __db;

  /**
   * One shared compiled DELETE statement is used by both clear and clearCategories; each call
   * acquires it and releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  public UpdateCategoriesTransactionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets a category whose key already exists overwrite the stored row
        // instead of failing the batch.
        return "INSERT OR REPLACE INTO `category` (`id`,`title`,`icon`,`level`,`topCategoryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        // title and icon may be null and are then bound as SQL NULL; level and topCategoryId are
        // always bound as numbers.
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
  }

  /**
   * No type converters are required because every column is a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategories.release(_stmt);
    }
  }

  @Override
  public void clearCategories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategories.release(_stmt);
    }
  }

  @Override
  public void addCategories(final List<CategoryEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All categories are inserted in one transaction, so if one fails none of the batch is kept;
      // an empty list commits with nothing written.
      __insertionAdapterOfCategoryEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CategoryEntity>> getCategories() {
    final String _sql = "SELECT `category`.`id` AS `id`, `category`.`title` AS `title`, `category`.`icon` AS `icon`, `category`.`level` AS `level`, `category`.`topCategoryId` AS `topCategoryId` FROM category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle defers the query: nothing touches the database until subscription, and each
    // subscription runs call again against the same bound statement.
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTopCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "topCategoryId");
          // Capacity comes from the row count; an empty table emits an empty list.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The entity is built from its id, and the remaining columns are set afterwards
            // through setters.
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

      // The statement is released when this Callable is finalized rather than at the end of call,
      // so a repeated subscription can still use its bound arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryEntity>> categoriesIn(final long topCategoryId) {
    // Returns the categories whose topCategoryId equals the argument, for example all categories
    // under top category 3. The argument is bound when this method is called, not at subscription.
    final String _sql = "SELECT * FROM category WHERE topCategoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, topCategoryId);
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<CategoryEntity>> getCategoriesById(final long... ids) {
    // Builds one placeholder per id: ids {4, 9} give SELECT * FROM category WHERE id IN (?,?),
    // with 4 bound to slot 1 and 9 to slot 2.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM category WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query is acquired with exactly as many argument slots as there are ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A matching row comes back once even if its id appears twice in ids, and without ORDER BY the
    // result need not follow the order of ids.
    return RxRoom.createSingle(new Callable<List<CategoryEntity>>() {
      @Override
      public List<CategoryEntity> call() throws Exception {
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
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void updateCategories(final List<CategoryEntity> categories) {
    __db.beginTransaction();
    try {
      super.updateCategories(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
