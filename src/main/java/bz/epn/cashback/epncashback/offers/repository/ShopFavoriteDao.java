/*
 * Adapts the shop-favorites transaction DAO to the generic Long-keyed IFavoriteDao. Shop ids are
 * wrapped in a FavoriteEntity on the way in, and each entity's id is taken on the way out. Reads
 * come back as an RxJava Single, while add, remove and list replacement pass straight to the
 * wrapped DAO.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.offers.database.dao.transaction.UpdateFavoriteOfShopTransactionDAO;
import bz.epn.cashback.epncashback.offers.database.entity.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;


public final class ShopFavoriteDao implements IFavoriteDao<Long> {

    // Maps stored favorite entities to their shop ids
    private static List toFavoriteIds(final List entities) {
        // The result list is presized from the input's size; an empty input gives an empty list.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));

        for (final Object item : entities) {
            // Each raw element is cast to FavoriteEntity, so an element of any other type throws
            // ClassCastException.
            final long id = ((FavoriteEntity) item).getId();
            list.add(id);
        }

        return (List) list;
    }

    private final UpdateFavoriteOfShopTransactionDAO dao;

    public ShopFavoriteDao(final UpdateFavoriteOfShopTransactionDAO dao) {
        this.dao = dao;
    }

    @Override
    public Single<List<Long>> getFavorites() {
        // The mapping runs on each emitted list and keeps the order the DAO returns.
        return this.dao.getFavorites()
                    .map((value) -> toFavoriteIds(value));
    }

    @Override
    public void addToFavorites(final Long shopId) {
        this.dao.addToFavorites(new FavoriteEntity(shopId));
    }

    @Override
    public void removeFromFavorites(final Long shopId) {
        this.dao.removeFromFavorites(new FavoriteEntity(shopId));
    }

    @Override
    public void updateFavoriteList(final List<? extends Long> ids) {
        final UpdateFavoriteOfShopTransactionDAO transactionDao = this.dao;

        final List<FavoriteEntity> list =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));

        for (final Object item : ids) {
            final long it = ((Number) item).longValue();
            list.add(new FavoriteEntity(it));
        }

        transactionDao.updateFavoriteList(list);
    }
}
