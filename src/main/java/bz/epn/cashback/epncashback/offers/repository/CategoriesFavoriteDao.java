/*
 * Adapts the category favorites transaction DAO to IFavoriteDao with Long ids. Writes wrap each id
 * in a CategoriesFavoriteEntity, and reads map the stored entities back to ids. The boxed
 * overloads unbox and delegate to the long versions. updateFavoriteList turns the whole id list
 * into entities and passes them to the DAO in one call.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfCategoriesTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.entity.CategoriesFavoriteEntity;

import java.util.ArrayList;
import java.util.List;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CategoriesFavoriteDao implements IFavoriteDao<Long> {

    private final UpdateFavoriteOfCategoriesTransactionDAO dao;

    public CategoriesFavoriteDao(UpdateFavoriteOfCategoriesTransactionDAO dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    /**
     * Keeps the order of the entities; for example, entities with ids 3 and 7 give [3, 7], and an
     * empty list gives an empty list.
     */
    private static final List<Long> collectIds(List<CategoriesFavoriteEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for (CategoriesFavoriteEntity entity : list) {
            destination.add(entity.getId());
        }
        return (List) destination;
    }

    public void addToFavorites(long id) {
        dao.addToFavorites(new CategoriesFavoriteEntity(id));
    }

    @Override
    public void addToFavorites(Long id) {
        // Unboxing a null id throws NullPointerException before the DAO is reached.
        addToFavorites(id.longValue());
    }

    @Override
    public Single<List<Long>> getFavorites() {
        Single<List<CategoriesFavoriteEntity>> favorites = dao.getFavorites();

        // The conversion runs only when the Single emits, and an error from the DAO passes through
        // unchanged.
        return favorites.map(CategoriesFavoriteDao::collectIds);
    }

    public void removeFromFavorites(long id) {
        dao.removeFromFavorites(new CategoriesFavoriteEntity(id));
    }

    @Override
    public void removeFromFavorites(Long id) {
        removeFromFavorites(id.longValue());
    }

    @Override
    public void updateFavoriteList(List<? extends Long> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        UpdateFavoriteOfCategoriesTransactionDAO transactionDao = dao;
        ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        // Each element is unboxed here, so a null entry throws and the DAO is not called.
        for (long id : ids) {
            entities.add(new CategoriesFavoriteEntity(id));
        }
        // All entities go in one call, so the transaction DAO receives the full list and not one
        // change at a time.
        transactionDao.updateFavoriteList((List) entities);
    }
}
