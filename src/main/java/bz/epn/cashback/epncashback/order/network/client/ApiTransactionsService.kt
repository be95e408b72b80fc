/*
 * Declares the Retrofit endpoints for transactions, for offers that have transactions, and for
 * offer product links. Each call returns an RxJava Single that emits the parsed response once. The
 * transactions call takes its query parameters from an OrderListRequest map, so the filters sent
 * depend on which keys that object stored.
 */
package bz.epn.cashback.epncashback.order.network.client

import bz.epn.cashback.epncashback.order.network.data.OrderListRequest
import bz.epn.cashback.epncashback.order.network.data.offers.OffersResponse
import bz.epn.cashback.epncashback.order.network.data.productLink.ProductLinkResponse
import bz.epn.cashback.epncashback.order.network.data.transactions.TransactionsResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import io.reactivex.rxjava3.core.Single

/**
 * Each call returns a Single wrapping the parsed response; what the annotations do is defined by the
 * gp types.
 */
interface ApiTransactionsService {
    @GET("transactions")
    fun getTransactions(
        @QueryMap request: OrderListRequest
    ) : Single<TransactionsResponse>

    @GET("offers/transactions/list")
    fun getOffersWithTransactions(
        @Query("fields") fields: String,
        @Query("lang") lang: String
    ) : Single<OffersResponse>

    @GET("offers/links")
    fun getProductLink(
        @Query("ids") ids: Long,
        @Query("urlTo") urlTo: String,
        @Query("materialid") materialId: String,
        @Query("material") material: String = "cb-appandroid"
    ) : Single<ProductLinkResponse>

    companion object {
        // Comma-separated field list meant for the fields argument of getOffersWithTransactions;
        // it matches the three attributes that OffersResponse parses.
        const val OFFER_FIELDS = "name,image,logo_small"
    }
}
