/*
 * Response listing coupon types, each an id with optional description attributes.
 */
package bz.epn.cashback.epncashback.coupons.network.data

import bz.epn.cashback.epncashback.core.network.data.BaseResponse

class CouponsTypesListResponse : BaseResponse() {
    var data: List<CouponType>? = null

    /**
     * Copies data into a new list, so a null data field yields an empty list.
     */
    fun list(): List<CouponType> = data?.toList() ?: emptyList()

    /**
     * This is a plain class, unlike its neighbours, so instances compare by identity.
     */
    class CouponType(
        val id: String?,
        val attributes: TypeAttributes?
    )

    data class TypeAttributes(
        val description: String?
    )
}
