package bz.epn.cashback.epncashback.support.network.data.review

import pg.b_2

/**
 * Request body for a support review; the message field is sent under the key rating_description.
 */
data class SupportReviewRequest(
    @b_2("rating")
    val rating: Int,
    @b_2("rating_description")
    val message: String
)
