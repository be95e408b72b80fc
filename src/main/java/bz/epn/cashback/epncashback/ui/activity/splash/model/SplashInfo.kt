package bz.epn.cashback.epncashback.ui.activity.splash.model

import bz.epn.cashback.epncashback.core.utils.ConvertExtension

import pg.b_2

data class SplashInfo(@b_2("logo") val logo: String?,
                      @b_2("animation") val animation: String?,
                      @b_2("position") val position: Int,
                      @b_2("backgroundColor") val backgroundColor: String?) {
    /**
     * Falls back to 0 when backgroundColor is null or can't be converted, so callers always get an
     * Int.
     */
    fun backgroundColorValue(): Int = ConvertExtension.safeColor(backgroundColor, 0)
}
