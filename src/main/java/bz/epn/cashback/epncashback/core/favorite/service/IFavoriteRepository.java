/*
 * Contract for a favorites source: the last change and load times, a possibly cached set, a forced
 * reload, and an add or remove chosen by a flag.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.monads.Option;

import io.reactivex.rxjava3.core.Single;

public interface IFavoriteRepository<T> {

    long lastChangeFavoriteTime();

    long lastLoadFavoriteTime();

    Single<Option<FavoriteSet<T>>> favoriteSet();

    Single<Option<FavoriteSet<T>>> refreshFavoriteSet();

    Single<Boolean> updateFavorite(T entity, boolean isAdd);
}
