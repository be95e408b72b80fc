/*
 * Implements ShopWithGoodsDAO on Room for a six-column shop table. Single and batch inserts use
 * INSERT OR REPLACE in their own transactions, and clearAllShops runs a shared DELETE. getShopList
 * emits all shops ordered by priority through a Single, while getShopWithGoods looks up one shop
 * by id synchronously. update wraps the inherited clear-then-add sequence in one outer
 * transaction, so the inner transactions of clearAllShops and addShops join it and the replacement
 * applies as a whole or not at all.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.good.database.entity.ShopWithGoodsEntity;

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
public final class ShopWithGoodsDAO_Impl extends ShopWithGoodsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopWithGoodsEntity> __insertionAdapterOfShopWithGoodsEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearAllShops;

  public ShopWithGoodsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds id, image, logoSmall, name, maxRate and priority to placeholders 1 through 6 in that
    // order. maxRate is stored as text and priority as an integer.
    this.__insertionAdapterOfShopWithGoodsEntity = new EntityInsertionAdapter<ShopWithGoodsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ShopWithGoodsEntity` (`id`,`image`,`logoSmall`,`name`,`maxRate`,`priority`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopWithGoodsEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getLogoSmall() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoSmall());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Nullable text fields become SQL NULL, while id and priority are primitives bound without
        // a null check.
        if (value.getMaxRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaxRate());
        }
        stmt.bindLong(6, value.getPriority());
      }
    };
    // One compiled DELETE is shared across calls. Each use acquires it and releases it in finally.
    this.__preparedStmtOfClearAllShops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShopWithGoodsEntity";
        return _query;
      }
    };
  }

  // No converters are needed because all columns are long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long addShop(ShopWithGoodsEntity shopWithGoodsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row. If the insert throws, setTransactionSuccessful is
      // skipped and the transaction rolls back.
      long _result = __insertionAdapterOfShopWithGoodsEntity.insertAndReturnId(shopWithGoodsEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addShops(List<ShopWithGoodsEntity> shopWithGoodsEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All shops are inserted atomically and their row ids are returned in input order. When
      // called from update, this transaction nests inside the outer one.
      List<Long> _result = __insertionAdapterOfShopWithGoodsEntity.insertAndReturnIdsList(shopWithGoodsEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAllShops() {
    __db.assertNotSuspendingTransaction();
    // The DELETE removes every shop. Inside update, its effect is undone if the later insert
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllShops.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllShops.release(_stmt);
    }
  }

  @Override
  public Single<List<ShopWithGoodsEntity>> getShopList() {
    // Rows are sorted ascending by priority, so a shop with priority 1 is emitted before one with
    // priority 5. Rows with equal priority have no guaranteed relative order.
    final String _sql = "SELECT `ShopWithGoodsEntity`.`id` AS `id`, `ShopWithGoodsEntity`.`image` AS `image`, `ShopWithGoodsEntity`.`logoSmall` AS `logoSmall`, `ShopWithGoodsEntity`.`name` AS `name`, `ShopWithGoodsEntity`.`maxRate` AS `maxRate`, `ShopWithGoodsEntity`.`priority` AS `priority` FROM ShopWithGoodsEntity ORDER BY priority";
    // The query has no arguments and is released only in the Callable's finalize, which lets each
    // subscription rerun it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ShopWithGoodsEntity>>() {
      @Override
      public List<ShopWithGoodsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // An empty table gives an empty list, and each row becomes one entity in cursor order.
          final List<ShopWithGoodsEntity> _result = new ArrayList<ShopWithGoodsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopWithGoodsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new ShopWithGoodsEntity(_tmpId,_tmpImage,_tmpLogoSmall,_tmpName,_tmpMaxRate,_tmpPriority);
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
  public ShopWithGoodsEntity getShopWithGoods(long id) {
    // Selects all columns, but values are located by name through getColumnIndexOrThrow, so column
    // order in the table does not matter.
    final String _sql = "SELECT * FROM ShopWithGoodsEntity WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument sits at index 1, matching the one placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs immediately on the calling thread, unlike getShopList, so the caller decides which
    // thread does the work.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final ShopWithGoodsEntity _result;
      // Only the first matching row is read. With no match the method returns null, so callers
      // must handle a missing shop.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final String _tmpLogoSmall;
        if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
          _tmpLogoSmall = null;
        } else {
          _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMaxRate;
        if (_cursor.isNull(_cursorIndexOfMaxRate)) {
          _tmpMaxRate = null;
        } else {
          _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result = new ShopWithGoodsEntity(_tmpId,_tmpImage,_tmpLogoSmall,_tmpName,_tmpMaxRate,_tmpPriority);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released in finally, even when mapping
      // throws, because this query is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(List<ShopWithGoodsEntity> shopList) {
    // The outer transaction surrounds clear and then add, and the inner beginTransaction calls
    // nest inside it. If addShops throws, its endTransaction runs without success and marks the
    // whole transaction failed, which restores the deleted rows.
    __db.beginTransaction();
    try {
      super.update(shopList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
