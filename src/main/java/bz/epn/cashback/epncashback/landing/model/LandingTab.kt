/*
 * Holds resource ids for a landing tab's image, title and navigation.
 */
package bz.epn.cashback.epncashback.landing.model

import bz.epn.cashback.epncashback.core.model.ISkeleton

data class LandingTab(
    val image: Int,
    val title: Int,
    val navigation: Int
) : ISkeleton {
    /**
     * A navigation value of -1 marks a skeleton placeholder.
     */
    override fun isSkeleton(): Boolean = navigation == -1
}
