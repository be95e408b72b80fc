/*
 * Sets or clears a shop's favorite state in one Room transaction. updateFavoriteOfShop loads the
 * shop by id, writes the new flag through an update, then inserts or deletes the link for label 1
 * and that shop to match. When no shop has that id, nothing is written, the link included. For
 * example, shopId 42 with true stores is_favorite true and adds a link for label 1 and shop 42.
 */
package bz.epn.cashback.epncashback.database.dao.transaction;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import bz.epn.cashback.epncashback.database.entity.LabelShopEntity;
import bz.epn.cashback.epncashback.database.entity.ShopEntity;

@Dao
public abstract class UpdateFavoriteOfShopTransactionDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void addLabelShopLink(LabelShopEntity labelShopEntity);

    @Delete
    abstract void deleteLabelShopLink(LabelShopEntity labelShopEntity);

    @Query("SELECT * FROM shop WHERE id = :id")
    abstract ShopEntity getShopById(long id);

    @Update
    abstract void updateShop(ShopEntity shopEntity);



    @Transaction
    public void updateFavoriteOfShop(long shopId, boolean isFavorite) {
        ShopEntity shopEntity = getShopById(shopId);
        if (shopEntity != null) {
            shopEntity.setIsFavorite(isFavorite);
            updateShop(shopEntity);

            // label 1 marks the shop as a favorite
            LabelShopEntity labelShopEntity = new LabelShopEntity(1L, shopId);
            if (isFavorite) {
                addLabelShopLink(labelShopEntity);
            } else {
                deleteLabelShopLink(labelShopEntity);
            }
        }
    }
}
