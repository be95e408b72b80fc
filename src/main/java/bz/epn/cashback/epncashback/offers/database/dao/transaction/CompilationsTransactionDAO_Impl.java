/*
 * Persists compilations and their shop links in SQLite through Room. One table holds compilation
 * rows and a cross-reference table pairs offer ids with compilation ids. Writes go through
 * insertion adapters or shared DELETE statements, each inside its own transaction that commits
 * only once setTransactionSuccessful is reached, so a thrown exception rolls that step back. Reads
 * bind their arguments into pooled RoomSQLiteQuery objects, map cursor columns by name into
 * entities, and release the cursor and query in finally blocks. getCompilation, getCompilations
 * and updateCompilations run the superclass logic inside one transaction, so the DAO calls it
 * makes here join that transaction and commit or roll back together.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import android.database.Cursor;

import bz.epn.cashback.epncashback.offers.database.entity.CompilationEntity;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCompilationCrossRef;
import bz.epn.cashback.epncashback.offers.network.data.compilation.Compilation;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CompilationsTransactionDAO_Impl extends CompilationsTransactionDAO {
  /**
   * Database that every statement, adapter and transaction in this class is bound to; the
   * constructor sets it once.
   */
  private final RoomDatabase __db;

  /**
   * Reusable compiled statement for a DELETE query; each call acquires it and must release it in
   * finally so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCompilations;

  private final SharedSQLiteStatement __preparedStmtOfClearCompilationsRefs;

  /**
   * Insert adapters bind an entity's fields, in column order, to the positional ? slots of their
   * INSERT OR REPLACE query.
   */
  private final EntityInsertionAdapter<CompilationEntity> __insertionAdapterOfCompilationEntity;

  private final EntityInsertionAdapter<ShopCompilationCrossRef> __insertionAdapterOfShopCompilationCrossRef;

  public CompilationsTransactionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfClearCompilations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM compilations";
        return _query;
      }
    };
    this.__preparedStmtOfClearCompilationsRefs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shop_compilation";
        return _query;
      }
    };
    this.__insertionAdapterOfCompilationEntity = new EntityInsertionAdapter<CompilationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is replaced instead of
        // failing the insert, so adding a compilation again with an existing key overwrites the
        // stored row.
        return "INSERT OR REPLACE INTO `compilations` (`id`,`name`,`priority`,`hasBanner`,`bannerTitle`,`bannerImage`,`bannerBackground`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompilationEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL through bindNull rather than being passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPriority());
        final int _tmp;
        // SQLite has no boolean type, so hasBanner is stored as 1 for true and 0 for false; the
        // read paths turn any nonzero value back into true.
        _tmp = value.getHasBanner() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getBannerTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBannerTitle());
        }
        if (value.getBannerImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBannerImage());
        }
        stmt.bindLong(7, value.getBannerBackground());
      }
    };
    this.__insertionAdapterOfShopCompilationCrossRef = new EntityInsertionAdapter<ShopCompilationCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Each cross-reference row links one offer id to one compilation id; a conflicting pair is
        // replaced rather than rejected.
        return "INSERT OR REPLACE INTO `shop_compilation` (`offerId`,`compilationId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopCompilationCrossRef value) {
        stmt.bindLong(1, value.getOfferId());
        stmt.bindLong(2, value.getCompilationId());
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a long, int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearCompilations() {
    // Room's guard against running this blocking call from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // the same compiled DELETE is reused across calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCompilations.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in compilations; the shop_compilation links are not touched here and are
      // cleared separately by clearCompilationsRefs.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCompilations.release(_stmt);
    }
  }

  @Override
  public void clearCompilationsRefs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCompilationsRefs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCompilationsRefs.release(_stmt);
    }
  }

  @Override
  public long addCompilation(final CompilationEntity compilation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row; the transaction commits only
      // after the insert succeeds.
      long _result = __insertionAdapterOfCompilationEntity.insertAndReturnId(compilation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addCompilations(final List<CompilationEntity> compilations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list in order inside one transaction and returns one row id per entity, in the
      // same order. An empty list yields an empty id list. A failure partway rolls back the
      // earlier inserts of this call.
      List<Long> _result = __insertionAdapterOfCompilationEntity.insertAndReturnIdsList(compilations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addCompilationRefs(final List<ShopCompilationCrossRef> refs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All links are written in one transaction, so a failure on any one of them leaves none of
      // this batch stored.
      __insertionAdapterOfShopCompilationCrossRef.insert(refs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Compilation getCompilation(final long compilationId) {
    // The superclass lookup runs inside this transaction, so any queries it makes through this DAO
    // join it and finish together.
    __db.beginTransaction();
    try {
      Compilation _result = super.getCompilation(compilationId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CompilationEntity getCompilationEntity(final long compilationId) {
    // Only the first matching row is read; when nothing matches, the method returns null instead
    // of throwing.
    final String _sql = "SELECT * FROM compilations WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compilationId);
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor and null passes no cancellation signal; the cursor is
    // read here and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, and getColumnIndexOrThrow fails at
      // once if the result lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfHasBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBanner");
      final int _cursorIndexOfBannerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTitle");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfBannerBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerBackground");
      final CompilationEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final boolean _tmpHasBanner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasBanner);
        // Example: a stored 1 gives true, a stored 0 gives false.
        _tmpHasBanner = _tmp != 0;
        final String _tmpBannerTitle;
        if (_cursor.isNull(_cursorIndexOfBannerTitle)) {
          _tmpBannerTitle = null;
        } else {
          _tmpBannerTitle = _cursor.getString(_cursorIndexOfBannerTitle);
        }
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        final int _tmpBannerBackground;
        _tmpBannerBackground = _cursor.getInt(_cursorIndexOfBannerBackground);
        _result = new CompilationEntity(_tmpId,_tmpName,_tmpPriority,_tmpHasBanner,_tmpBannerTitle,_tmpBannerImage,_tmpBannerBackground);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object so that later acquire calls can reuse it.
      _statement.release();
    }
  }

  @Override
  public List<CompilationEntity> getCompilationEntities() {
    // The explicit column list aliases each column to its plain name so that the by-name lookups
    // below match.
    final String _sql = "SELECT `compilations`.`id` AS `id`, `compilations`.`name` AS `name`, `compilations`.`priority` AS `priority`, `compilations`.`hasBanner` AS `hasBanner`, `compilations`.`bannerTitle` AS `bannerTitle`, `compilations`.`bannerImage` AS `bannerImage`, `compilations`.`bannerBackground` AS `bannerBackground` FROM compilations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfHasBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBanner");
      final int _cursorIndexOfBannerTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerTitle");
      final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerImage");
      final int _cursorIndexOfBannerBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerBackground");
      // Capacity is sized from the cursor's row count; with an empty table the loop never runs and
      // an empty list, not null, is returned.
      final List<CompilationEntity> _result = new ArrayList<CompilationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompilationEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final boolean _tmpHasBanner;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasBanner);
        _tmpHasBanner = _tmp != 0;
        final String _tmpBannerTitle;
        if (_cursor.isNull(_cursorIndexOfBannerTitle)) {
          _tmpBannerTitle = null;
        } else {
          _tmpBannerTitle = _cursor.getString(_cursorIndexOfBannerTitle);
        }
        final String _tmpBannerImage;
        if (_cursor.isNull(_cursorIndexOfBannerImage)) {
          _tmpBannerImage = null;
        } else {
          _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
        }
        final int _tmpBannerBackground;
        _tmpBannerBackground = _cursor.getInt(_cursorIndexOfBannerBackground);
        _item = new CompilationEntity(_tmpId,_tmpName,_tmpPriority,_tmpHasBanner,_tmpBannerTitle,_tmpBannerImage,_tmpBannerBackground);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShopCompilationCrossRef> getCompilationRef(final long compilationId) {
    // Returns every link whose compilationId matches, for example all offers in compilation 7; an
    // unknown id gives an empty list.
    final String _sql = "SELECT * FROM shop_compilation WHERE compilationId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, compilationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfCompilationId = CursorUtil.getColumnIndexOrThrow(_cursor, "compilationId");
      final List<ShopCompilationCrossRef> _result = new ArrayList<ShopCompilationCrossRef>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShopCompilationCrossRef _item;
        final long _tmpOfferId;
        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
        final long _tmpCompilationId;
        _tmpCompilationId = _cursor.getLong(_cursorIndexOfCompilationId);
        _item = new ShopCompilationCrossRef(_tmpOfferId,_tmpCompilationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ShopCompilationCrossRef> getCompilationRefs() {
    // Reads the whole link table with no filter and no ORDER BY, so the row order is whatever
    // SQLite returns.
    final String _sql = "SELECT `shop_compilation`.`offerId` AS `offerId`, `shop_compilation`.`compilationId` AS `compilationId` FROM shop_compilation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
      final int _cursorIndexOfCompilationId = CursorUtil.getColumnIndexOrThrow(_cursor, "compilationId");
      final List<ShopCompilationCrossRef> _result = new ArrayList<ShopCompilationCrossRef>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShopCompilationCrossRef _item;
        final long _tmpOfferId;
        _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
        final long _tmpCompilationId;
        _tmpCompilationId = _cursor.getLong(_cursorIndexOfCompilationId);
        _item = new ShopCompilationCrossRef(_tmpOfferId,_tmpCompilationId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompilationGroup> getCompilations() {
    // The superclass call runs inside this transaction, so its reads happen inside one transaction
    // and it commits as one unit.
    __db.beginTransaction();
    try {
      List<CompilationGroup> _result = super.getCompilations();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCompilations(final List<Compilation> compilations) {
    // If the superclass update throws, endTransaction runs without setTransactionSuccessful, and
    // every write it made through this database in the meantime rolls back.
    __db.beginTransaction();
    try {
      super.updateCompilations(compilations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
