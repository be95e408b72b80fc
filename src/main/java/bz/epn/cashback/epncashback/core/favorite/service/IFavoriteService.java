/*
 * Remote favorites calls: fetch the full set, or add or remove one item, each returning a typed
 * response.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;

import io.reactivex.rxjava3.core.Single;

public interface IFavoriteService<T> {
    Single<FavoriteSet<T>> getFavorites();

    Single<AddFavoriteResponse> addToFavorites(T item);

    Single<RemoveFavoriteResponse> removeFromFavorites(T item);
}
