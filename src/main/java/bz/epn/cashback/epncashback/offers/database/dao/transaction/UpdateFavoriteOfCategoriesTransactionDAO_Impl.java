/*
 * Stores the ids of favourite categories in the categories_favorites table through Room. Writes
 * run synchronously on the calling thread, each inside its own transaction, and refuse to run
 * inside a suspending transaction. Reads return RxJava Singles that query the table again each
 * time they are subscribed. The statements are built once in the constructor and reused by every
 * call. updateFavoriteList wraps the inherited logic in an outer transaction, and the nested write
 * transactions join it.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.entity.CategoriesFavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for the categories_favorites table. Reads run when their Single is subscribed to.
 */
public final class UpdateFavoriteOfCategoriesTransactionDAO_Impl extends UpdateFavoriteOfCategoriesTransactionDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE writes only the id column. A row that hits a uniqueness conflict is
   * overwritten rather than the insert failing.
   */
  private final EntityInsertionAdapter<CategoriesFavoriteEntity> __insertionAdapterOfCategoriesFavoriteEntity;

  /**
   * Deletes by id alone. An entity whose id is not stored deletes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<CategoriesFavoriteEntity> __deletionAdapterOfCategoriesFavoriteEntity;

  /**
   * One compiled statement is shared across calls. acquire hands it out and release returns it, so
   * it must be released even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UpdateFavoriteOfCategoriesTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoriesFavoriteEntity = new EntityInsertionAdapter<CategoriesFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categories_favorites` (`id`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesFavoriteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfCategoriesFavoriteEntity = new EntityDeletionOrUpdateAdapter<CategoriesFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categories_favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoriesFavoriteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM categories_favorites";
      }
    };
  }

  @Override
  public void clear() {
    // Refuses to run inside a suspending Room transaction, where a blocking write on this thread
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the delete back. Releasing afterwards
      // returns the shared statement for the next caller.
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void addToFavorites(final CategoriesFavoriteEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoriesFavoriteEntity.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addToFavorites(final List<CategoriesFavoriteEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. If any insert throws, endTransaction runs without
      // success and none of the list is kept. An empty list commits with no change.
      __insertionAdapterOfCategoriesFavoriteEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromFavorites(final CategoriesFavoriteEntity category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategoriesFavoriteEntity.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromFavorites(final List<CategoriesFavoriteEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity's id is bound and deleted in turn inside the same transaction, so the removal
      // is all or nothing.
      __deletionAdapterOfCategoriesFavoriteEntity.handleMultiple(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isFavorite(final long categoryId) {
    final String _sql = "SELECT COUNT(*) FROM categories_favorites WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row, so the result is the number of stored rows with this id, for
      // example 0 for an unknown id. 0 is also the fallback if no row comes back.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Clearing and refilling run in one transaction, so readers never see the set half-replaced.
   */
  @Override
  public void updateFavoriteList(final List<CategoriesFavoriteEntity> categories) {
    __db.beginTransaction();
    try {
      // Android nests transactions, so writes made through the DAO methods reached from here join
      // this one and commit only when this level marks success.
      super.updateFavoriteList(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<CategoriesFavoriteEntity>> getFavorites() {
    final String _sql = "SELECT * FROM categories_favorites";
    // Acquired once per returned Single rather than per subscription, because the callable may run
    // several times. It goes back to the pool only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<CategoriesFavoriteEntity>>() {
      @Override
      public List<CategoriesFavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the result has no id column. An empty table gives an empty list, not an
          // error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<CategoriesFavoriteEntity> _result = new ArrayList<CategoriesFavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoriesFavoriteEntity _item = new CategoriesFavoriteEntity(_cursor.getLong(_cursorIndexOfId));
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
  public Single<Integer> count() {
    final String _sql = "SELECT COUNT(*) FROM categories_favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Yields the row count. The null branch is reached only when the cursor has no first row
          // or the value is SQL NULL.
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
