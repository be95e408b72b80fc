/*
 * Implements OrderDAO on a RoomDatabase by binding OrderEntity fields to SQLite statements and
 * mapping cursor rows back into entities. Writes go through a reusable insert adapter or a shared
 * DELETE statement. Each write is wrapped in a transaction that commits only after the statement
 * succeeds. getOrderById queries on the caller's thread and returns one entity or null. Each list
 * query binds its arguments when the method is called and returns a Single whose callable reruns
 * the query on every subscription. The database, adapter and shared statement are created once in
 * the constructor and reused by every call.
 */
package bz.epn.cashback.epncashback.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.OrderEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OrderDAO_Impl implements OrderDAO {
  /**
   * Every query and transaction runs against this database, and it is also handed to the adapter
   * and the shared statement so they build their statements from it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one OrderEntity into the INSERT OR REPLACE statement; both addOrder and addOrders use
   * it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfOrderEntity;

  /**
   * Cached DELETE statement; each use must acquire it and release it afterwards so the next clear
   * can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Only builds the two statement wrappers; no SQL runs until a DAO method is called.
   */
  public OrderDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, where the nth listed column takes placeholder n, matching the bind
        // indexes below, so adding a column means extending the column list, the placeholders and
        // bind together. OR REPLACE makes SQLite delete any existing row that violates a unique
        // constraint before inserting the new one.
        return "INSERT OR REPLACE INTO `order`(`id`,`number`,`date`,`pending_date`,`commission`,`price`,`currency`,`product`,`link`,`product_link`,`status_date`,`status`,`offer_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        stmt.bindLong(3, value.getDate());
        stmt.bindLong(4, value.getPendingDate());
        stmt.bindDouble(5, value.getCommission());
        stmt.bindDouble(6, value.getPrice());
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProduct());
        }
        if (value.getLink() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLink());
        }
        if (value.getProductLink() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductLink());
        }
        // status is bound as a long here but read back with getInt in every query below.
        stmt.bindLong(11, value.getStatusDate());
        stmt.bindLong(12, value.getStatus());
        stmt.bindLong(13, value.getOfferId());
      }
    };
    // Shared so repeated clear calls reuse one compiled DELETE instead of preparing it again each
    // time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `order`";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one order in its own transaction and returns the row id SQLite reports for
   * the inserted row.
   */
  @Override
  public Long addOrder(OrderEntity order) {
    // Room throws here if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOrderEntity.insertAndReturnId(order);
      // Marking success before endTransaction is what makes the insert commit; if insertion
      // throws, this line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addOrders(List<OrderEntity> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOrderEntity.insertAndReturnIdsList(orders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after endTransaction, so the
    // shared statement is handed back even when the delete throws.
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
  public OrderEntity getOrderById(long id) {
    final String _sql = "SELECT * FROM `order` WHERE id = ?";
    // Pooled query sized for one argument; it is released in finally once the cursor has been
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once before any row is read. getColumnIndexOrThrow
      // throws if the table lacks one of these columns, so they must stay in step with the
      // insert's column list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_date");
      final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfProductLink = CursorUtil.getColumnIndexOrThrow(_cursor, "product_link");
      final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final OrderEntity _result;
      // Only the first row is read and any further matches are ignored; an empty cursor falls
      // through to the null result.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        // id and number go through the constructor, and every other column is copied in through a
        // setter, in the same order as the columns of the insert.
        _result = new OrderEntity(_tmpId,_tmpNumber);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final long _tmpPendingDate;
        _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
        _result.setPendingDate(_tmpPendingDate);
        final float _tmpCommission;
        _tmpCommission = _cursor.getFloat(_cursorIndexOfCommission);
        _result.setCommission(_tmpCommission);
        final float _tmpPrice;
        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _result.setCurrency(_tmpCurrency);
        final String _tmpProduct;
        _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        _result.setProduct(_tmpProduct);
        final String _tmpLink;
        _tmpLink = _cursor.getString(_cursorIndexOfLink);
        _result.setLink(_tmpLink);
        final String _tmpProductLink;
        _tmpProductLink = _cursor.getString(_cursorIndexOfProductLink);
        _result.setProductLink(_tmpProductLink);
        final long _tmpStatusDate;
        _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
        _result.setStatusDate(_tmpStatusDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpOfferId;
        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
        _result.setOfferId(_tmpOfferId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released whether mapping succeeds or throws, so a failed read
      // does not leak either.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<OrderEntity>> getOrders() {
    final String _sql = "SELECT * FROM `order` ORDER BY `date` DESC";
    // Acquired outside the callable with zero arguments, since the SQL has no placeholders; it
    // lives as long as the Single because every subscription reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<OrderEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderEntity> call() throws Exception {
        // Runs on whichever thread subscribes; Single.fromCallable adds no scheduler of its own,
        // and an exception here reaches the subscriber as an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_date");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfProductLink = CursorUtil.getColumnIndexOrThrow(_cursor, "product_link");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          // Each row becomes one new entity, mapped column by column the same way as in
          // getOrderById.
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item = new OrderEntity(_tmpId,_tmpNumber);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final long _tmpPendingDate;
            _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
            _item.setPendingDate(_tmpPendingDate);
            final float _tmpCommission;
            _tmpCommission = _cursor.getFloat(_cursorIndexOfCommission);
            _item.setCommission(_tmpCommission);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final String _tmpProduct;
            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            _item.setProduct(_tmpProduct);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpProductLink;
            _tmpProductLink = _cursor.getString(_cursorIndexOfProductLink);
            _item.setProductLink(_tmpProductLink);
            final long _tmpStatusDate;
            _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
            _item.setStatusDate(_tmpStatusDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            _item.setOfferId(_tmpOfferId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open for later subscriptions and
          // is released in finalize.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<OrderEntity>> getOrders(String search) {
    final String _sql = "SELECT * FROM `order` WHERE number LIKE '%' || ? || '%' ORDER BY `date` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search is bound as NULL, and concatenating NULL gives NULL, so LIKE matches nothing
    // and the Single emits an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The term is bound before the Single is built, so every subscription searches for the same
    // term.
    return Single.fromCallable(new Callable<List<OrderEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_date");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfProductLink = CursorUtil.getColumnIndexOrThrow(_cursor, "product_link");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item = new OrderEntity(_tmpId,_tmpNumber);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final long _tmpPendingDate;
            _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
            _item.setPendingDate(_tmpPendingDate);
            final float _tmpCommission;
            _tmpCommission = _cursor.getFloat(_cursorIndexOfCommission);
            _item.setCommission(_tmpCommission);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final String _tmpProduct;
            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            _item.setProduct(_tmpProduct);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpProductLink;
            _tmpProductLink = _cursor.getString(_cursorIndexOfProductLink);
            _item.setProductLink(_tmpProductLink);
            final long _tmpStatusDate;
            _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
            _item.setStatusDate(_tmpStatusDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            _item.setOfferId(_tmpOfferId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<OrderEntity>> getOrders(String search, long offset, long limit) {
    final String _sql = "SELECT * FROM `order` WHERE number LIKE '%' || ? || '%' LIMIT ? OFFSET ?";
    // Three placeholders, in order: the search term, LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // limit takes placeholder 2 and offset placeholder 3 because LIMIT comes before OFFSET in the
    // SQL, the reverse of the parameter order. For example, offset 20 and limit 10 return matches
    // 21 to 30.
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return Single.fromCallable(new Callable<List<OrderEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_date");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfProductLink = CursorUtil.getColumnIndexOrThrow(_cursor, "product_link");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item = new OrderEntity(_tmpId,_tmpNumber);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final long _tmpPendingDate;
            _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
            _item.setPendingDate(_tmpPendingDate);
            final float _tmpCommission;
            _tmpCommission = _cursor.getFloat(_cursorIndexOfCommission);
            _item.setCommission(_tmpCommission);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final String _tmpProduct;
            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            _item.setProduct(_tmpProduct);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpProductLink;
            _tmpProductLink = _cursor.getString(_cursorIndexOfProductLink);
            _item.setProductLink(_tmpProductLink);
            final long _tmpStatusDate;
            _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
            _item.setStatusDate(_tmpStatusDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            _item.setOfferId(_tmpOfferId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<OrderEntity>> getOrders(long offset, long limit) {
    final String _sql = "SELECT * FROM `order` LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit binds to placeholder 1 and offset to placeholder 2 to follow the SQL order, so
    // swapping them here would turn page size into skip count.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return Single.fromCallable(new Callable<List<OrderEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfPendingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_date");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "product");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfProductLink = CursorUtil.getColumnIndexOrThrow(_cursor, "product_link");
          final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "status_date");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item = new OrderEntity(_tmpId,_tmpNumber);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final long _tmpPendingDate;
            _tmpPendingDate = _cursor.getLong(_cursorIndexOfPendingDate);
            _item.setPendingDate(_tmpPendingDate);
            final float _tmpCommission;
            _tmpCommission = _cursor.getFloat(_cursorIndexOfCommission);
            _item.setCommission(_tmpCommission);
            final float _tmpPrice;
            _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final String _tmpProduct;
            _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
            _item.setProduct(_tmpProduct);
            final String _tmpLink;
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
            _item.setLink(_tmpLink);
            final String _tmpProductLink;
            _tmpProductLink = _cursor.getString(_cursorIndexOfProductLink);
            _item.setProductLink(_tmpProductLink);
            final long _tmpStatusDate;
            _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
            _item.setStatusDate(_tmpStatusDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            _item.setOfferId(_tmpOfferId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
