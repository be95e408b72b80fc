/*
 * Implements the shop and label DAO on a RoomDatabase with three insertion adapters. They write
 * ShopEntity, LabelEntity and LabelShopEntity objects as INSERT OR REPLACE rows into the shop,
 * label and label_shop tables. addShop, addLabels and addLabelShopLinks each wrap one adapter call
 * in its own transaction. addShopsAndLabels opens an outer transaction around the abstract class's
 * logic, so those inner transactions nest and all commit or roll back together.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import bz.epn.cashback.epncashback.database.entity.LabelEntity;
import bz.epn.cashback.epncashback.database.entity.LabelShopEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopsLabelsTransactionDAO_Impl extends ShopsLabelsTransactionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShopEntity> __insertionAdapterOfShopEntity;

  private final EntityInsertionAdapter<LabelEntity> __insertionAdapterOfLabelEntity;

  private final EntityInsertionAdapter<LabelShopEntity> __insertionAdapterOfLabelShopEntity;

  public ShopsLabelsTransactionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShopEntity = new EntityInsertionAdapter<ShopEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id 1, title 2, image_url 3,
        // image_left_side_url 4, max_rate 5, rating 6, priority 7, is_favorite 8, category_id 9.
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
        // max_rate is read from the entity as a string and bound as text. rating is the only
        // column bound as a double.
        if (value.getMaxRate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaxRate());
        }
        stmt.bindDouble(6, value.getRating());
        stmt.bindLong(7, value.getPriority());
        final int _tmp;
        // is_favorite is written as 1 or 0.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getCategoryId());
      }
    };
    this.__insertionAdapterOfLabelEntity = new EntityInsertionAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `label`(`id`,`title`,`priority`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getPriority());
      }
    };
    this.__insertionAdapterOfLabelShopEntity = new EntityInsertionAdapter<LabelShopEntity>(__db) {
      @Override
      public String createQuery() {
        // Each link row holds only the two ids. With REPLACE, inserting a pair that conflicts with
        // an existing row replaces that row rather than failing.
        return "INSERT OR REPLACE INTO `label_shop`(`label_id`,`shop_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelShopEntity value) {
        stmt.bindLong(1, value.getLabelId());
        stmt.bindLong(2, value.getShopId());
      }
    };
  }

  @Override
  void addShop(final ShopEntity shopEntity) {
    // Room's guard against blocking calls inside a suspending transaction runs first. The single
    // shop is then inserted in its own transaction, which nests in the outer one when called from
    // addShopsAndLabels.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShopEntity.insert(shopEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void addLabels(final List<LabelEntity> labelEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelEntity.insert(labelEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void addLabelShopLinks(final List<LabelShopEntity> labelShopEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelShopEntity.insert(labelShopEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addShopsAndLabels(final ShopEntity shopEntity, final List<LabelEntity> labelEntities,
      final List<LabelShopEntity> labelShopEntities) {
    __db.beginTransaction();
    try {
      // An exception from any insert skips setTransactionSuccessful, so endTransaction rolls back
      // the shop, labels and links together.
      super.addShopsAndLabels(shopEntity, labelEntities, labelShopEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
