/*
 * Declares the storage operations for favorite categories and builds updateFavoriteList on top of
 * them. updateFavoriteList replaces the favorites by calling clear and then the List overload of
 * addToFavorites.
 */
package bz.epn.cashback.epncashback.offers.database.dao.transaction;

import bz.epn.cashback.epncashback.offers.database.entity.CategoriesFavoriteEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public abstract class UpdateFavoriteOfCategoriesTransactionDAO {

    public abstract void clear();
    public abstract void addToFavorites(CategoriesFavoriteEntity category);
    public abstract void addToFavorites(List<CategoriesFavoriteEntity> categoryIds);

    public abstract void removeFromFavorites(List<CategoriesFavoriteEntity> categoryIds);
    public abstract void removeFromFavorites(CategoriesFavoriteEntity category);

    public abstract Single<List<CategoriesFavoriteEntity>> getFavorites();
    public abstract Single<Integer> count();

    public abstract int isFavorite(long categoryId);

    /**
     * The List overload of addToFavorites is chosen because categories is a List, and it runs only
     * after clear has returned.
     */
    public void updateFavoriteList(List<CategoriesFavoriteEntity> categories) {
        clear();
        addToFavorites(categories);
    }

}
