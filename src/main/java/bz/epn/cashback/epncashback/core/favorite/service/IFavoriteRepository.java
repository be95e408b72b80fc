package bz.epn.cashback.epncashback.core.favorite.service;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.monads.Option;

import lj.k_2;

/**
 * Favorites access that serves the cached list while it is valid and otherwise reloads it from the
 * server.
 */
public interface IFavoriteRepository<T> {

    long lastChangeFavoriteTime();

    long lastLoadFavoriteTime();

    k_2<Option<FavoriteSet<T>>> favoriteSet();

    k_2<Option<FavoriteSet<T>>> refreshFavoriteSet();

    k_2<Boolean> updateFavorite(T entity, boolean isAdd);
}
