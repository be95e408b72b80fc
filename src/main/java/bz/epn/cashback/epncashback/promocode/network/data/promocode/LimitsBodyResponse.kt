/*
 * Maps a promo code's limits JSON through Gson into three per-currency money limits and two order
 * counts; every field is nullable, so any absent key stays null.
 */
package bz.epn.cashback.epncashback.promocode.network.data.promocode

import com.google.gson.annotations.SerializedName

data class LimitsBodyResponse(
    @SerializedName("maxRevenue")
    val maxRevenue: Value? = null,
    @SerializedName("minRevenue")
    val minRevenue: Value? = null,
    @SerializedName("maxUserCommission")
    val maxUserCommission: Value? = null,
    @SerializedName("maxOrders")
    val maxOrders: Int? = null,
    @SerializedName("ordersLeft")
    val ordersLeft: Int? = null
) {

    /**
     * Keys are upper-case currency codes; a currency missing from the payload stays null.
     */
    data class Value(
        @SerializedName("EUR")
        val eur: Double? = null,
        @SerializedName("GBP")
        val gbp: Double? = null,
        @SerializedName("RUB")
        val rub: Double? = null,
        @SerializedName("USD")
        val usd: Double? = null
    )
}
