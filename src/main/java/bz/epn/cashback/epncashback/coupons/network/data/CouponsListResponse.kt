/*
 * Response whose list items each describe one coupon: its texts, related ids, like and dislike
 * counters and a validity period.
 */
package bz.epn.cashback.epncashback.coupons.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse

class CouponsListResponse : BaseDataListResponse<CouponsListResponse.CouponInfoAttrs>() {
    /**
     * Only the text and date fields are nullable, and the dates stay raw strings because nothing
     * here parses them.
     */
    data class CouponInfoAttrs(
        val code: String?,
        val name: String?,
        val description: String?,
        val url: String?,
        val isPersonal: Int,
        val inBookmarks: Int,
        val typeId: Long,
        val themeId: Long,
        val offerId: Long,
        val dateFrom: String?,
        val dateTo: String?,
        val likeCount: Int,
        val dislikeCount: Int
    )
}
