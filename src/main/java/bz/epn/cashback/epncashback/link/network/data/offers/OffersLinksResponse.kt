/*
 * Gson model of the offers/links response: a data list of OfferLink entries, each with an optional
 * default cashback URL and an optional app package.
 */
package bz.epn.cashback.epncashback.link.network.data.offers

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import com.google.gson.annotations.SerializedName

class OffersLinksResponse : BaseDataListResponse<OffersLinksResponse.OfferLink>() {

    data class OfferLink(
        @SerializedName("cashbackDefault")
        val cashbackDefaultUrl: String? = null,
        @SerializedName("cashbackPackage")
        val cashbackPackage: OfferLinkPackage? = null
    )

    /**
     * Every field defaults to null, so JSON keys that are absent leave the field null.
     */
    data class OfferLinkPackage(
        @SerializedName("link")
        val link: String? = null,
        @SerializedName("schema")
        val schema: String? = null,
        @SerializedName("name")
        val packageName: String? = null
    )

}
