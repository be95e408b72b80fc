package bz.epn.cashback.epncashback.core.favorite.service;

import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;

import lj.k_2;

/**
 * Server side of favorites; its change responses report errors rather than throwing.
 */
public interface IFavoriteService<T> {
    k_2<FavoriteSet<T>> getFavorites();

    k_2<AddFavoriteResponse> addToFavorites(T item);

    k_2<RemoveFavoriteResponse> removeFromFavorites(T item);
}
