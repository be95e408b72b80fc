/*
 * Models a paged list response of coupon comments, with items typed as CouponComment through
 * BaseDataListResponse and an optional Meta block; replies nest recursively inside each comment's
 * answers.
 */
package bz.epn.cashback.epncashback.coupons.network.data.comments

import bz.epn.cashback.epncashback.core.network.data.BaseDataListResponse
import com.google.gson.annotations.SerializedName

class CouponsCommentResponse : BaseDataListResponse<CouponsCommentResponse.CouponComment>() {

    /**
     * Null when the payload has no meta; the private setter means only this class can assign it.
     */
    var meta: Meta? = null
        private set

    /**
     * Every parameter has a default, so missing fields come out as 0 and false.
     */
    data class Meta(
        @SerializedName("totalFound") val totalFound: Int = 0,
        @SerializedName("hasNext") val hasNext: Boolean = false
    )


    /**
     * answers holds comments of this same type, so a thread can nest to any depth.
     */
    data class CouponComment(
        val id: Long,
        val couponId: Long,
        val text: String?,
        val parentId: Long,
        val addedAt: String?,
        val updatedAt: String?,
        val likes: Int,
        val offerId: Long,
        val isDeleted: Int,
        val isLiked: Int,
        val user: CommentUser?,
        val answers: List<CouponComment>?
    )


    data class CommentUser(
        val id: Long,
        val email: String?,
        val fullname: String?,
        val avatar: String
    )
}
