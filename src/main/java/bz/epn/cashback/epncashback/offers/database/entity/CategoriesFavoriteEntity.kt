/*
 * Holds only an id, so equality and hashing compare that id alone.
 */
package bz.epn.cashback.epncashback.offers.database.entity

data class CategoriesFavoriteEntity(
    val id: Long
)
