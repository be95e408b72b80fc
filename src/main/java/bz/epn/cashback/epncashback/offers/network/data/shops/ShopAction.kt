/*
 * Carries the optional description held in a Shop's action field.
 */
package bz.epn.cashback.epncashback.offers.network.data.shops

/**
 * The null default lets this be built with no arguments.
 */
data class ShopAction (
    val description: String? = null
)
