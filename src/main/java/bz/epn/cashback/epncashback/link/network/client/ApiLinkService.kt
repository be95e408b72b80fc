/*
 * Retrofit endpoints for the link module, each returning an RxJava3 Single with one parsed
 * response: offer links, an affiliate link check, and price dynamics for a link over a period.
 */
package bz.epn.cashback.epncashback.link.network.client

import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksRequest
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiLinkService {

    /**
     * With no leading slash this path resolves under the base URL's path, while the two paths with
     * a leading slash resolve from the host root; the entries of offersLinks become query
     * parameters.
     */
    @GET("offers/links")
    fun getOffersLinks(
        @QueryMap offersLinks: OffersLinksRequest,
        @Query("materialId") materialId: String
    ): io.reactivex.rxjava3.core.Single<OffersLinksResponse>

    @GET("/affiliate/checkLink")
    @Headers("X-API-VERSION: 2.1")
    fun checkLink(
        @Query("link") link: String,
        @Query("materialId") materialId: String,
        @Query("material") offerName: String = "cb-appandroid"
    ): io.reactivex.rxjava3.core.Single<CheckLinkResponse>

    @GET("/price/dynamics/get")
    @Headers("X-ACCESS-TOKEN: ")
    fun getDynamicPrices(
        @Query("link") link: String,
        @Query("period") period: String
    ): io.reactivex.rxjava3.core.Single<PriceDynamicsResponse>
}
