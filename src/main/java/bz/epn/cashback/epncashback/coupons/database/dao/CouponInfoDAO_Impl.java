/*
 * Persists coupon lists in SQLite through Room and backs the refresh and read operations of
 * CouponInfoDAO. Writes go through insert-or-replace adapters for the coupons, coupons_groups and
 * coupons_update_time tables and through reusable delete statements, each call in its own
 * transaction. The compound operations open an outer transaction around the inherited logic, so
 * their nested writes commit or roll back together. Reads filter by loadTime and page with LIMIT
 * and OFFSET. The category reads are returned as RxJava Singles, while the store and time reads
 * query immediately.
 */
package bz.epn.cashback.epncashback.coupons.database.dao;

import android.database.Cursor;

import bz.epn.cashback.epncashback.coupons.database.entity.CouponsGroupEntity;
import bz.epn.cashback.epncashback.coupons.database.entity.CouponsTimeEntity;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponInfo;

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

/**
 * Inherits the refresh and clear logic unchanged and overrides those entry points only to add a
 * surrounding transaction. Every abstract storage method gets a concrete SQL body here.
 */
@SuppressWarnings("unchecked")
public final class CouponInfoDAO_Impl extends CouponInfoDAO {
  /**
   * Database that every adapter, statement and query below is bound to. It also supplies the
   * begin, success and end calls used around each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes CouponInfo rows with INSERT OR REPLACE, so a conflicting row is replaced instead of
   * failing the insert.
   */
  private final EntityInsertionAdapter<CouponInfo> __insertionAdapterOfCouponInfo;

  /**
   * Writes coupons_groups rows of category, coupon and priority, also replacing on conflict.
   */
  private final EntityInsertionAdapter<CouponsGroupEntity> __insertionAdapterOfCouponsGroupEntity;

  /**
   * Writes coupons_update_time rows with replace on conflict. getTime later reads loadTime back
   * from this table by categoryId.
   */
  private final EntityInsertionAdapter<CouponsTimeEntity> __insertionAdapterOfCouponsTimeEntity;

