/*
 * An offer id paired with its link string as a plain value.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.productLink

data class ProductLink(
    val offerId: Long,
    val link: String,
)
