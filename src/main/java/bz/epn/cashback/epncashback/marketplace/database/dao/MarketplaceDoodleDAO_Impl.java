/*
 * Implements MarketplaceDoodleDAO with Room on the marketplaceDoodles table. The constructor
 * creates one insertion adapter and one shared DELETE statement, and every write reuses them. Each
 * write runs in its own transaction, and replaceDoodles nests clearDoodles and addDoodles inside
 * an outer one, so the delete and the insert commit or roll back together. Reads return an RxJava
 * Single that runs the SELECT on subscription and maps each cursor row back to a
 * MarketplaceDoodleEntity.
 */
package bz.epn.cashback.epncashback.marketplace.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.marketplace.database.entity.MarketplaceDoodleEntity;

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
public final class MarketplaceDoodleDAO_Impl implements MarketplaceDoodleDAO {
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds one entity per execution; addDoodle and addDoodles share
  // it.
  private final EntityInsertionAdapter<MarketplaceDoodleEntity> __insertionAdapterOfMarketplaceDoodleEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearDoodles;

  public MarketplaceDoodleDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketplaceDoodleEntity = new EntityInsertionAdapter<MarketplaceDoodleEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes insert throw;
        // setTransactionSuccessful is then skipped, so endTransaction rolls back every row of the
        // batch.
        return "INSERT OR ABORT INTO `marketplaceDoodles` (`id`,`sellerId`,`imageUrl`,`priority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarketplaceDoodleEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSellerId());
        // A null imageUrl is stored as SQL NULL, and getDoodles turns NULL back into null, so the
        // value survives the round trip.
        if (value.getImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageUrl());
        }
        stmt.bindLong(4, value.getPriority());
      }
    };
    this.__preparedStmtOfClearDoodles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM marketplaceDoodles";
        return _query;
      }
    };
  }

  @Override
  public void addDoodles(final List<MarketplaceDoodleEntity> entities) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // transaction must not start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing and commits an empty transaction.
      __insertionAdapterOfMarketplaceDoodleEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addDoodle(final MarketplaceDoodleEntity markEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketplaceDoodleEntity.insert(markEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDoodles() {
    __db.assertNotSuspendingTransaction();
    // The DELETE statement is borrowed from the shared pool and must be returned; the finally
    // block releases it after the transaction ends, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDoodles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDoodles.release(_stmt);
    }
  }

  @Override
  public Single<List<MarketplaceDoodleEntity>> getDoodles() {
    // There is no ORDER BY, so rows arrive in SQLite's own order; priority is read but not used
    // for sorting.
    final String _sql = "SELECT `marketplaceDoodles`.`id` AS `id`, `marketplaceDoodles`.`sellerId` AS `sellerId`, `marketplaceDoodles`.`imageUrl` AS `imageUrl`, `marketplaceDoodles`.`priority` AS `priority` FROM marketplaceDoodles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription, and each subscriber re-runs the query on the same acquired
    // statement. An empty table yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<MarketplaceDoodleEntity>>() {
      @Override
      public List<MarketplaceDoodleEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by alias before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSellerId = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // getCount sizes the list up front; for example, 3 rows give capacity 3 with no
          // regrowth.
          final List<MarketplaceDoodleEntity> _result = new ArrayList<MarketplaceDoodleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarketplaceDoodleEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpSellerId;
            _tmpSellerId = _cursor.getLong(_cursorIndexOfSellerId);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new MarketplaceDoodleEntity(_tmpId,_tmpSellerId,_tmpImageUrl,_tmpPriority);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released to Room's pool only when this callable is finalized, because every
        // subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public void replaceDoodles(List<MarketplaceDoodleEntity> doodles) {
    // The outer transaction makes the nested clear and insert one unit: if addDoodles throws, the
    // earlier delete is rolled back and the old rows remain.
    __db.beginTransaction();
    try {
      MarketplaceDoodleDAO.DefaultImpls.replaceDoodles(MarketplaceDoodleDAO_Impl.this, doodles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a long, int or String.
    return Collections.emptyList();
  }
}
