/*
 * Declares the shop table's operations for Room: replacing inserts of one shop or many, an update
 * by primary key, and a full delete. It also declares reads by id, by a list of ids, by category,
 * by title substring, by label through the label_shop link table, and in pages.
 */
package bz.epn.cashback.epncashback.database.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import bz.epn.cashback.epncashback.database.entity.ShopEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ShopsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long addShop(@NonNull ShopEntity shopEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> addShops(@NonNull List<ShopEntity> shopEntity);

    @Update
    void updateShop(@NonNull ShopEntity shopEntity);

    @Query("SELECT * FROM shop")
    Single<List<ShopEntity>> getShops();

    @Query("SELECT * FROM shop WHERE category_id = :categoryId")
    Single<List<ShopEntity>> getShopsByCategoryId(long categoryId);

    @Query("SELECT * FROM shop WHERE title LIKE '%' || :search || '%'")
    Single<List<ShopEntity>> getShops(@NonNull String search);

    @Query("SELECT s.* FROM shop s, label_shop ls WHERE ls.label_id = :labelId AND s.id = ls.shop_id")
    Single<List<ShopEntity>> getShopsByLabelId(Long labelId);

    @Query("DELETE FROM shop")
    void clear();

    /**
     * Pages are ordered by priority, then id, so the order is stable between calls: limit 20 with
     * offset 40 returns the 41st to 60th shops.
     */
    @Query("SELECT * FROM shop ORDER BY priority ASC, id ASC LIMIT :limit OFFSET :offset")
    Single<List<ShopEntity>> getShops(long limit, long offset);

    @Query("SELECT * FROM shop WHERE title LIKE '%' || :search || '%' ORDER BY priority ASC, id ASC LIMIT :limit OFFSET :offset")
    Single<List<ShopEntity>> getShops(@NonNull String search, long limit, long offset);

    /**
     * This read and getShopByIds return their result directly instead of through a Single, so they
     * run on the calling thread.
     */
    @Query("SELECT * FROM shop WHERE id = :id")
    ShopEntity getShopById(long id);

    @Query("SELECT * FROM shop WHERE id IN (:ids)")
    List<ShopEntity> getShopByIds(@NonNull List<Long> ids);
}
