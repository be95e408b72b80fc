/*
 * Turns a list response of per-coupon attitude records into a lookup from coupon id to attribute
 * enum.
 */
package bz.epn.cashback.epncashback.coupons.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import com.google.gson.annotations.SerializedName

class CouponsAttributesListResponse : BaseDataListResponse<CouponsAttributesListResponse.Attributes>() {
    /**
     * Items without attributes are dropped, and if a coupon id repeats, toMap keeps the later
     * entry, so the last attitude wins.
     */
    fun dictionary(): Map<Long, ECouponAttribute> = list()
        .mapNotNull { it.attributes }
        .map { attributes -> attributes.couponId to extractAttitude(attributes.attitude) }
        .toMap()

    /**
     * The match is exact and case-sensitive, so null or any other text, such as "Like", maps to
     * UNDEF.
     */
    private fun extractAttitude(attitude: String?): ECouponAttribute = when (attitude) {
        "like"    -> ECouponAttribute.LIKE
        "dislike" -> ECouponAttribute.DISLIKE
        "delete"  -> ECouponAttribute.DELETE
        else -> ECouponAttribute.UNDEF
    }

    data class Attributes(
        @SerializedName("couponId") val couponId: Long,
        @SerializedName("attitude") val attitude: String?
    )
}
