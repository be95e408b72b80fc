/*
 * Keeps favourite shops, each an id with a favourite flag, in the shop_favorites table through
 * Room. Single-row and list writes run synchronously, each in its own transaction, and refuse to
 * run inside a suspending transaction. Reads are RxJava Singles that query on each subscription.
 * updateFavoriteList opens an outer transaction around the inherited clear-then-add sequence, and
 * the inner transactions nest inside it, so the replacement commits or rolls back as a whole.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.entity.FavoriteEntity;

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
 * Room DAO for the shop_favorites table. Reads run when their Single is subscribed to.
 */
public final class UpdateFavoriteOfShopTransactionDAO_Impl extends UpdateFavoriteOfShopTransactionDAO {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE writes both the id and the flag. A row that hits a uniqueness conflict is
   * overwritten rather than the insert failing.
   */
  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  /**
   * Matches only on id, so the favourite flag of the passed entity plays no part in what is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteEntity> __deletionAdapterOfFavoriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UpdateFavoriteOfShopTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shop_favorites` (`id`,`favorite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        stmt.bindLong(2, value.isFavorite ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `shop_favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM shop_favorites";
      }
    };
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in finally, so a failing
    // delete cannot leave it checked out.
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
  public void addToFavorites(final FavoriteEntity shop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteEntity.insert(shop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addToFavorites(final List<FavoriteEntity> shops) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted under one transaction, so a failure on any row leaves none of
      // them stored.
      __insertionAdapterOfFavoriteEntity.insert(shops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromFavorites(final FavoriteEntity shop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteEntity.handle(shop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clearing and refilling run in one transaction, so readers never see the set half-replaced.
   */
  @Override
  public void updateFavoriteList(final List<FavoriteEntity> shops) {
    __db.beginTransaction();
    try {
      // Runs clear and then addToFavorites, and their nested transactions join this one. If either
      // throws, endTransaction runs without success and the old favourites stay.
      super.updateFavoriteList(shops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FavoriteEntity>> getFavorites() {
    final String _sql = "SELECT * FROM shop_favorites";
    // Acquired once for the Single and released in finalize, since the callable can run again on
    // every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          // Sized to the row count up front. An empty table yields an empty list.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item = new FavoriteEntity(_cursor.getLong(_cursorIndexOfId));
            // Any nonzero stored value reads back as true. For example, the row (42, 1) becomes a
            // FavoriteEntity with id 42 and isFavorite true.
            _item.isFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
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
    final String _sql = "SELECT COUNT(*) FROM shop_favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) returns one row, so this normally yields the number of stored shops, 0 when
          // the table is empty.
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
