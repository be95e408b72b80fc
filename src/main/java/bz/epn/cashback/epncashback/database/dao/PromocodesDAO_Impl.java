/*
 * Stores promo code rows in the promocode table and reads them all back, using Room's SQLite
 * helpers directly. Both write methods share one insertion adapter built in the constructor. Its
 * statement writes the four text columns and replaces a conflicting row. Each write runs inside
 * its own transaction on the shared database. The read wraps a query in an RxJava Single, so
 * nothing touches the database until a subscriber runs it, and each run maps every cursor row into
 * a new PromocodeEntity.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.PromocodeEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PromocodesDAO_Impl implements PromocodesDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PromocodeEntity> __insertionAdapterOfPromocodeEntity;

  public PromocodesDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each getter that returns null is bound as SQL NULL rather than skipped, so all four
    // placeholders are always filled. With OR REPLACE, a row that clashes on a unique or primary
    // key is deleted and the new one is written in its place.
    this.__insertionAdapterOfPromocodeEntity = new EntityInsertionAdapter<PromocodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `promocode`(`code`,`activated_date`,`expire_date`,`status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromocodeEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getActivatedDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActivatedDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireDate());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
      }
    };
  }

  @Override
  public void addPromocodes(List<PromocodeEntity> promocodes) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the whole list one unit: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls every row
    // of the list back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromocodeEntity.insert(promocodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addPromocode(PromocodeEntity promocode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromocodeEntity.insert(promocode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<PromocodeEntity>> getPromocodes() {
    final String _sql = "SELECT * FROM promocode";
    // The statement is acquired and bound once per call to getPromocodes and reused by every
    // subscription to the returned Single. It goes back to Room's pool only when the callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<PromocodeEntity>>() {
      @Override
      public List<PromocodeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfActivatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "activated_date");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // An empty table yields an empty list, never null.
          final List<PromocodeEntity> _result = new ArrayList<PromocodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(_cursorIndexOfCode);
            final String _item_1;
            _item_1 = _cursor.getString(_cursorIndexOfActivatedDate);
            final String _item_2;
            _item_2 = _cursor.getString(_cursorIndexOfExpireDate);
            final String _item_3;
            _item_3 = _cursor.getString(_cursorIndexOfStatus);
            final PromocodeEntity _item_4 = new PromocodeEntity(_item,_item_1,_item_2,_item_3);
            _result.add(_item_4);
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
