/*
 * One cashback rate row, whose newRateColor holds the resolved color int.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all.model

data class StoreRateEntity(
    val newRate: String,
    val oldRate: String,
    val description: String,
    val newRateColor: Int
)
