/*
 * Reads and writes shop rows and label-to-shop link rows through SQLite statement adapters that
 * the constructor builds once against the shared RoomDatabase. Each single write opens its own
 * transaction, marks it successful only if the statement returns normally, and always ends it in
 * finally. updateFavoriteOfShop wraps the inherited logic in one outer transaction, so any of
 * these writes made from it nest inside that transaction and commit or roll back together.
 * getShopById maps the first row of a by-id query into a ShopEntity, or returns null when no row
 * matches.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.LabelShopEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateFavoriteOfShopTransactionDAO_Impl extends UpdateFavoriteOfShopTransactionDAO {
  // The single database that every adapter, transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a link that clashes with a unique key on label_shop replaces the
  // old row instead of throwing.
  private final EntityInsertionAdapter<LabelShopEntity> __insertionAdapterOfLabelShopEntity;

  // Deletes by matching both label_id and shop_id. If no such link exists, zero rows change and no
  // error is raised.
  private final EntityDeletionOrUpdateAdapter<LabelShopEntity> __deletionAdapterOfLabelShopEntity;

  // Rewrites every shop column of the row whose id matches. It never inserts, so an unknown id
  // changes nothing. With OR ABORT, a constraint violation undoes this statement and throws.
  private final EntityDeletionOrUpdateAdapter<ShopEntity> __updateAdapterOfShopEntity;

  public UpdateFavoriteOfShopTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelShopEntity = new EntityInsertionAdapter<LabelShopEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `label_shop`(`label_id`,`shop_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelShopEntity value) {
        // Parameters bind by 1-based position and must follow the column order in the INSERT text.
        stmt.bindLong(1, value.getLabelId());
        stmt.bindLong(2, value.getShopId());
      }
    };
    this.__deletionAdapterOfLabelShopEntity = new EntityDeletionOrUpdateAdapter<LabelShopEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `label_shop` WHERE `label_id` = ? AND `shop_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelShopEntity value) {
        stmt.bindLong(1, value.getLabelId());
        stmt.bindLong(2, value.getShopId());
      }
    };
    this.__updateAdapterOfShopEntity = new EntityDeletionOrUpdateAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `shop` SET `id` = ?,`title` = ?,`image_url` = ?,`image_left_side_url` = ?,`max_rate` = ?,`rating` = ?,`priority` = ?,`is_favorite` = ?,`category_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        // The id is bound twice: once at 1 for SET `id` = ?, which writes the same value back, and
        // once at 10 for the WHERE clause that selects the row.
        stmt.bindLong(1, value.getId());
        // Each nullable string goes through bindNull, because bindString does not accept null.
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
        if (value.getImageLeftSide() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageLeftSide());
        }
        if (value.getMaxRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaxRate());
        }
        stmt.bindDouble(6, value.getRating());
        stmt.bindLong(7, value.getPriority());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. getShopById reads any
        // nonzero value back as true.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCategoryId());
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  void addLabelShopLink(final LabelShopEntity linkEntity) {
    __db.assertNotSuspendingTransaction();
    // When this runs inside updateFavoriteOfShop's transaction, it nests. An inner end without
    // success makes the whole outer transaction roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelShopEntity.insert(linkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteLabelShopLink(final LabelShopEntity linkEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is discarded here.
      __deletionAdapterOfLabelShopEntity.handle(linkEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateShop(final ShopEntity shopEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShopEntity.handle(shopEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavoriteOfShop(final long shopId, final boolean isFavorite) {
    // If super throws, setTransactionSuccessful is skipped, so endTransaction rolls back every
    // write made inside it.
    __db.beginTransaction();
    try {
      super.updateFavoriteOfShop(shopId, isFavorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  ShopEntity getShopById(final long shopId) {
    final String _sql = "SELECT * FROM shop WHERE id = ?";
    // The query object is taken from a shared pool with room for one argument. The finally block
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name before any row is read. A column missing from the
      // result throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfImageLeftSide = CursorUtil.getColumnIndexOrThrow(_cursor, "image_left_side_url");
      final int _cursorIndexOfMaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rate");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final ShopEntity _result;
      // Only the first row is read. An empty result makes the method return null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // The id comes through the constructor and the remaining fields through setters, in the
        // same order as the columns.
        _result = new ShopEntity(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpImageLeftSide;
        _tmpImageLeftSide = _cursor.getString(_cursorIndexOfImageLeftSide);
        _result.setImageLeftSide(_tmpImageLeftSide);
        final String _tmpMaxRate;
        _tmpMaxRate = _cursor.getString(_cursorIndexOfMaxRate);
        _result.setMaxRate(_tmpMaxRate);
        final float _tmpRating;
        // The rating is bound as a double on update but read back here as a float, so precision
        // beyond float is lost.
        _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final boolean _tmpIsFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpIsFavorite = _tmp != 0;
        _result.setIsFavorite(_tmpIsFavorite);
        final long _tmpCategoryId;
        _tmpCategoryId = _cursor.getLong(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
