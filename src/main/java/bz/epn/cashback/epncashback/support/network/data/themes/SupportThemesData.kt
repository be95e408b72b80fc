/*
 * Reads the support theme list from the JSON attributes key, and that list may be null.
 */
package bz.epn.cashback.epncashback.support.network.data.themes

import com.google.gson.annotations.SerializedName

data class SupportThemesData(
    @SerializedName("attributes")
    val themes: List<SupportTheme>?
)
