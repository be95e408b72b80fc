package bz.epn.cashback.epncashback.support.network.data.themes

import pg.b_2

/**
 * Themes are read from the attributes key and may be null.
 */
data class SupportThemesData(
    @b_2("attributes")
    val themes: List<SupportTheme>?
)
