/*
 * Implements the category DAO on a RoomDatabase. Insertion adapters write CategoryEntity rows into
 * category and ShopEntity rows into shop with INSERT OR REPLACE, and a shared statement holds the
 * DELETE that empties category. Each abstract step runs in its own transaction. updateCategories
 * opens an outer transaction around the abstract class's logic, so clearing, category inserts and
 * shop inserts commit or roll back as a unit.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.CategoryEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateCategoriesTransactionDAO_Impl extends UpdateCategoriesTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopEntity> __insertionAdapterOfShopEntity;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  public UpdateCategoriesTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopEntity = new EntityInsertionAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // This uses the same shop column order as the other shop writer: bind indexes 1 to 9
        // follow id, title, image_url, image_left_side_url, max_rate, rating, priority,
        // is_favorite, category_id.
        return "INSERT OR REPLACE INTO `shop`(`id`,`title`,`image_url`,`image_left_side_url`,`max_rate`,`rating`,`priority`,`is_favorite`,`category_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShopEntity value) {
        stmt.bindLong(1, value.getId());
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
        // is_favorite is written as 1 or 0, so a refresh overwrites the stored favorite flag with
        // whatever the entity carries.
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCategoryId());
      }
    };
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Category rows bind id and level as longs, and title and icon as strings or NULL.
        return "INSERT OR REPLACE INTO `category`(`id`,`title`,`icon`,`level`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        stmt.bindLong(4, value.getLevel());
      }
    };
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
  }

  @Override
  void addShops(final List<ShopEntity> shopEntities) {
    // Room's guard against calling this blocking insert inside a suspending transaction runs
    // first. The insert then runs in its own transaction, which is nested when reached from
    // updateCategories.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopEntity.insert(shopEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void addCategories(final List<CategoryEntity> categoryEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(categoryEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCategories(final List<CategoryEntity> categoryEntities,
      final List<ShopEntity> shopEntities) {
    __db.beginTransaction();
    try {
      // A failure in any step skips setTransactionSuccessful, so endTransaction restores the
      // deleted categories and undoes any inserts.
      super.updateCategories(categoryEntities, shopEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clearCategories() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and given back in finally, after
    // the transaction ends, even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCategories.release(_stmt);
    }
  }
}
