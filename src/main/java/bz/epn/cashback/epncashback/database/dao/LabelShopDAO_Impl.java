/*
 * Implements the label-to-shop links on a Room database. The constructor prepares an INSERT OR
 * REPLACE and a DELETE keyed on both label_id and shop_id, which the write methods run in their
 * own transactions. The two lookups bind one id and return a Single that queries when subscribed.
 * They read rows the same way and differ only in the column they filter on.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.LabelShopEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelShopDAO_Impl implements LabelShopDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLabelShopEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLabelShopEntity;

  public LabelShopDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelShopEntity = new EntityInsertionAdapter<LabelShopEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes on a key or unique constraint is swapped for
        // the new one instead of failing.
        return "INSERT OR REPLACE INTO `label_shop`(`label_id`,`shop_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelShopEntity value) {
        stmt.bindLong(1, value.getLabelId());
        stmt.bindLong(2, value.getShopId());
      }
    };
    this.__deletionAdapterOfLabelShopEntity = new EntityDeletionOrUpdateAdapter<LabelShopEntity>(__db) {
      @Override
      public String createQuery() {
        // A link is matched on both ids. Deleting label 5 with shop 9 removes only that pairing
        // and leaves label 5's links to other shops.
        return "DELETE FROM `label_shop` WHERE `label_id` = ? AND `shop_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelShopEntity value) {
        stmt.bindLong(1, value.getLabelId());
        stmt.bindLong(2, value.getShopId());
      }
    };
  }

  @Override
  public void addLabelShopLink(final List<LabelShopEntity> labelShopEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelShopEntity.insert(labelShopEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addLabelShopLink(final LabelShopEntity labelShopEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelShopEntity.insert(labelShopEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLabelShopLink(final LabelShopEntity labelShopEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLabelShopEntity.handle(labelShopEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LabelShopEntity>> getLabelShopLinksByShopId(final Long shopId) {
    final String _sql = "SELECT * FROM label_shop WHERE shop_id = ?";
    // One bind slot is acquired, for the shop id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null shopId is bound as NULL. Because shop_id = NULL is never true in SQL, the Single then
    // yields an empty list.
    if (shopId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, shopId);
    }
    return Single.fromCallable(new Callable<List<LabelShopEntity>>() {
      @Override
      public List<LabelShopEntity> call() throws Exception {
        // The query runs only when the Single is subscribed, using the argument bound when this
        // method was called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
          final List<LabelShopEntity> _result = new ArrayList<LabelShopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelShopEntity _item;
            final long _tmpLabelId;
            _tmpLabelId = _cursor.getLong(_cursorIndexOfLabelId);
            final long _tmpShopId;
            _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
            // LabelShopEntity is built from both ids through its constructor, not through setters.
            _item = new LabelShopEntity(_tmpLabelId,_tmpShopId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LabelShopEntity>> getLabelShopLinkByLabelId(final Long labelId) {
    final String _sql = "SELECT * FROM label_shop WHERE label_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the shop lookup, a null labelId matches no rows and yields an empty list.
    if (labelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, labelId);
    }
    return Single.fromCallable(new Callable<List<LabelShopEntity>>() {
      @Override
      public List<LabelShopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shop_id");
          final List<LabelShopEntity> _result = new ArrayList<LabelShopEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LabelShopEntity _item;
            final long _tmpLabelId;
            _tmpLabelId = _cursor.getLong(_cursorIndexOfLabelId);
            final long _tmpShopId;
            _tmpShopId = _cursor.getLong(_cursorIndexOfShopId);
            _item = new LabelShopEntity(_tmpLabelId,_tmpShopId);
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
}
