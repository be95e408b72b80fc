/*
 * Gson-mapped coupon profile response whose data payload holds a single numeric id, declared with
 * a default of 0.
 */
package bz.epn.cashback.epncashback.coupons.network.data.profile

import bz.epn.cashback.epncashback.core.network.data.BaseDataResponse
import com.google.gson.annotations.SerializedName

class CouponProfileResponse: BaseDataResponse<CouponProfileResponse.CouponProfileData>() {

    data class CouponProfileData(
        @SerializedName("id")
        val id: Long = 0
    )
}
