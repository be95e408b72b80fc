package bz.epn.cashback.epncashback.promocode.network.data.promocode

import pg.b_2

/**
 * Every field defaults to null, so a limit absent from the response reads as null rather than
 * zero; callers must treat null as unknown, not as no limit.
 */
data class LimitsBodyResponse(
    @b_2("maxRevenue")
    val maxRevenue: Value? = null,
    @b_2("minRevenue")
    val minRevenue: Value? = null,
    @b_2("maxUserCommission")
    val maxUserCommission: Value? = null,
    @b_2("maxOrders")
    val maxOrders: Int? = null,
    @b_2("ordersLeft")
    val ordersLeft: Int? = null
) {

    /**
     * One amount per currency key; any currency missing from the payload stays null.
     */
    data class Value(
        @b_2("EUR")
        val eur: Double? = null,
        @b_2("GBP")
        val gbp: Double? = null,
        @b_2("RUB")
        val rub: Double? = null,
        @b_2("USD")
        val usd: Double? = null
    )
}
