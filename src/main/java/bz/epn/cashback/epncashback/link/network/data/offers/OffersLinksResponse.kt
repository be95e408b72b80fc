package bz.epn.cashback.epncashback.link.network.data.offers

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import pg.b_2

/**
 * Items come through the shared list response base class.
 */
class OffersLinksResponse : BaseDataListResponse<OffersLinksResponse.OfferLink>() {

    /**
     * Both fields may be absent, so callers must check each link for null before using it.
     */
    data class OfferLink(
        @b_2("cashbackDefault")
        val cashbackDefaultUrl: String? = null,
        @b_2("cashbackPackage")
        val cashbackPackage: OfferLinkPackage? = null
    )

    /**
     * Every package field is optional, since the server may omit any of them.
     */
    data class OfferLinkPackage(
        @b_2("link")
        val link: String? = null,
        @b_2("schema")
        val schema: String? = null,
        @b_2("name")
        val packageName: String? = null
    )

}
