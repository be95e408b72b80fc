/*
 * Declares the Retrofit read endpoints for shops: one shop by id, paged shop card lists, similar
 * shops, categories and compilations. The request objects are maps, so @QueryMap turns each entry
 * into a query parameter. Paths without a leading slash resolve below the base URL's path. The
 * compilations path starts with a slash, so it resolves from the server root.
 */
package bz.epn.cashback.epncashback.offers.network.client;

import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesRequest;
import bz.epn.cashback.epncashback.offers.network.data.category.CategoriesResponse;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationsRequest;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationsResponse;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopCardsResponse;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopResponse;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsListRequest;
import bz.epn.cashback.epncashback.offers.network.data.shops.ShopsSimilarListRequest;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiShopService {

	@GET("offers/{offer_id}")
	@Headers({"X-API-VERSION: 2.1", "X-ACCESS-TOKEN: "})
	Single<ShopResponse> getShop(
			@Path("offer_id") long shopId
	);

	@GET("offers/list")
	@Headers({"X-API-VERSION: 2.1", "X-ACCESS-TOKEN: "})
	Single<ShopCardsResponse> getShopCards(
			@QueryMap ShopsListRequest request
	);

	@GET("offers/similar")
	Single<ShopCardsResponse> getShopsSimilar(
			@QueryMap ShopsSimilarListRequest request
	);

	@GET("offers/categories")
	@Headers({"X-ACCESS-TOKEN: "})
	Single<CategoriesResponse> getShopCategories(
			@QueryMap CategoriesRequest request
	);

	@GET("/offers/compilations")
	@Headers({"X-ACCESS-TOKEN: "})
	Single<CompilationsResponse> getShopCompilations(
			@QueryMap CompilationsRequest request
	);

}
