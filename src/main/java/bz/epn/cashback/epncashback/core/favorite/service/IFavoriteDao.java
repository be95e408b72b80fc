package bz.epn.cashback.epncashback.core.favorite.service;

import java.util.List;

import lj.k_2;

/**
 * Local store that holds the cached favorites list.
 */
public interface IFavoriteDao<T> {
    k_2<List<T>> getFavorites();

    void updateFavoriteList(List<? extends T> list);

    void addToFavorites(T item);

    void removeFromFavorites(T item);
}
