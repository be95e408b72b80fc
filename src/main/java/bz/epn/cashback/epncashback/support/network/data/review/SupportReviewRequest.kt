/*
 * Carries a user's support review, sent with the message under the JSON key rating_description.
 */
package bz.epn.cashback.epncashback.support.network.data.review

import com.google.gson.annotations.SerializedName

data class SupportReviewRequest(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("rating_description")
    val message: String
)
