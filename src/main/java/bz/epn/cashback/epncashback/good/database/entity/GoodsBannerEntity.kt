/*
 * Immutable value for one banner: id, title, image URL, type and filter text.
 */
package bz.epn.cashback.epncashback.good.database.entity

data class GoodsBannerEntity(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val type: String,
    val filter: String
)
