/*
 * Adapts the goods favourites transaction DAO to the generic favourites DAO interface. Each read
 * and write is forwarded straight to the wrapped DAO, and the data is not changed on the way.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteDao;
import bz.epn.cashback.epncashback.good.database.dao.UpdateFavoriteOfGoodsTransactionDAO;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public final class GoodsFavoriteDao implements IFavoriteDao<GoodsFavoriteEntity> {

    private final UpdateFavoriteOfGoodsTransactionDAO dao;

    public GoodsFavoriteDao(UpdateFavoriteOfGoodsTransactionDAO dao) {
        this.dao = dao;
    }

    @Override
    public Single<List<GoodsFavoriteEntity>> getFavorites() {
        // The map step returns the very list the DAO emitted, so callers see the DAO's result
        // unchanged; asFavoriteList only passes the value through.
        return dao.getFavorites().map(GoodsFavoriteDao::asFavoriteList);
    }

    private static List<GoodsFavoriteEntity> asFavoriteList(List<GoodsFavoriteEntity> list) { return list; }

    @Override
    public void addToFavorites(GoodsFavoriteEntity id) {
        dao.addToFavorites(id);
    }

    @Override
    public void removeFromFavorites(GoodsFavoriteEntity id) {
        dao.removeFromFavorites(id);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateFavoriteList(List<? extends GoodsFavoriteEntity> item) {
        // The cast only retypes the same list object as List<GoodsFavoriteEntity>; no elements are
        // copied or converted before the DAO receives it.
        dao.updateFavoriteList((List<GoodsFavoriteEntity>) item);
    }
}
