/*
 * Implements OfferDAO with Room over the `offer` table. Blocking writes each run in their own
 * transaction through three objects built in the constructor: an upsert adapter, a delete-by-id
 * adapter and a shared DELETE-all statement. Reads bind a pooled query at once and return a Single
 * that runs it on each subscription, mapping rows to OfferEntity by column name. The single-offer
 * lookup turns an empty result into an error rather than a value.
 */
package bz.epn.cashback.epncashback.offers.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.entity.OfferEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import io.reactivex.rxjava3.core.Single;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OfferDAO_Impl implements OfferDAO {
  private final RoomDatabase __db;

  /**
   * Upsert of id, name, logo and logoSmall, used by both addOffer and addOffers.
   */
  private final EntityInsertionAdapter<OfferEntity> __insertionAdapterOfOfferEntity;

  /**
   * Deletes by the id column only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<OfferEntity> __deletionAdapterOfOfferEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OfferDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfferEntity = new EntityInsertionAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a conflicting existing row, so adding an offer again with the same
        // key updates it instead of failing.
        return "INSERT OR REPLACE INTO `offer` (`id`,`name`,`logo`,`logoSmall`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferEntity value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so null strings are bound as SQL NULL; id is always
        // bound as a number.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getLogoSmall() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoSmall());
        }
      }
    };
    this.__deletionAdapterOfOfferEntity = new EntityDeletionOrUpdateAdapter<OfferEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `offer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfferEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once; the acquire and release around each clear let later calls reuse it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `offer`";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addOffer(OfferEntity offerEntity) {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite row id of the inserted or replacing row. If the insert
      // throws, nothing is committed and no id is returned.
      long _result = __insertionAdapterOfOfferEntity.insertAndReturnId(offerEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addOffers(List<OfferEntity> offerEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in the same order as the input entities. All rows are written in one
      // transaction, so a failure partway rolls back every row.
      List<Long> _result = __insertionAdapterOfOfferEntity.insertAndReturnIdsList(offerEntities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement returns to the pool even on failure.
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
  public void deleteOffers(List<OfferEntity> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-based delete once per entity inside this single transaction. An
      // entity with no matching row deletes nothing and raises no error.
      __deletionAdapterOfOfferEntity.handleMultiple(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<OfferEntity> getOfferById(long offerId) {
    final String _sql = "SELECT * FROM `offer` WHERE id = ?";
    // The id is bound now, when the Single is built, and each subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, offerId);
    return RxRoom.createSingle(new Callable<OfferEntity>() {
      @Override
      public OfferEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final OfferEntity _result;
          // Only the first row is read. If moveToFirst finds no row, no offer has this id, and the
          // Callable throws EmptyResultSetException, which the Single delivers as an error.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // id goes through the constructor; the nullable string columns are applied afterwards
            // with setters.
            _result = new OfferEntity(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _result.setLogo(_tmpLogo);
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            _result.setLogoSmall(_tmpLogoSmall);
          } else {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is collected, so the same Single can be
      // subscribed to again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<OfferEntity>> offers() {
    // Returns every offer row with explicitly aliased columns. An empty table gives an empty list,
    // not an error.
    final String _sql = "SELECT `offer`.`id` AS `id`, `offer`.`name` AS `name`, `offer`.`logo` AS `logo`, `offer`.`logoSmall` AS `logoSmall` FROM `offer`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OfferEntity>>() {
      @Override
      public List<OfferEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          // Presized to the row count the cursor reports.
          final List<OfferEntity> _result = new ArrayList<OfferEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OfferEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new OfferEntity(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            _item.setLogoSmall(_tmpLogoSmall);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while mapping does not leave the cursor open.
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
