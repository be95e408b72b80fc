/*
 * Holds one support theme as an id and an optional name, each with a default when missing.
 */
package bz.epn.cashback.epncashback.support.network.data.themes

data class SupportTheme(
    val id: Long = 0,
    val name: String? = null
)
