package bz.epn.cashback.epncashback.order.network.client

import bz.epn.cashback.epncashback.order.network.data.OrderListRequest
import bz.epn.cashback.epncashback.order.network.data.offers.OffersResponse
import bz.epn.cashback.epncashback.order.network.data.productLink.ProductLinkResponse
import bz.epn.cashback.epncashback.order.network.data.transactions.TransactionsResponse
import gp.f_2
import gp.t_2
import gp.u_2
import io.reactivex.Single

/**
 * Each call returns a Single wrapping the parsed response; what the annotations do is defined by the
 * gp types.
 */
interface ApiTransactionsService {
    @f_2("transactions")
    fun getTransactions(
        @u_2 request: OrderListRequest
    ) : Single<TransactionsResponse>

    @f_2("offers/transactions/list")
    fun getOffersWithTransactions(
        @t_2("fields") fields: String,
        @t_2("lang") lang: String
    ) : Single<OffersResponse>

    @f_2("offers/links")
    fun getProductLink(
        @t_2("ids") ids: Long,
        @t_2("urlTo") urlTo: String,
        @t_2("materialid") materialId: String,
        @t_2("material") material: String = "cb-appandroid"
    ) : Single<ProductLinkResponse>

    companion object {
        // Comma-separated names that match the fields read by OffersResponse.Attributes; keep the
        // two in sync.
        const val OFFER_FIELDS = "name,image,logo_small"
    }
}
