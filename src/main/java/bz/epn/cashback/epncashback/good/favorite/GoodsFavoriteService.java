/*
 * Connects goods favourites to the wishlist API. Add and remove build a request from the entity's
 * offer id, as a string, and its product id, then map whatever response arrives to an empty add or
 * remove result. getFavorites fetches the wishlist grouped by offer, flattens it into one entity
 * per product and wraps the list in a FavoriteSet. Only this fetch path checks the response: a
 * failed result throws ProcessApiException, and the returned Single ends with that error.
 */
package bz.epn.cashback.epncashback.good.favorite;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.AddFavoriteResponse;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;
import bz.epn.cashback.epncashback.core.favorite.service.RemoveFavoriteResponse;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.network.client.ApiGoodsService;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsAddDeleteWishlistRequest;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsAddDeleteWishlistResponse;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsWishList;
import bz.epn.cashback.epncashback.good.network.data.add.GoodsWishListByOfferResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.core.Single;
import kotlin.collections.EmptyList;

public final class GoodsFavoriteService implements IFavoriteService<GoodsFavoriteEntity> {

    private final ApiGoodsService api;

    public GoodsFavoriteService(ApiGoodsService api) {
        this.api = api;
    }

    @Override
    public Single<AddFavoriteResponse> addToFavorites(GoodsFavoriteEntity id) {
        // String.valueOf turns the offer id into text, so an offer id of 42 is sent as "42"; the
        // product id is passed unchanged.
        return api.addGoodsWishlist(new GoodsAddDeleteWishlistRequest(String.valueOf(id.getOfferId()), id.getProductId()))
                .map(GoodsFavoriteService::addFavoriteResponse);
    }

    @Override
    public Single<FavoriteSet<GoodsFavoriteEntity>> getFavorites() {
        // The two maps run in order, flattening first and then wrapping. If favoriteEntities
        // throws, the wrapping step is skipped and the Single ends with the error.
        return api.getGoodsWishListIds()
                .map(GoodsFavoriteService::favoriteEntities)
                .map(GoodsFavoriteService::favoriteSetFromList);
    }

    @Override
    public Single<RemoveFavoriteResponse> removeFromFavorites(GoodsFavoriteEntity id) {
        return api.deleteGoodsWishlist(new GoodsAddDeleteWishlistRequest(String.valueOf(id.getOfferId()), id.getProductId()))
                .map(GoodsFavoriteService::removeFavoriteResponse);
    }

    /**
     * The response body is ignored, so the removal counts as done whenever the API call emits a
     * value instead of an error.
     */
    private static RemoveFavoriteResponse removeFavoriteResponse(GoodsAddDeleteWishlistResponse it) {
        return new RemoveFavoriteResponse();
    }

    private static FavoriteSet<GoodsFavoriteEntity> favoriteSetFromList(List<GoodsFavoriteEntity> list) {
        return new FavoriteSet<>(list);
    }

    // Flattens the wish list of every offer into one entity per product id.
    private static List<GoodsFavoriteEntity> favoriteEntities(GoodsWishListByOfferResponse r) throws ProcessApiException {
        // The result flag is checked before the list is read, so a failed response never produces
        // a partial favourites set.
        if (!r.isResult()) {
            throw new ProcessApiException(r);
        }
        List<GoodsFavoriteEntity> list = new ArrayList<>();
        Iterable<BaseItemData<GoodsWishList>> baseIterable = r.list();
        for (BaseItemData<GoodsWishList> baseItemGoodsWishList : baseIterable) {
            GoodsWishList attributes = baseItemGoodsWishList.getAttributes();
            Iterable<String> ids;
            Collection<GoodsFavoriteEntity> listGoodsFavoriteEntity;
            // When an offer has no attributes or no product ids, it adds nothing instead of
            // failing. For example, offer 7 with product ids "a" and "b" gives entities (7, "a")
            // and (7, "b").
            if (attributes != null && (ids = attributes.getProductIds()) != null) {
                // The list is presized to the number of ids when ids is a Collection, and to 10
                // otherwise.
                listGoodsFavoriteEntity = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                for (String s : ids) {
                    listGoodsFavoriteEntity.add(new GoodsFavoriteEntity(baseItemGoodsWishList.getId(), s));
                }
            } else {
                listGoodsFavoriteEntity = null;
            }
            if (listGoodsFavoriteEntity == null) {
                listGoodsFavoriteEntity = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(list, listGoodsFavoriteEntity);
        }
        return list;
    }

    private static AddFavoriteResponse addFavoriteResponse(GoodsAddDeleteWishlistResponse it) {
        return new AddFavoriteResponse();
    }
}
