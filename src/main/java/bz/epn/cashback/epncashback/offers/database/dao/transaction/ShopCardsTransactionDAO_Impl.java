/*
 * Stores shop cards and their links to kinds and categories in a Room SQLite database, and reads
 * them back as ShopCard objects. Every insert and delete method here opens its own transaction on
 * __db, marks it successful only after the statement returns, and ends it in a finally block, so a
 * failure rolls back the whole call. Inserts go through three adapters that build INSERT OR
 * REPLACE statements, and deletes go through five reusable shared statements. Five read methods
 * return RxJava Single values whose query runs on subscription, while getShop runs at once.
 * getShops(Iterable) and the three update methods run the inherited logic inside one transaction.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCategoryCrossRef;
import bz.epn.cashback.epncashback.offers.database.entity.ShopKindEntity;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopCardsTransactionDAO_Impl extends ShopCardsTransactionDAO {
  // The one database that every adapter, shared statement, query and transaction in this class
  // runs against; passing it to each helper in the constructor ties them all to the same
  // connection pool.
  private final RoomDatabase __db;

  // Turns a ShopCard into one row of shop_cards; its bind method fills the thirteen placeholders
  // in the same order as the column list in its query.
  private final EntityInsertionAdapter<ShopCard> __insertionAdapterOfShopCard;

  // Writes one shop_kind row per ShopKindEntity, pairing an offer id with an integer kind.
  private final EntityInsertionAdapter<ShopKindEntity> __insertionAdapterOfShopKindEntity;

  // Writes one shop_category row per ShopCategoryCrossRef, pairing an offer id with a category id.
  private final EntityInsertionAdapter<ShopCategoryCrossRef> __insertionAdapterOfShopCategoryCrossRef;

  // Shared delete statements are acquired and released around each call so one compiled statement
  // can serve repeated calls; every acquire below is matched by a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Deletes only the shop_kind rows whose kind equals the single bound placeholder.
  private final SharedSQLiteStatement __preparedStmtOfClearShopKind;

  // Deletes every shop_kind row regardless of kind.
  private final SharedSQLiteStatement __preparedStmtOfClearShopKinds;

  // Deletes every shop_category row regardless of category.
  private final SharedSQLiteStatement __preparedStmtOfClearAllCategories;

  // Deletes only the shop_category rows for the single bound category id.
  private final SharedSQLiteStatement __preparedStmtOfClearCategory;

  // Only creates the helper objects and stores their SQL text; no statement is run against the
  // database while the constructor executes.
  public ShopCardsTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopCard = new EntityInsertionAdapter<ShopCard>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing row's unique constraint, SQLite deletes the old row and
        // inserts this one, so saving a card that is already stored overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `shop_cards` (`id`,`title`,`image`,`priority`,`typeId`,`maxRate`,`maxRatePretext`,`logoSmall`,`oldMaxRate`,`backgroundColor`,`erid`,`ordClientName`,`ordClientInn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopCard value) {
        // Placeholder indices are 1-based and must track the column list above; for example title
        // is the second column, so it binds at index 2, and reordering the columns without
        // renumbering would store values in the wrong fields.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindString does not
        // accept a null value.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImage());
        }
        // priority and typeId are read as primitives, so they are bound as integers with no null
        // branch.
        stmt.bindLong(4, value.getPriority());
        stmt.bindLong(5, value.getTypeId());
        if (value.getMaxRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMaxRate());
        }
        if (value.getMaxRatePretext() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaxRatePretext());
        }
        if (value.getLogoSmall() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogoSmall());
        }
        if (value.getOldMaxRate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOldMaxRate());
        }
        // backgroundColor is an int widened to long, so a value with the high bit set, such as
        // -16777216, is stored as that negative integer and getInt on the read side returns the
        // same value.
        stmt.bindLong(10, value.getBackgroundColor());
        if (value.getErid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getErid());
        }
        if (value.getOrdClientName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrdClientName());
        }
        if (value.getOrdClientInn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrdClientInn());
        }
      }
    };
    this.__insertionAdapterOfShopKindEntity = new EntityInsertionAdapter<ShopKindEntity>(__db) {
      @Override
      public String createQuery() {
        // Replacing on conflict means a repeated offer and kind pair leaves one row instead of
        // raising a constraint error, if the table declares such a key.
        return "INSERT OR REPLACE INTO `shop_kind` (`offerId`,`kind`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopKindEntity value) {
        stmt.bindLong(1, value.getOfferId());
        stmt.bindLong(2, value.getKind());
      }
    };
    this.__insertionAdapterOfShopCategoryCrossRef = new EntityInsertionAdapter<ShopCategoryCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Same replace rule as the kind table: writing an offer and category pair again does not
        // fail on a unique constraint.
        return "INSERT OR REPLACE INTO `shop_category` (`offerId`,`categoryId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopCategoryCrossRef value) {
        stmt.bindLong(1, value.getOfferId());
        stmt.bindLong(2, value.getCategoryId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties shop_cards entirely; the link tables shop_kind and shop_category are cleared
        // only by their own methods.
        final String _query = "DELETE FROM shop_cards";
        return _query;
      }
    };
    this.__preparedStmtOfClearShopKind = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The kind placeholder is bound by clearShopKind just before execution.
        final String _query = "DELETE FROM shop_kind WHERE kind=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearShopKinds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all kind links at once, unlike the filtered statement above.
        final String _query = "DELETE FROM shop_kind";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all category links at once, unlike clearCategory which keeps other categories.
        final String _query = "DELETE FROM shop_category";
        return _query;
      }
    };
    this.__preparedStmtOfClearCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The categoryId placeholder is bound by clearCategory just before execution.
        final String _query = "DELETE FROM shop_category WHERE categoryId=?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column handled here is an integer or text that the cursor
  // and statement APIs read and bind directly, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> addShopCategories(List<ShopCategoryCrossRef> shopCategories) {
    // Room throws here if the call is made while a coroutine-based transaction is suspended, which
    // keeps this blocking transaction from interleaving with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per input element, in the same order; with REPLACE, a row that
      // displaced an older one gets the id of the newly inserted row.
      List<Long> _result = __insertionAdapterOfShopCategoryCrossRef.insertAndReturnIdsList(shopCategories);
      // Reached only if the batch insert did not throw; skipping it lets endTransaction roll back
      // every row written so far, so a list of ten links with a failure at the sixth leaves none
      // stored.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addShopCategory(ShopCategoryCrossRef shopCategoryCrossRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the single inserted or replacing row.
      long _result = __insertionAdapterOfShopCategoryCrossRef.insertAndReturnId(shopCategoryCrossRef);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addShopKinds(List<ShopKindEntity> shopKinds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All kinds in the list are written in one transaction, and the row ids are not collected
      // because the method returns nothing.
      __insertionAdapterOfShopKindEntity.insert(shopKinds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addShops(List<? extends ShopCard> shopCards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The wildcard element type lets callers pass a list of a ShopCard subtype; only the fields
      // that bind reads from ShopCard are stored.
      List<Long> _result = __insertionAdapterOfShopCard.insertAndReturnIdsList(shopCards);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released after it ends, both
    // under the finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by the call but discarded, so callers cannot tell
      // whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clearAllCategories() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release sequence as clear, but on the category link table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllCategories.release(_stmt);
    }
  }

  @Override
  public void clearCategory(long categoryId) {
    __db.assertNotSuspendingTransaction();
    // Acquire the shared statement first so the category id can be bound to it before the
    // transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategory.acquire();
    int _argIndex = 1;
    // The only placeholder is the category id; shop_category rows for other categories are left
    // untouched.
    _stmt.bindLong(_argIndex, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategory.release(_stmt);
    }
  }

  @Override
  public void clearShopKind(int kind) {
    __db.assertNotSuspendingTransaction();
    // Acquire the shared statement so the kind can be bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearShopKind.acquire();
    int _argIndex = 1;
    // The int kind is widened to long for binding; rows with any other kind value stay in
    // shop_kind.
    _stmt.bindLong(_argIndex, kind);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearShopKind.release(_stmt);
    }
  }

  @Override
  public void clearShopKinds() {
    __db.assertNotSuspendingTransaction();
    // Same sequence as clearShopKind without a bound argument, so every kind's links are removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearShopKinds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearShopKinds.release(_stmt);
    }
  }

  @Override
  public Single<List<ShopCard>> getFavoriteShops() {
    // An inner join keeps only cards whose id appears in shop_favorites; a favourite id without a
    // matching card yields nothing, and if the same id were listed twice the card would be
    // returned twice. Columns are qualified by table so the shared id name is not ambiguous and
    // the cursor exposes exactly the thirteen card columns looked up below.
    final String _sql = "SELECT `shop_cards`.`id`, `shop_cards`.`title`, `shop_cards`.`image`, `shop_cards`.`priority`, `shop_cards`.`typeId`, `shop_cards`.`maxRate`, `shop_cards`.`maxRatePretext`, `shop_cards`.`logoSmall`, `shop_cards`.`oldMaxRate`, `shop_cards`.`backgroundColor`, `shop_cards`.`erid`, `shop_cards`.`ordClientName`, `shop_cards`.`ordClientInn` FROM shop_cards, shop_favorites WHERE shop_favorites.id = shop_cards.id";
    // The query has no placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs only when the Single is subscribed, and runs again on each new
    // subscription, so every subscriber sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<ShopCard>>() {
      @Override
      public List<ShopCard> call() throws Exception {
        // The cursor is closed in the finally block even when mapping a row throws, which then
        // surfaces as an error on the Single.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; if the cursor lacks a
          // named column the lookup throws and no list is produced.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfMaxRatePretext = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePretext");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final int _cursorIndexOfOldMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "oldMaxRate");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
          final int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
          final int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
          // The list is sized from the row count up front so adding rows does not resize it.
          final List<ShopCard> _result = new ArrayList<ShopCard>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty join gives an empty list rather
          // than an error.
          while(_cursor.moveToNext()) {
            final ShopCard _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // SQL NULL text columns become null fields on the card; integer columns have no such
            // branch and are read directly.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
            }
            final String _tmpMaxRatePretext;
            if (_cursor.isNull(_cursorIndexOfMaxRatePretext)) {
              _tmpMaxRatePretext = null;
            } else {
              _tmpMaxRatePretext = _cursor.getString(_cursorIndexOfMaxRatePretext);
            }
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            final String _tmpOldMaxRate;
            if (_cursor.isNull(_cursorIndexOfOldMaxRate)) {
              _tmpOldMaxRate = null;
            } else {
              _tmpOldMaxRate = _cursor.getString(_cursorIndexOfOldMaxRate);
            }
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final String _tmpErid;
            if (_cursor.isNull(_cursorIndexOfErid)) {
              _tmpErid = null;
            } else {
              _tmpErid = _cursor.getString(_cursorIndexOfErid);
            }
            final String _tmpOrdClientName;
            if (_cursor.isNull(_cursorIndexOfOrdClientName)) {
              _tmpOrdClientName = null;
            } else {
              _tmpOrdClientName = _cursor.getString(_cursorIndexOfOrdClientName);
            }
            final String _tmpOrdClientInn;
            if (_cursor.isNull(_cursorIndexOfOrdClientInn)) {
              _tmpOrdClientInn = null;
            } else {
              _tmpOrdClientInn = _cursor.getString(_cursorIndexOfOrdClientInn);
            }
            // Arguments must follow the ShopCard constructor's parameter order, which here matches
            // the column order used by the insert adapter.
            _item = new ShopCard(_tmpId,_tmpTitle,_tmpImage,_tmpPriority,_tmpTypeId,_tmpMaxRate,_tmpMaxRatePretext,_tmpLogoSmall,_tmpOldMaxRate,_tmpBackgroundColor,_tmpErid,_tmpOrdClientName,_tmpOrdClientInn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released when this Callable is finalized rather than after each
      // call, so it stays valid for every later subscription of the same Single.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ShopCard getShop(long id) {
    // SELECT * is safe against column order because each column is found by name below.
    final String _sql = "SELECT * FROM shop_cards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the Single-based reads, this query runs immediately on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
      final int _cursorIndexOfMaxRatePretext = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePretext");
      final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
      final int _cursorIndexOfOldMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "oldMaxRate");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
      final int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
      final int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
      final ShopCard _result;
      // Only the first row is used; if no card has this id the method returns null instead of
      // throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        final String _tmpMaxRate;
        if (_cursor.isNull(_cursorIndexOfMaxRate)) {
          _tmpMaxRate = null;
        } else {
          _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
        }
        final String _tmpMaxRatePretext;
        if (_cursor.isNull(_cursorIndexOfMaxRatePretext)) {
          _tmpMaxRatePretext = null;
        } else {
          _tmpMaxRatePretext = _cursor.getString(_cursorIndexOfMaxRatePretext);
        }
        final String _tmpLogoSmall;
        if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
          _tmpLogoSmall = null;
        } else {
          _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
        }
        final String _tmpOldMaxRate;
        if (_cursor.isNull(_cursorIndexOfOldMaxRate)) {
          _tmpOldMaxRate = null;
        } else {
          _tmpOldMaxRate = _cursor.getString(_cursorIndexOfOldMaxRate);
        }
        final int _tmpBackgroundColor;
        _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        final String _tmpErid;
        if (_cursor.isNull(_cursorIndexOfErid)) {
          _tmpErid = null;
        } else {
          _tmpErid = _cursor.getString(_cursorIndexOfErid);
        }
        final String _tmpOrdClientName;
        if (_cursor.isNull(_cursorIndexOfOrdClientName)) {
          _tmpOrdClientName = null;
        } else {
          _tmpOrdClientName = _cursor.getString(_cursorIndexOfOrdClientName);
        }
        final String _tmpOrdClientInn;
        if (_cursor.isNull(_cursorIndexOfOrdClientInn)) {
          _tmpOrdClientInn = null;
        } else {
          _tmpOrdClientInn = _cursor.getString(_cursorIndexOfOrdClientInn);
        }
        _result = new ShopCard(_tmpId,_tmpTitle,_tmpImage,_tmpPriority,_tmpTypeId,_tmpMaxRate,_tmpMaxRatePretext,_tmpLogoSmall,_tmpOldMaxRate,_tmpBackgroundColor,_tmpErid,_tmpOrdClientName,_tmpOrdClientInn);
      } else {
        // Null signals that no shop_cards row matched the id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool right away because the query has already finished,
      // unlike the Single-based reads that release it on finalize.
      _statement.release();
    }
  }

  @Override
  public List<ShopCard> getShops(Iterable<Long> array) {
    // The inherited lookup runs inside one transaction so all the cards it reads come from a
    // single consistent state of the database; any exception skips setTransactionSuccessful and
    // ends the transaction without commit.
    __db.beginTransaction();
    try {
      final List<ShopCard> _result = super.getShops(array);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ShopCard>> getShops(long offset, long limit) {
    // Sorting by priority then id gives a fixed order, so pages do not overlap or skip rows
    // between calls; with offset 20 and limit 10 the query returns the 21st to 30th cards in that
    // order.
    final String _sql = "SELECT * FROM shop_cards ORDER BY priority ASC, id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // LIMIT comes before OFFSET in the SQL, so placeholder 1 takes limit and placeholder 2 takes
    // offset, the reverse of the parameter order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<ShopCard>>() {
      @Override
      public List<ShopCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfMaxRatePretext = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePretext");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final int _cursorIndexOfOldMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "oldMaxRate");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
          final int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
          final int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
          final List<ShopCard> _result = new ArrayList<ShopCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopCard _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
            }
            final String _tmpMaxRatePretext;
            if (_cursor.isNull(_cursorIndexOfMaxRatePretext)) {
              _tmpMaxRatePretext = null;
            } else {
              _tmpMaxRatePretext = _cursor.getString(_cursorIndexOfMaxRatePretext);
            }
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            final String _tmpOldMaxRate;
            if (_cursor.isNull(_cursorIndexOfOldMaxRate)) {
              _tmpOldMaxRate = null;
            } else {
              _tmpOldMaxRate = _cursor.getString(_cursorIndexOfOldMaxRate);
            }
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final String _tmpErid;
            if (_cursor.isNull(_cursorIndexOfErid)) {
              _tmpErid = null;
            } else {
              _tmpErid = _cursor.getString(_cursorIndexOfErid);
            }
            final String _tmpOrdClientName;
            if (_cursor.isNull(_cursorIndexOfOrdClientName)) {
              _tmpOrdClientName = null;
            } else {
              _tmpOrdClientName = _cursor.getString(_cursorIndexOfOrdClientName);
            }
            final String _tmpOrdClientInn;
            if (_cursor.isNull(_cursorIndexOfOrdClientInn)) {
              _tmpOrdClientInn = null;
            } else {
              _tmpOrdClientInn = _cursor.getString(_cursorIndexOfOrdClientInn);
            }
            _item = new ShopCard(_tmpId,_tmpTitle,_tmpImage,_tmpPriority,_tmpTypeId,_tmpMaxRate,_tmpMaxRatePretext,_tmpLogoSmall,_tmpOldMaxRate,_tmpBackgroundColor,_tmpErid,_tmpOrdClientName,_tmpOrdClientInn);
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
  public Single<List<ShopCard>> getShops(String filter, long offset, long limit) {
    // The filter is wrapped in % on both sides, so it matches anywhere in the title; for example
    // filter "shop" matches a title "Big Shop" because SQLite's LIKE ignores case for ASCII
    // letters. Any % or _ inside the filter also acts as a wildcard.
    final String _sql = "SELECT * FROM shop_cards WHERE title LIKE '%' || ? || '%' ORDER BY priority ASC, id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null filter is bound as NULL, which makes the concatenated pattern NULL, so LIKE never
    // matches and the Single emits an empty list.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    // As in the unfiltered page query, limit fills the LIMIT placeholder at index 2 and offset
    // fills the OFFSET placeholder at index 3.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    return RxRoom.createSingle(new Callable<List<ShopCard>>() {
      @Override
      public List<ShopCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfMaxRatePretext = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePretext");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final int _cursorIndexOfOldMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "oldMaxRate");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
          final int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
          final int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
          final List<ShopCard> _result = new ArrayList<ShopCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopCard _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
            }
            final String _tmpMaxRatePretext;
            if (_cursor.isNull(_cursorIndexOfMaxRatePretext)) {
              _tmpMaxRatePretext = null;
            } else {
              _tmpMaxRatePretext = _cursor.getString(_cursorIndexOfMaxRatePretext);
            }
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            final String _tmpOldMaxRate;
            if (_cursor.isNull(_cursorIndexOfOldMaxRate)) {
              _tmpOldMaxRate = null;
            } else {
              _tmpOldMaxRate = _cursor.getString(_cursorIndexOfOldMaxRate);
            }
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final String _tmpErid;
            if (_cursor.isNull(_cursorIndexOfErid)) {
              _tmpErid = null;
            } else {
              _tmpErid = _cursor.getString(_cursorIndexOfErid);
            }
            final String _tmpOrdClientName;
            if (_cursor.isNull(_cursorIndexOfOrdClientName)) {
              _tmpOrdClientName = null;
            } else {
              _tmpOrdClientName = _cursor.getString(_cursorIndexOfOrdClientName);
            }
            final String _tmpOrdClientInn;
            if (_cursor.isNull(_cursorIndexOfOrdClientInn)) {
              _tmpOrdClientInn = null;
            } else {
              _tmpOrdClientInn = _cursor.getString(_cursorIndexOfOrdClientInn);
            }
            _item = new ShopCard(_tmpId,_tmpTitle,_tmpImage,_tmpPriority,_tmpTypeId,_tmpMaxRate,_tmpMaxRatePretext,_tmpLogoSmall,_tmpOldMaxRate,_tmpBackgroundColor,_tmpErid,_tmpOrdClientName,_tmpOrdClientInn);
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
  public Single<List<ShopCard>> getShopsByCategoryId(long categoryId) {
    // shop_cards.* limits the result to card columns, so the name lookups below find the card's id
    // rather than a link table column. The join has no ORDER BY, so the order of the returned
    // cards is left to SQLite.
    final String _sql = "SELECT shop_cards.* FROM shop_cards, shop_category WHERE shop_category.offerId = shop_cards.id AND shop_category.categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category id is bound once when the Single is built; every subscription reruns the query
    // with that same value.
    _statement.bindLong(_argIndex, categoryId);
    return RxRoom.createSingle(new Callable<List<ShopCard>>() {
      @Override
      public List<ShopCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfMaxRatePretext = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePretext");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final int _cursorIndexOfOldMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "oldMaxRate");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
          final int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
          final int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
          final List<ShopCard> _result = new ArrayList<ShopCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopCard _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
            }
            final String _tmpMaxRatePretext;
            if (_cursor.isNull(_cursorIndexOfMaxRatePretext)) {
              _tmpMaxRatePretext = null;
            } else {
              _tmpMaxRatePretext = _cursor.getString(_cursorIndexOfMaxRatePretext);
            }
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            final String _tmpOldMaxRate;
            if (_cursor.isNull(_cursorIndexOfOldMaxRate)) {
              _tmpOldMaxRate = null;
            } else {
              _tmpOldMaxRate = _cursor.getString(_cursorIndexOfOldMaxRate);
            }
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final String _tmpErid;
            if (_cursor.isNull(_cursorIndexOfErid)) {
              _tmpErid = null;
            } else {
              _tmpErid = _cursor.getString(_cursorIndexOfErid);
            }
            final String _tmpOrdClientName;
            if (_cursor.isNull(_cursorIndexOfOrdClientName)) {
              _tmpOrdClientName = null;
            } else {
              _tmpOrdClientName = _cursor.getString(_cursorIndexOfOrdClientName);
            }
            final String _tmpOrdClientInn;
            if (_cursor.isNull(_cursorIndexOfOrdClientInn)) {
              _tmpOrdClientInn = null;
            } else {
              _tmpOrdClientInn = _cursor.getString(_cursorIndexOfOrdClientInn);
            }
            _item = new ShopCard(_tmpId,_tmpTitle,_tmpImage,_tmpPriority,_tmpTypeId,_tmpMaxRate,_tmpMaxRatePretext,_tmpLogoSmall,_tmpOldMaxRate,_tmpBackgroundColor,_tmpErid,_tmpOrdClientName,_tmpOrdClientInn);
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
  public Single<List<ShopCard>> getShopsByKind(int kind) {
    // Joins through shop_kind the same way the category query joins through shop_category,
    // returning the cards linked to one kind with no ORDER BY.
    final String _sql = "SELECT shop_cards.* FROM shop_cards,shop_kind WHERE shop_kind.offerId = shop_cards.id AND shop_kind.kind=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The kind is bound once at build time, so resubscribing queries the same kind again.
    _statement.bindLong(_argIndex, kind);
    return RxRoom.createSingle(new Callable<List<ShopCard>>() {
      @Override
      public List<ShopCard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRate");
          final int _cursorIndexOfMaxRatePretext = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRatePretext");
          final int _cursorIndexOfLogoSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "logoSmall");
          final int _cursorIndexOfOldMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "oldMaxRate");
          final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
          final int _cursorIndexOfErid = CursorUtil.getColumnIndexOrThrow(_cursor, "erid");
          final int _cursorIndexOfOrdClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientName");
          final int _cursorIndexOfOrdClientInn = CursorUtil.getColumnIndexOrThrow(_cursor, "ordClientInn");
          final List<ShopCard> _result = new ArrayList<ShopCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShopCard _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpMaxRate;
            if (_cursor.isNull(_cursorIndexOfMaxRate)) {
              _tmpMaxRate = null;
            } else {
              _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
            }
            final String _tmpMaxRatePretext;
            if (_cursor.isNull(_cursorIndexOfMaxRatePretext)) {
              _tmpMaxRatePretext = null;
            } else {
              _tmpMaxRatePretext = _cursor.getString(_cursorIndexOfMaxRatePretext);
            }
            final String _tmpLogoSmall;
            if (_cursor.isNull(_cursorIndexOfLogoSmall)) {
              _tmpLogoSmall = null;
            } else {
              _tmpLogoSmall = _cursor.getString(_cursorIndexOfLogoSmall);
            }
            final String _tmpOldMaxRate;
            if (_cursor.isNull(_cursorIndexOfOldMaxRate)) {
              _tmpOldMaxRate = null;
            } else {
              _tmpOldMaxRate = _cursor.getString(_cursorIndexOfOldMaxRate);
            }
            final int _tmpBackgroundColor;
            _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
            final String _tmpErid;
            if (_cursor.isNull(_cursorIndexOfErid)) {
              _tmpErid = null;
            } else {
              _tmpErid = _cursor.getString(_cursorIndexOfErid);
            }
            final String _tmpOrdClientName;
            if (_cursor.isNull(_cursorIndexOfOrdClientName)) {
              _tmpOrdClientName = null;
            } else {
              _tmpOrdClientName = _cursor.getString(_cursorIndexOfOrdClientName);
            }
            final String _tmpOrdClientInn;
            if (_cursor.isNull(_cursorIndexOfOrdClientInn)) {
              _tmpOrdClientInn = null;
            } else {
              _tmpOrdClientInn = _cursor.getString(_cursorIndexOfOrdClientInn);
            }
            _item = new ShopCard(_tmpId,_tmpTitle,_tmpImage,_tmpPriority,_tmpTypeId,_tmpMaxRate,_tmpMaxRatePretext,_tmpLogoSmall,_tmpOldMaxRate,_tmpBackgroundColor,_tmpErid,_tmpOrdClientName,_tmpOrdClientInn);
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
  public void updateCategory(long categoryId, Iterable<? extends ShopCard> array) {
    // Whatever database work the inherited updateCategory performs commits together, or is rolled
    // back as a whole if it throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      super.updateCategory(categoryId, array);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShopKind(int kind, List<? extends ShopCard> shops) {
    // Wraps the inherited updateShopKind in one transaction so its changes to the kind data become
    // visible together or not at all.
    __db.beginTransaction();
    try {
      super.updateShopKind(kind, shops);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShopKindForIds(int kind, List<Long> offerIds) {
    // Same transaction wrapping as updateShopKind, but the inherited body receives bare offer ids
    // instead of ShopCard objects.
    __db.beginTransaction();
    try {
      super.updateShopKindForIds(kind, offerIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
