/*
 * Value holder for a compilation, whose data class equality compares all seven fields.
 */
package bz.epn.cashback.epncashback.offers.database.entity

data class CompilationEntity(
    val id: Long,
    val name: String,
    val priority: Int,
    val hasBanner: Boolean,
    val bannerTitle: String,
    val bannerImage: String,
    val bannerBackground: Int
)
