/*
 * Refreshes categories and shops in one Room transaction. Every category row is deleted, the given
 * categories are upserted, and then the shops are upserted when the shop list is non-empty. Shops
 * are not cleared first, so existing shop rows that are not in the list stay.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import bz.epn.cashback.epncashback.database.entity.CategoryEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;

import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

@Dao
public abstract class UpdateCategoriesTransactionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addCategories(List<CategoryEntity> categoryEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addShops(List<ShopEntity> shopEntities);

    @Query("DELETE FROM category")
    abstract void clearCategories();



    @Transaction
    public void updateCategories(List<CategoryEntity> categoryEntities, List<ShopEntity> shopEntities) {
        clearCategories();
        addCategories(categoryEntities);
        // A null or empty shop list only skips the shop step.
        if (!CollectionUtils.isEmpty(shopEntities)) {
            addShops(shopEntities);
        }
    }
}
