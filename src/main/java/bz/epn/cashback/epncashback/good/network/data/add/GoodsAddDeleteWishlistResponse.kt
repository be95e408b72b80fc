/*
 * Models the reply to adding or removing a wishlist item. The top-level data object holds an id
 * and attributes, and the attributes tell whether the good is now in the wishlist, with its offer
 * and product ids.
 */
package bz.epn.cashback.epncashback.good.network.data.add

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

import com.google.gson.annotations.SerializedName

class GoodsAddDeleteWishlistResponse(
    @SerializedName("data")
    val result: GoodsAddDeleteWishlistResult? = null
) : BaseResponse() {

    data class GoodsAddDeleteWishlistResult(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("attributes")
        val goodWishlist: GoodWishInfo? = null
    )

    /**
     * Every field has a default, so a missing field reads as false, 0 or null.
     */
    data class GoodWishInfo(
        @SerializedName("inWishlist")
        val inWishlist: Boolean = false,
        @SerializedName("offerId")
        val offerId: Long = 0L,
        @SerializedName("productId")
        val productId: String? = null
    )
}
