/*
 * Keeps a local DAO copy of the user's favorites in step with a remote service, using three
 * timestamps held by the time manager under keys that subclasses name. favoriteSet uses those
 * stamps to decide whether the stored list can be served or must be reloaded. refreshFavoriteSet
 * stamps the start of a load, fetches from the service, replaces the stored list and then stamps
 * the end of the load. updateFavorite changes the remote side first and the local copy second, and
 * stamps a change time that later validity checks compare with the last load window.
 */
package bz.epn.cashback.epncashback.core.favorite.service;

import bz.epn.cashback.epncashback.core.application.cache.ITimeManager;
import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.monads.None;
import bz.epn.cashback.epncashback.core.monads.Option;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public abstract class BaseFavoriteRepository<T> implements IFavoriteRepository<T> {

    private final IFavoriteDao<T> dao;
    private final IFavoriteService<T> favoriteService;
    private final ITimeManager timeManager;

    public BaseFavoriteRepository(
            IFavoriteService<T> favoriteService,
            IFavoriteDao<T> dao,
            ITimeManager timeManager
    ) {
        this.favoriteService = favoriteService;
        this.dao = dao;
        this.timeManager = timeManager;
    }

    /**
     * Key for the stamp written after each local add or remove.
     */
    public abstract String getLAST_CHANGE_FAVORITES();

    /**
     * Key stamped when a remote load begins, before the request is sent.
     */
    public abstract String getLAST_START_LOAD_FAVORITES();

    /**
     * Key stamped once a loaded list is written to the DAO; the time manager also judges freshness
     * by this key.
     */
    public abstract String getLAST_UPDATE_FAVORITES();

    @Override
    public long lastChangeFavoriteTime() {
        return timeManager.getTimeUpdate(getLAST_CHANGE_FAVORITES());
    }

    @Override
    public long lastLoadFavoriteTime() {
        return timeManager.getTimeUpdate(getLAST_UPDATE_FAVORITES());
    }

    /**
     * Stored data counts as valid only if the time manager still accepts the last load and no
     * local change falls inside that load's window, with both ends included. With start 100,
     * change 150 and load 200, the change landed while the load was in flight, so this returns
     * false. With change 250, the change came after the load and the store is used.
     */
    private boolean dbIsValid() {
        long lastChangeFavorite = timeManager.getTimeUpdate(getLAST_CHANGE_FAVORITES());
        long lastStartLoadFavorite = timeManager.getTimeUpdate(getLAST_START_LOAD_FAVORITES());
        long lastLoadFavorite = timeManager.getTimeUpdate(getLAST_UPDATE_FAVORITES());

        return timeManager.isDataValid(getLAST_UPDATE_FAVORITES()) &&
                !(lastChangeFavorite >= lastStartLoadFavorite &&
                        lastChangeFavorite <= lastLoadFavorite);
    }

    private Single<Option<FavoriteSet<T>>> favoriteSetByValidity(Boolean valid) {
        if (valid) {
            return favoriteSetFromDB().map(favorites -> Option.Companion.apply(favorites));
        } else {
            // A failed reload becomes None, so favoriteSetFromOption falls back to whatever the
            // DAO holds instead of emitting an error.
            return refreshFavoriteSet().onErrorReturnItem((Option<FavoriteSet<T>>) None.INSTANCE).flatMap(this::favoriteSetFromOption);
        }
    }

    private Single<FavoriteSet<T>> favoriteSetFromApi() {
        return favoriteService.getFavorites();
    }

    private Single<Option<FavoriteSet<T>>> favoriteSetFromOption(Option<FavoriteSet<T>> optFavorites) {
        if (optFavorites.isDefined()) {
            return new SingleJust<>(optFavorites);
        } else {
            return favoriteSetFromDB().map(favorites -> Option.Companion.apply(favorites));
        }
    }

    private Single<FavoriteSet<T>> favoriteSetFromDB() {
        return dao.getFavorites().map(entities -> new FavoriteSet<>(entities));
    }

    /**
     * Replaces the whole stored list and then stamps the end of the load; if the DAO write throws,
     * the stamp is not written.
     */
    private Single<Boolean> pushOffersToDB(FavoriteSet<T> newFavorite) {
        Objects.requireNonNull(newFavorite, "item is null");
        return new SingleJust<>(newFavorite)
                .map(favorites -> favorites.favorites())
                .map(favorites -> {
                    dao.updateFavoriteList(CollectionsKt.toList(favorites));
                    return Unit.INSTANCE;
                })
                .map(it -> {
                    timeManager.updateTimeUpdate(getLAST_UPDATE_FAVORITES());
                    return Boolean.TRUE;
                });
    }

    @Override
    public Single<Option<FavoriteSet<T>>> favoriteSet() {
        // dbIsValid runs when this method is called, not on subscription, so a later subscriber
        // acts on that earlier decision.
        return Single.just(dbIsValid())
                .flatMap(this::favoriteSetByValidity);
    }

    @Override
    public Single<Option<FavoriteSet<T>>> refreshFavoriteSet() {
        // The start stamp is written at call time, while flatMap defers the service request until
        // subscription.
        timeManager.updateTimeUpdate(getLAST_START_LOAD_FAVORITES());
        return new SingleJust<>(Unit.INSTANCE).flatMap(it -> favoriteSetFromApi()
                .flatMap(newFavorite -> pushOffersToDB(newFavorite)
                        .map(isPushed -> Option.Companion.apply(newFavorite))));
    }

    @Override
    public Single<Boolean> updateFavorite(T entity, boolean isAdd) {
        // The DAO changes only after the service accepts the change; a thrown ProcessApiException
        // travels down as an error and leaves the DAO untouched.
        return updateFavoriteInApi(entity, isAdd)
                .flatMap(isUpdated -> {
                    if (isUpdated) {
                        return updateFavoriteInDB(entity, isAdd);
                    } else {
                        return Single.just(false);
                    }
                });
    }

    private Single<Boolean> updateFavoriteInApi(T entity, boolean isAdd) {
        // Emits true on success or on the tolerated code; any other error response becomes an
        // error signal instead of false.
        return (isAdd ? favoriteService.addToFavorites(entity) : favoriteService.removeFromFavorites(entity))
                .map(response -> {
                    // error code 422027 is not treated as a failure
                    if (response.isError() && new ProcessApiException(response).errorCode() != 422027) {
                        throw new ProcessApiException(response);
                    }
                    return true;
                });
    }

    private Single<Boolean> updateFavoriteInDB(T entity, boolean isAdd) {
        Objects.requireNonNull(entity, "item is null");
        return new SingleJust<>(entity)
                .map(item -> {
                    if (isAdd) {
                        dao.addToFavorites(item);
                    } else {
                        dao.removeFromFavorites(item);
                    }
                    // The change stamp is what lets dbIsValid spot a change made during an
                    // in-flight reload.
                    timeManager.updateTimeUpdate(getLAST_CHANGE_FAVORITES());
                    return Unit.INSTANCE;
                })
                .map(it -> Boolean.TRUE);
    }
}
