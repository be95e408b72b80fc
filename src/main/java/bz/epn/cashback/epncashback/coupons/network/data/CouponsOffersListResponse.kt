/*
 * Response listing offer ids behind a null-safe accessor.
 */
package bz.epn.cashback.epncashback.coupons.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

class CouponsOffersListResponse : BaseResponse() {
    var data: List<OfferId>? = null

    /**
     * Returns a copy, or an empty list when data is null.
     */
    fun list(): List<OfferId> = data?.toList() ?: emptyList()

    data class OfferId(
        val id: Long
    )
}
