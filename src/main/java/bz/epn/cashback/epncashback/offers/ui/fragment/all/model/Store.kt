/*
 * Holds one shop's display data for the offers screens. The secondary constructor turns a network
 * Shop into a Store, replacing each missing string with an empty one, so the has* checks below
 * treat empty as absent. toCard copies the card-level fields into a ShopCard entity, and the
 * companion None, with id -1, is what isSkeleton recognises.
 */
package bz.epn.cashback.epncashback.offers.ui.fragment.all.model

import android.graphics.Color
import bz.epn.cashback.epncashback.core.model.ISkeleton
import bz.epn.cashback.epncashback.core.utils.ConvertExtension
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard
import bz.epn.cashback.epncashback.offers.network.data.shops.Shop
import bz.epn.cashback.epncashback.offers.ui.fragment.about.rates.model.RateItem

data class Store(
    val id: Long,
    val title: String,
    val image: String,
    val maxRate: String,
    val rating: Float,
    val priority: Int,
    val typeId: Int,
    val maxRatePreText: String,
    val canBuyInMobileApp: Boolean,
    val backgroundColor: Int,
    val confirmTime: String,
    val smallLogo: String,
    val description: String,
    val cbDescription: String,
    val ratesDesc: String,
    val ratesList: List<StoreRateEntity>,
    val loadTime: Long,
    val erid: String,
    val ordClientName: String,
    val ordClientInn: String
) : ISkeleton {

    val conditions: String
        get() = ratesDesc

    /**
     * The time argument is stored as loadTime. A null rates list becomes empty, null entries in it
     * are dropped, and each rate color is passed through safeColor with Color.BLACK as the
     * fallback.
     */
    constructor(id: Long, shop: Shop, time: Long) : this(
        id,
        shop.title ?: "",
        // With an offer color the square logo is preferred, falling back to the regular image
        if (shop.offerColor.isNullOrEmpty()) {
            shop.image ?: ""
        } else {
            // For example, a shop with an offer color but an empty 95x95 logo still shows its
            // regular image.
            shop.logo95x95.let { logo -> if (logo.isNullOrEmpty()) shop.image ?: "" else logo }
        },
        shop.maxRate ?: "",
        shop.rating,
        shop.priority,
        shop.typeId,
        shop.maxRatePretext ?: "",
        shop.isCanBuyInMobileApp,
        ConvertExtension.INSTANCE.safeColor(shop.offerColor, 0),
        shop.confirmTime ?: "",
        shop.logoSmall ?: "",
        shop.description ?: "",
        shop.action?.description ?: "",
        shop.ratesDesc ?: "",
        shop.rates?.filterNotNull()?.map { rate ->
            StoreRateEntity(
                rate.newRate ?: "",
                rate.oldRate ?: "",
                rate.description ?: "",
                ConvertExtension.INSTANCE.safeColor(rate.newRateColor, Color.BLACK)
            )
        } ?: listOf(),
        time,
        shop.erid ?: "",
        shop.clientName ?: "",
        shop.clientInn ?: ""
    )

    // True when the confirm time starts with a digit
    val isApproximateConfirmTime: Boolean
        get() {
            // An empty string yields the NUL char, which lies outside the digit range, so the
            // result is false, while "3 days" gives true.
            val index = confirmTime.elementAtOrElse(0) { 0x0.toChar() }
            return index in '0'..'9'
        }

    /**
     * Each RateItem gets its zero-based position in ratesList.
     */
    fun generateRateList(): List<RateItem> = ratesList.mapIndexed { index, rate ->
        RateItem(rate, index)
    }

    fun hasCashbackDescription(): Boolean = cbDescription.isNotEmpty()

    fun hasConditions(): Boolean = conditions.isNotEmpty()

    fun hasConfirmTime(): Boolean = confirmTime.isNotEmpty()

    fun hasDescription(): Boolean = description.isNotEmpty()

    /**
     * This is a case-sensitive exact match, so any other value, including empty, gives false.
     */
    fun hasMaxRatePreText(): Boolean =
        "upTo" == maxRatePreText

    /**
     * A single rate with a non-empty old rate is enough to make this true.
     */
    val isHighCashback: Boolean
        get() = ratesList.any { it.oldRate.isNotEmpty() }

    val isMobile: Boolean
        get() = canBuyInMobileApp

    override fun isSkeleton(): Boolean = id == -1L

    fun toCard(): ShopCard {
        // Only card fields are passed, so descriptions, rates, rating, confirmTime and loadTime
        // are left out.
        return ShopCard(
            id,
            title,
            image,
            priority,
            typeId,
            maxRate,
            maxRatePreText,
            smallLogo,
            null,
            backgroundColor,
            erid,
            ordClientName,
            ordClientInn
        )
    }

    companion object {

        // Placeholder store shown as a skeleton item
        val None = Store(
            id = -1L,
            shop = Shop(),
            time = 0L
        )
    }
}
