/*
 * Network side of category favorites, implementing IFavoriteService with Long ids on top of
 * ApiShopFavoriteService. getFavorites fetches the favorite categories, unwraps the response, and
 * collects the item ids into a FavoriteSet. Add and remove pass a single id to the API and return
 * its Single unchanged. The boxed overloads unbox and delegate to the long versions, so a null id
 * throws.
 */
package bz.epn.cashback.epncashback.offers.repository;

import bz.epn.cashback.epncashback.core.application.error.model.ProcessApiException;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.service.AddFavoriteResponse;
import bz.epn.cashback.epncashback.core.favorite.service.IFavoriteService;
import bz.epn.cashback.epncashback.core.favorite.service.RemoveFavoriteResponse;
import bz.epn.cashback.epncashback.core.network.data.BaseItemData;
import bz.epn.cashback.epncashback.offers.network.client.ApiShopFavoriteService;
import bz.epn.cashback.epncashback.offers.network.data.category.ChangeCategoryRequest;
import bz.epn.cashback.epncashback.offers.network.data.category.FavoriteCategoriesResponse;

import java.util.ArrayList;
import java.util.List;


import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CategoryFavoriteService implements IFavoriteService<Long> {

    private final ApiShopFavoriteService api;

    public CategoryFavoriteService(ApiShopFavoriteService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * When isResult is false the response is wrapped in ProcessApiException; thrown inside map,
     * this becomes the Single's error instead of reaching the caller directly.
     */
    private static final List unwrapCategoriesList(FavoriteCategoriesResponse r) throws ProcessApiException {
        Intrinsics.checkNotNullParameter(r, "r");
        if (r.isResult()) {
            return r.list();
        }
        throw new ProcessApiException(r);
    }

    /**
     * Keeps list order when collecting ids; for example, items with ids 5 and 9 become a
     * FavoriteSet built from [5, 9].
     */
    private static final FavoriteSet<Long> buildFavoriteSet(List<? extends BaseItemData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        for(BaseItemData it : list) {
            destination.add(it.getId());
        }
        return new FavoriteSet<>((List) destination);
    }

    public Single<AddFavoriteResponse> addToFavorites(long id) {
        // Adding sends the id wrapped in a ChangeCategoryRequest, while removing sends the bare
        // id.
        Single request = api.addCategoryToFavorite(new ChangeCategoryRequest(id));
        return request;
    }

    @Override
    public Single addToFavorites(Long id) {
        return addToFavorites(id.longValue());
    }

    @Override
    public Single<FavoriteSet<Long>> getFavorites() {
        // Order matters: the result flag is checked before ids are read, so a failed response
        // never reaches buildFavoriteSet.
        Single<FavoriteSet<Long>> favorites = this.api
                .favoriteCategories()
                .map(CategoryFavoriteService::unwrapCategoriesList)
                .map(CategoryFavoriteService::buildFavoriteSet);
        return favorites;
    }

    public Single<RemoveFavoriteResponse> removeFromFavorites(long id) {
        Single request = api.removeCategoryFromFavorite(id);
        return request;
    }

    @Override
    public Single removeFromFavorites(Long id) {
        return removeFromFavorites(id.longValue());
    }
}
