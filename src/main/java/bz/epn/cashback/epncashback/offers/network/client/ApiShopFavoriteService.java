/*
 * Declares the Retrofit endpoints for a user's favorite offers and favorite categories. Each call
 * returns an RxJava Single that emits one parsed response or an error. An offer is marked with
 * POST and unmarked with DELETE on the same per-offer path. Categories are listed, added with a
 * JSON body carrying categoryId, and removed with categoryId as a query parameter. Every path
 * starts with a slash, so it resolves from the server root rather than below the base URL's path.
 */
package bz.epn.cashback.epncashback.offers.network.client;

import bz.epn.cashback.epncashback.core.favorite.service.AddFavoriteResponse;
import bz.epn.cashback.epncashback.core.favorite.service.RemoveFavoriteResponse;
import bz.epn.cashback.epncashback.offers.network.data.category.ChangeCategoryRequest;
import bz.epn.cashback.epncashback.offers.network.data.category.FavoriteCategoriesResponse;
import bz.epn.cashback.epncashback.offers.network.data.favorite.FavoriteOffersResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiShopFavoriteService {

	@GET("/offers/favorite")
	Single<FavoriteOffersResponse> getFavoriteOffers();

	@POST("/offers/{offer_id}/labels/favorite")
	Single<AddFavoriteResponse> addOfferToFavorite(
			@Path("offer_id") long offerId
	);

	@DELETE("/offers/{offer_id}/labels/favorite")
	Single<RemoveFavoriteResponse> removeOfferFromFavorite(
			@Path("offer_id") long offerId
	);

	@GET("/offers/favorite-categories")
	Single<FavoriteCategoriesResponse> favoriteCategories();

	@POST("/offers/favorite-categories")
	Single<AddFavoriteResponse> addCategoryToFavorite(
			@Body ChangeCategoryRequest request
	);

	/**
	 * The id travels in the query string here because this DELETE declares no body, unlike
	 * addCategoryToFavorite.
	 */
	@DELETE("/offers/favorite-categories")
	Single<RemoveFavoriteResponse> removeCategoryFromFavorite(
			@Query("categoryId") long categoryId
	);

}
