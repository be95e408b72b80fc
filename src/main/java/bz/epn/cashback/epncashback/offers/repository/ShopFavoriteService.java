/*
 * Implements the favorite-shops contract on top of ApiShopFavoriteService. getFavorites maps the
 * favorites response in two steps. First it fails the Single with ProcessApiException when the
 * response reports no result. Then it turns the non-null offers into a FavoriteSet of their ids.
 * The add and remove calls pass an offer id straight to the API, and their Object overloads accept
 * any Number and convert it with longValue.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.AddFavoriteResponse;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;
import bz.epn.cashback.epncashback.core.favorite.service.RemoveFavoriteResponse;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.data.favorite.FavoriteOffersResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;

public final class ShopFavoriteService implements IFavoriteService {

    /**
     * Set once in the constructor, which rejects null with the Kotlin parameter check.
     */
    private final ApiShopFavoriteService api;

    public ShopFavoriteService(ApiShopFavoriteService api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Public entry used as the first map step in getFavorites; it only delegates to the private
     * unwrapper.
     */
    public static List favoriteOffersOf(FavoriteOffersResponse response) throws ProcessApiException {
        return unwrapFavoriteOffers(response);
    }

    /**
     * Public entry used as the second map step in getFavorites; it only delegates to the id
     * collector.
     */
    public static FavoriteSet favoriteSetOf(List list) {
        return collectFavoriteIds(list);
    }

    // Throws for an unsuccessful response, otherwise returns its offers (empty when missing).
    private static final List unwrapFavoriteOffers(FavoriteOffersResponse r) throws ProcessApiException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
        if (!r.isResult()) {
            throw new ProcessApiException(r);
        }
        List<FavoriteOffersResponse.FavoriteOffer> favoriteOffers = r.getFavoriteOffers();
        return favoriteOffers == null ? CollectionsKt.emptyList() : favoriteOffers;
    }

    // Collects the ids of the favorite offers into a set.
    private static final FavoriteSet collectFavoriteIds(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        // Null entries are dropped before ids are read, so they contribute nothing. The capacity
        // hint is the filtered list's size, and 10 is used only when no size is known.
        Iterable iterable = CollectionsKt.filterNotNull(list);
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FavoriteOffersResponse.FavoriteOffer offer : (Iterable<FavoriteOffersResponse.FavoriteOffer>) iterable) {
            ids.add(offer.getId());
        }
        return new FavoriteSet<>(ids);
    }

    @Override
    public Single<FavoriteSet<Long>> getFavorites() {
        return api.getFavoriteOffers()
                .map(ShopFavoriteService::favoriteOffersOf)
                .map(ShopFavoriteService::favoriteSetOf);
    }

    public Single<AddFavoriteResponse> addToFavorites(long offerId) {
        return api.addOfferToFavorite(offerId);
    }

    @Override
    public Single addToFavorites(Object offerId) {
        // Casting to Number lets Integer and Long ids both work. A non-Number argument throws
        // ClassCastException, and a fractional value is truncated toward zero by longValue.
        return addToFavorites(((Number) offerId).longValue());
    }

    public Single<RemoveFavoriteResponse> removeFromFavorites(long offerId) {
        return api.removeOfferFromFavorite(offerId);
    }

    @Override
    public Single removeFromFavorites(Object offerId) {
        // Same conversion as the add overload, so the same cast and truncation rules apply.
        return removeFromFavorites(((Number) offerId).longValue());
    }

}
