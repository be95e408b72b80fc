/*
 * Local store of favorite items: read all of them, replace the whole list, or add or remove one
 * item.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

public interface IFavoriteDao<T> {
    Single<List<T>> getFavorites();

    void updateFavoriteList(List<? extends T> list);

    void addToFavorites(T item);

    void removeFromFavorites(T item);
}
