/*
 * Declares the operations of the favourite-shop store. It also supplies updateFavoriteList, which
 * replaces the store's contents by calling clear and then addToFavorites.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import bz.epn.cashback.epncashback.offers.database.entity.FavoriteEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

/**
 * Contract for the favourite-shop store.
 */
public abstract class UpdateFavoriteOfShopTransactionDAO {

    public abstract void clear();
    public abstract void addToFavorites(FavoriteEntity shop);
    public abstract void addToFavorites(List<FavoriteEntity> shops);

    public abstract void removeFromFavorites(FavoriteEntity shop);

    public abstract Single<List<FavoriteEntity>> getFavorites();
    public abstract Single<Integer> count();

    /**
     * This replaces the entire favourites set with the list, in one transaction in the
     * implementation.
     */
    public void updateFavoriteList(List<FavoriteEntity> shops) {
        // Clear must come first: adding before clearing would wipe the new list too.
        clear();
        addToFavorites(shops);
    }

}
