/*
 * Abstract contract for favorite goods records: single and batch add and remove, a reactive read
 * of all favorites, an int-valued lookup by id and type, and a full clear.
 */
package bz.epn.cashback.epncashback.good.database.dao;

import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public abstract class UpdateFavoriteOfGoodsTransactionDAO {

    public abstract void addToFavorites(GoodsFavoriteEntity goodsFavoriteEntity);

    public abstract void removeFromFavorites(GoodsFavoriteEntity goodsFavoriteEntity);

    public abstract void addToFavorites(List<GoodsFavoriteEntity> goodsFavoriteEntityList);

    public abstract void removeFromFavorites(List<GoodsFavoriteEntity> goodsFavoriteEntityList);

    public abstract Single<List<GoodsFavoriteEntity>> getFavorites();

    public abstract int isFavorite(long id, String type);

    public abstract void clear();

    /**
     * Clears first and then inserts, so the stored favorites end up matching offers exactly.
     * Reversing the order would delete the new rows.
     */
    public void updateFavoriteList(List<GoodsFavoriteEntity> offers) {
        clear();
        addToFavorites(offers);
    }

}
