/*
 * Implements the favourites DAO on a Room database over the goods_favorites table, whose rows pair
 * an offerId with a productId. The constructor prepares three reusable statements: an
 * insert-or-replace, a delete that matches both columns, and a delete of every row. The write
 * methods run these statements inside their own transactions. getFavorites defers its query into
 * an RxJava Single that runs on subscription. isFavorite queries at once on the calling thread.
 * updateFavoriteList wraps the superclass's body in one transaction, so its work commits or rolls
 * back together.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateFavoriteOfGoodsTransactionDAO_Impl extends UpdateFavoriteOfGoodsTransactionDAO {
  // Every transaction in this class begins and ends on this one database, and all prepared
  // statements are bound to it.
  private final RoomDatabase __db;

  // Reused for every insert; OR REPLACE means a row that conflicts with an existing key replaces
  // that row instead of making the insert fail.
  private final EntityInsertionAdapter<GoodsFavoriteEntity> __insertionAdapterOfGoodsFavoriteEntity;

  private final EntityDeletionOrUpdateAdapter<GoodsFavoriteEntity> __deletionAdapterOfGoodsFavoriteEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UpdateFavoriteOfGoodsTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoodsFavoriteEntity = new EntityInsertionAdapter<GoodsFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `goods_favorites` (`offerId`,`productId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsFavoriteEntity value) {
        // Indexes are 1-based and follow the placeholder order in the query: 1 is offerId, 2 is
        // productId.
        stmt.bindLong(1, value.getOfferId());
        // A null productId must go through bindNull, because the statement's bindString does not
        // accept null.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfGoodsFavoriteEntity = new EntityDeletionOrUpdateAdapter<GoodsFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `goods_favorites` WHERE `offerId` = ? AND `productId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoodsFavoriteEntity value) {
        // Same binding order as the insert, matching the two placeholders in the WHERE clause.
        stmt.bindLong(1, value.getOfferId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    // Takes no parameters; acquire and release in clear let that one compiled statement be reused
    // across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `goods_favorites`";
        return _query;
      }
     };
  }

  // No type converters are needed because both columns map directly to a long and a String.
  public static List<Class<?>> getRequiredConverters() {
      return Collections.<Class<?>>emptyList();
  }

  @Override
  public void addToFavorites(GoodsFavoriteEntity favorite) {
    // Throws if called from inside a suspending transaction; otherwise this blocking call runs on
    // the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGoodsFavoriteEntity.insert(favorite);
      // Marking success is what makes endTransaction commit; if insert throws, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addToFavorites(List<GoodsFavoriteEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every row is written or none is; an
      // empty list commits without changing anything.
      __insertionAdapterOfGoodsFavoriteEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, so the shared statement is
    // not handed to another caller mid-delete.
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
  public Single<List<GoodsFavoriteEntity>> getFavorites() {
    // The query only runs when the returned Single is subscribed, so no database access happens
    // when this method returns.
    final String _sql = "SELECT `goods_favorites`.`offerId` AS `offerId`, `goods_favorites`.`productId` AS `productId` FROM goods_favorites";
    // 0 is the number of bind arguments, since this query takes none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<GoodsFavoriteEntity>>() {
      @Override
      public List<GoodsFavoriteEntity> call() throws Exception {
        // Runs on each subscription, so subscribing again re-reads the table rather than reusing
        // an earlier list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<GoodsFavoriteEntity> _result = new ArrayList<GoodsFavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GoodsFavoriteEntity _item;
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            final String _tmpProductId;
            // A NULL column becomes a null productId on the entity.
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item = new GoodsFavoriteEntity(_tmpOfferId,_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when this callable is finalized, not after each run, because every
        // subscription reuses the same query object.
        _statement.release();
      }
    });
  }

  @Override
  public int isFavorite(long offerId, String productId) {
    // The result is a count rather than a boolean: 0 means no matching favourite, and any positive
    // value means at least one row matched.
    final String _sql = "SELECT COUNT(1) FROM goods_favorites WHERE offerId = ? AND productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offerId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Binding happens before this check, but the query itself runs synchronously on the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row, and an empty cursor still falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getFavorites, the query object is released right after this single synchronous use.
      _statement.release();
    }
  }

  @Override
  public void removeFromFavorites(GoodsFavoriteEntity favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose offerId and productId both match; an absent pair simply deletes
      // nothing.
      __deletionAdapterOfGoodsFavoriteEntity.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeFromFavorites(List<GoodsFavoriteEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the bound delete once per entity, all inside the one transaction.
      __deletionAdapterOfGoodsFavoriteEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Any DAO calls the superclass body makes join this outer transaction, so the whole update
  // commits or rolls back as one.
  @Override
  public void updateFavoriteList(List<GoodsFavoriteEntity> list) {
    __db.beginTransaction();
    try {
      super.updateFavoriteList(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
