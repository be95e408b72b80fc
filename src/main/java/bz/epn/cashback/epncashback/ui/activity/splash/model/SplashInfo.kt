/*
 * Splash screen settings read by Gson, with the background color string converted to a color
 * integer on request.
 */
package bz.epn.cashback.epncashback.ui.activity.splash.model

import bz.epn.cashback.epncashback.core.utils.ConvertExtension

import com.google.gson.annotations.SerializedName

data class SplashInfo(@SerializedName("logo") val logo: String?,
                      @SerializedName("animation") val animation: String?,
                      @SerializedName("position") val position: Int,
                      @SerializedName("backgroundColor") val backgroundColor: String?) {
    /**
     * Parsing is left to safeColor, with 0 passed as its default value.
     */
    fun backgroundColorValue(): Int = ConvertExtension.INSTANCE.safeColor(backgroundColor, 0)
}