  /**
   * Deletes every coupon row. It is used by clear through the inherited logic.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCoupons;

  /**
   * Deletes the coupons of one typeId, with the typeId bound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCoupons_1;

  /**
   * Deletes every group row, regardless of category or priority.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCouponsGroup;

  /**
   * Deletes a category's group rows from a given priority upward. This is what lets a refresh
   * replace only its own range.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCouponsGroup_1;

  /**
   * Deletes every load-time row.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCouponsTime;

  /**
   * Deletes the load-time rows of one category.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCouponsTime_1;

  /**
   * Only builds the adapters and statement holders. Each holder compiles its SQL on first acquire
   * and reuses it afterwards, so the constructor does no database work.
   */
  public CouponInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCouponInfo = new EntityInsertionAdapter<CouponInfo>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CouponInfo entity) {
        // Parameters are bound by position and must follow the column order in createQuery: id is
        // 1, code is 2, and so on through loadTime at 15.
        statement.bindLong(1, entity.getId());
        // Nullable text fields bind SQL NULL explicitly, because binding a null string is
        // rejected. The read paths mirror this with isNull checks.
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
        // isPersonal and inBookmarks are stored as integers and read back with getInt, so they
        // round-trip as numbers.
        statement.bindLong(6, entity.isPersonal());
        statement.bindLong(7, entity.getInBookmarks());
        statement.bindLong(8, entity.getTypeId());
        statement.bindLong(9, entity.getThemeId());
        statement.bindLong(10, entity.getOfferId());
        statement.bindLong(11, entity.getDateFrom());
        statement.bindLong(12, entity.getDateTo());
        statement.bindLong(13, entity.getLikeCount());
        statement.bindLong(14, entity.getDislikeCount());
        statement.bindLong(15, entity.getLoadTime());
      }

      @Override
      public String createQuery() {
        // Fifteen placeholders, one per column. Adding a column means changing this list, the
        // binds above and every cursor mapping in the reads together.
        return "INSERT OR REPLACE INTO `coupons` (`id`,`code`,`name`,`description`,`url`,`isPersonal`,`inBookmarks`,`typeId`,`themeId`,`offerId`,`dateFrom`,`dateTo`,`likeCount`,`dislikeCount`,`loadTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfCouponsGroupEntity = new EntityInsertionAdapter<CouponsGroupEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CouponsGroupEntity entity) {
        // The bind order matches the column order categoryId, couponId, priority in the query
        // below.
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getCouponId());
        statement.bindLong(3, entity.getPriority());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `coupons_groups` (`categoryId`,`couponId`,`priority`) VALUES (?,?,?)";
      }
    };
    this.__insertionAdapterOfCouponsTimeEntity = new EntityInsertionAdapter<CouponsTimeEntity>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CouponsTimeEntity entity) {
        statement.bindLong(1, entity.getCategoryId());
        statement.bindLong(2, entity.getLoadTime());
      }

      @Override
      public String createQuery() {
        // Both columns are bound from the entity in the order categoryId, loadTime.
        return "INSERT OR REPLACE INTO `coupons_update_time` (`categoryId`,`loadTime`) VALUES (?,?)";
      }
    };
    this.__preparedStmtOfClearCoupons = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupons";
        return _query;
      }
    };
    // The typeId placeholder is bound on each call in clearCoupons(int), and the statement goes
    // back to this holder afterwards.
    this.__preparedStmtOfClearCoupons_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupons WHERE typeId=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCouponsGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupons_groups";
        return _query;
      }
    };
    this.__preparedStmtOfClearCouponsTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupons_update_time";
        return _query;
      }
    };
    this.__preparedStmtOfClearCouponsGroup_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // priority>=? removes the given slot and everything after it. For example, category -2
        // with priority 20 keeps priorities 0 to 19 and drops 20 onward.
        final String _query = "DELETE FROM coupons_groups WHERE categoryId=? AND priority>=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCouponsTime_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coupons_update_time WHERE categoryId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one coupon in its own transaction. When an outer transaction is open, this one nests
   * inside it rather than committing alone.
   */
  @Override
  public void addCoupon(final CouponInfo info) {
    // This Room check throws when the call comes from inside a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponInfo.insert(info);
      // Marking success before endTransaction is what makes the insert commit. If an exception
      // occurs, this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole group list inside one transaction, so the batch is stored as a unit.
   */
  @Override
  public void addCouponGroup(final List<CouponsGroupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponsGroupEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all coupons in one transaction, and the adapter reuses one compiled statement for
   * every element.
   */
  @Override
  public void addCoupons(final List<CouponInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCouponInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the three inherited deletes inside one outer transaction, so the coupon, time and group
   * tables are emptied together or not at all.
   */
  @Override
  public void clear() {
    __db.beginTransaction();
    try {
      // Each delete opens and ends its own nested transaction. On Android, a nested transaction
      // that ends without being marked successful makes the outer one roll back.
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCoupons() {
    __db.assertNotSuspendingTransaction();
    // acquire borrows the compiled DELETE from its holder. The matching release in finally hands
    // it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCoupons.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally on both the success and failure paths, so a failed delete does not
      // leave the shared statement held.
      __preparedStmtOfClearCoupons.release(_stmt);
    }
  }

  @Override
  public void clearCoupons(final int typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCoupons_1.acquire();
    int _argIndex = 1;
    // The int typeId widens to the long that bindLong takes. It is bound before the transaction
    // opens.
    _stmt.bindLong(_argIndex, typeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCoupons_1.release(_stmt);
    }
  }

  @Override
  public void clearCouponsGroup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCouponsGroup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCouponsGroup.release(_stmt);
    }
  }

  /**
   * updateForCategory calls this with its startPriority to clear the range the new page will
   * occupy.
   */
  @Override
  public void clearCouponsGroup(final long categoryId, final long priority) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCouponsGroup_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    // categoryId fills the first placeholder and priority the second, matching the SQL.
    _stmt.bindLong(_argIndex, priority);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCouponsGroup_1.release(_stmt);
    }
  }

  /**
   * Empties coupons_update_time, after which getTime returns null for every category.
   */
  @Override
  public void clearCouponsTime() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCouponsTime.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCouponsTime.release(_stmt);
    }
  }

  /**
   * Removes one category's load-time rows, so getTime returns null for that category until it is
   * stamped again.
   */
  @Override
  public void clearCouponsTime(final long categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCouponsTime_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCouponsTime_1.release(_stmt);
    }
  }

  /**
   * Returns one page of a category's coupons ordered by group priority. Only coupons whose
   * loadTime is strictly greater than time are kept.
   */
  @Override
  public Single<List<CouponInfo>> getCoupons(final int categoryId, final long time,
      final long offset, final long pageSize) {
    // A coupon appears once for each group row it has in this category, and its priority comes
    // from that group row.
    final String _sql = "SELECT coupons.* FROM coupons JOIN coupons_groups ON id=couponId WHERE categoryId=? AND loadTime>? ORDER BY priority ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    // Placeholders follow the SQL, not the method signature: pageSize fills slot 3 and offset slot
    // 4. For example, offset 40 with pageSize 20 returns result rows 41 to 60.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // The query does not run here. RxRoom runs the Callable on each subscription and emits the
    // list, or an error if the Callable throws.
    return RxRoom.createSingle(new Callable<List<CouponInfo>>() {
      @Override
      public List<CouponInfo> call() {
        // Runs the bound query. The cursor is closed in finally whether or not the mapping
        // succeeds.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow fails at once
          // if the result lacks a column the mapping expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
          final int _cursorIndexOfInBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookmarks");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          // The list is sized from the cursor's row count. An empty result yields an empty list,
          // not null.
          final List<CouponInfo> _result = new ArrayList<CouponInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CouponInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCode;
            // Text columns map NULL back to a null string, while the numeric columns below are
            // read directly.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpIsPersonal;
            _tmpIsPersonal = _cursor.getInt(_cursorIndexOfIsPersonal);
            final int _tmpInBookmarks;
            _tmpInBookmarks = _cursor.getInt(_cursorIndexOfInBookmarks);
            final long _tmpTypeId;
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            final long _tmpDateFrom;
            _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            final long _tmpDateTo;
            _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpDislikeCount;
            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
            final long _tmpLoadTime;
            _tmpLoadTime = _cursor.getLong(_cursorIndexOfLoadTime);
            // Constructor arguments are positional and must stay in the same column order as the
            // insert's binds.
            _item = new CouponInfo(_tmpId,_tmpCode,_tmpName,_tmpDescription,_tmpUrl,_tmpIsPersonal,_tmpInBookmarks,_tmpTypeId,_tmpThemeId,_tmpOfferId,_tmpDateFrom,_tmpDateTo,_tmpLikeCount,_tmpDislikeCount,_tmpLoadTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The Callable holds the pooled query object so each subscription can rerun it. The object
      // is returned to the pool only when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same page read as the category version, but fixed to category 0, which categoryForType uses
   * for type 0 and negative types.
   */
  @Override
  public Single<List<CouponInfo>> getCoupons(final long time, final long offset,
      final long pageSize) {
    final String _sql = "SELECT coupons.* FROM coupons JOIN coupons_groups ON id=couponId WHERE loadTime>? AND categoryId = 0 ORDER BY priority ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    // LIMIT comes before OFFSET in the SQL, so pageSize is bound in slot 2 and offset in slot 3.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<CouponInfo>>() {
      @Override
      public List<CouponInfo> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
          final int _cursorIndexOfInBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookmarks");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
          final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
          final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
          final List<CouponInfo> _result = new ArrayList<CouponInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CouponInfo _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpIsPersonal;
            _tmpIsPersonal = _cursor.getInt(_cursorIndexOfIsPersonal);
            final int _tmpInBookmarks;
            _tmpInBookmarks = _cursor.getInt(_cursorIndexOfInBookmarks);
            final long _tmpTypeId;
            _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
            final long _tmpThemeId;
            _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            final long _tmpDateFrom;
            _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
            final long _tmpDateTo;
            _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final int _tmpDislikeCount;
            _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
            final long _tmpLoadTime;
            _tmpLoadTime = _cursor.getLong(_cursorIndexOfLoadTime);
            _item = new CouponInfo(_tmpId,_tmpCode,_tmpName,_tmpDescription,_tmpUrl,_tmpIsPersonal,_tmpInBookmarks,_tmpTypeId,_tmpThemeId,_tmpOfferId,_tmpDateFrom,_tmpDateTo,_tmpLikeCount,_tmpDislikeCount,_tmpLoadTime);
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

  /**
   * Reads a page of coupons by offerId with no join to coupons_groups, so no group priority is
   * involved. It runs synchronously on the calling thread.
   */
  @Override
  public List<CouponInfo> getCouponsForStore(final long shopId, final long time,
      final long offset, final long pageSize) {
    // shopId is matched against offerId, and loadTime>? applies the same freshness cut as the
    // category reads.
    final String _sql = "SELECT coupons.* FROM coupons WHERE offerId=? AND loadTime>? LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonal");
      final int _cursorIndexOfInBookmarks = CursorUtil.getColumnIndexOrThrow(_cursor, "inBookmarks");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfThemeId = CursorUtil.getColumnIndexOrThrow(_cursor, "themeId");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFrom");
      final int _cursorIndexOfDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTo");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfDislikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dislikeCount");
      final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
      final List<CouponInfo> _result = new ArrayList<CouponInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CouponInfo _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpIsPersonal;
        _tmpIsPersonal = _cursor.getInt(_cursorIndexOfIsPersonal);
        final int _tmpInBookmarks;
        _tmpInBookmarks = _cursor.getInt(_cursorIndexOfInBookmarks);
        final long _tmpTypeId;
        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
        final long _tmpThemeId;
        _tmpThemeId = _cursor.getLong(_cursorIndexOfThemeId);
        final long _tmpOfferId;
        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
        final long _tmpDateFrom;
        _tmpDateFrom = _cursor.getLong(_cursorIndexOfDateFrom);
        final long _tmpDateTo;
        _tmpDateTo = _cursor.getLong(_cursorIndexOfDateTo);
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final int _tmpDislikeCount;
        _tmpDislikeCount = _cursor.getInt(_cursorIndexOfDislikeCount);
        final long _tmpLoadTime;
        _tmpLoadTime = _cursor.getLong(_cursorIndexOfLoadTime);
        _item = new CouponInfo(_tmpId,_tmpCode,_tmpName,_tmpDescription,_tmpUrl,_tmpIsPersonal,_tmpInBookmarks,_tmpTypeId,_tmpThemeId,_tmpOfferId,_tmpDateFrom,_tmpDateTo,_tmpLikeCount,_tmpDislikeCount,_tmpLoadTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the pooled query released in finally, because every row has
      // already been copied into the list before return.
      _statement.release();
    }
  }

  /**
   * Returns a category's stored load time, or null when no row exists or its loadTime is NULL. The
   * read is synchronous.
   */
  @Override
  public Long getTime(final long categoryId) {
    final String _sql = "SELECT loadTime FROM coupons_update_time WHERE categoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Only the first row is read, and any further rows for the category are ignored.
      if (_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Wraps the inherited type refresh in one transaction, so the time stamp, range delete and both
   * inserts commit together. A failure in any step rolls back all of them.
   */
  @Override
  public void update(final List<? extends CouponCard> list, final int typeId,
      final long loadTime, final long startPriority) {
    __db.beginTransaction();
    try {
      // The inherited update calls updateForCategory, which is also overridden here, so a second
      // transaction nests inside this one.
      super.update(list, typeId, loadTime, startPriority);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Outer transaction for a category refresh. Callers reaching it directly, or through update or
   * updateForStore, get the same all-or-nothing write.
   */
  @Override
  public void updateForCategory(final List<? extends CouponCard> list, final long categoryId,
      final long loadTime, final long startPriority) {
    __db.beginTransaction();
    try {
      super.updateForCategory(list, categoryId, loadTime, startPriority);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * shopId is passed straight through as the category id, and the nested updateForCategory call
   * opens another transaction inside this one.
   */
  @Override
  public void updateForStore(final List<? extends CouponCard> list, final long shopId,
      final long loadTime, final long startPriority) {
    __db.beginTransaction();
    try {
      super.updateForStore(list, shopId, loadTime, startPriority);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Records one category's load time in its own transaction, and joins the outer transaction when
   * called during a refresh.
   */
  @Override
  public void updateTime(final CouponsTimeEntity time) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A second stamp for the same row replaces the first because the adapter uses INSERT OR
      // REPLACE.
      __insertionAdapterOfCouponsTimeEntity.insert(time);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists the Room type converters this DAO depends on. None are needed, since every column maps
   * to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
