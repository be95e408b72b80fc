/*
 * Holds optional promo code limits: per-currency revenue bounds and a commission cap, plus order
 * counts. Every field defaults to null, so PromoCodeInfo's default PromoCodeLimitation() has
 * nothing set.
 */
package bz.epn.cashback.epncashback.promocode.data.model

/**
 * Поля под лимитации промокода
 *
 */
data class PromoCodeLimitation(
    val maxRevenue: Value? = null,
    val minRevenue: Value? = null,
    val maxUserCommission: Value? = null,
    val maxOrders: Int? = null,
    val ordersLeft: Int? = null,
) {
    /**
     * Создаёт новый экземпляр из переданных значений
     */
    fun deepCopy(
        maxRevenue: Value?,
        minRevenue: Value?,
        maxUserCommission: Value?,
        maxOrders: Int?,
        ordersLeft: Int?,
    ): PromoCodeLimitation {
        // Unlike copy, every argument is required and no field is taken from the receiver.
        return PromoCodeLimitation(
            maxRevenue = maxRevenue,
            minRevenue = minRevenue,
            maxUserCommission = maxUserCommission,
            maxOrders = maxOrders,
            ordersLeft = ordersLeft
        )
    }

    /**
     * Each currency is nullable on its own, so a Value may carry only some currencies.
     */
    data class Value(
        val eur: Double? = null,
        val gbp: Double? = null,
        val rub: Double? = null,
        val usd: Double? = null
    )
}
