package bz.epn.cashback.epncashback.link.network.client

import bz.epn.cashback.epncashback.link.network.data.link.CheckLinkResponse
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksRequest
import bz.epn.cashback.epncashback.link.network.data.offers.OffersLinksResponse
import bz.epn.cashback.epncashback.link.network.data.price.PriceDynamicsResponse
import gp.f_2
import gp.k_2
import gp.t_2
import gp.u_2

interface ApiLinkService {

    @f_2("offers/links")
    fun getOffersLinks(
        @u_2 offersLinks: OffersLinksRequest,
        @t_2("materialId") materialId: String
    ): io.reactivex.Single<OffersLinksResponse>

    /**
     * The leading slash on this path, unlike offers/links above, changes how it resolves against
     * the base URL.
     */
    @f_2("/affiliate/checkLink")
    @k_2("X-API-VERSION: 2.1")
    fun checkLink(
        @t_2("link") link: String,
        @t_2("materialId") materialId: String,
        @t_2("material") offerName: String = "cb-appandroid"
    ): io.reactivex.Single<CheckLinkResponse>

    @f_2("/price/dynamics/get")
    @k_2("X-ACCESS-TOKEN: ")
    fun getDynamicPrices(
        @t_2("link") link: String,
        @t_2("period") period: String
    ): io.reactivex.Single<PriceDynamicsResponse>
}
