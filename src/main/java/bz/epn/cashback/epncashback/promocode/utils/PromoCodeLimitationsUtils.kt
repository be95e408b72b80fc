/*
 * Turns a promo code's limitations into display text: max user commission, max and min revenue,
 * and max orders, in that order. Each limit that is present becomes one item. Money limits list
 * every non-null currency amount, joined by a localized divider. In plain mode the items are
 * joined with the delimiter. In Markdown mode each item is a bullet, and items are separated by an
 * empty paragraph.
 */
package bz.epn.cashback.epncashback.promocode.utils

import bz.epn.cashback.epncashback.core.application.resource.IResourceManager
import bz.epn.cashback.epncashback.promocode.R
import bz.epn.cashback.epncashback.promocode.data.model.PromoCodeLimitation

import java.text.DecimalFormat
import java.util.Locale

object PromoCodeLimitationsUtils {

    /**
     * The delimiter goes between items and, in Markdown mode, also after the last item.
     */
    fun prepareTextForLimitation(
        limitation: PromoCodeLimitation,
        resourceManager: IResourceManager,
        isMarkdown: Boolean,
        delimiter: String = ". "
    ): String {
        val limitationText = mutableListOf<String>()
        // getName returns an empty string rather than null when no currency is set, so the item is
        // still added with an empty amount; only a null maxUserCommission skips it.
        limitation.maxUserCommission?.getName(resourceManager)?.let { maxUserCommission ->
            val commissionText = StringBuilder().append(addListMarkdown("", isMarkdown))
                .append(resourceManager.getString(R.string.app_promocodes_limits_max_user_commission))
                .append(" ")
                .append(maxUserCommission)
                .toString()
            // Locale equality needs both language and country, so plain "ru" without RU does not
            // get the cashback word.
            val cashbackName = if (isRussianLocale(resourceManager)) {
                "$commissionText ${resourceManager.getString(R.string.app_promocodes_limits_cashback)}"
            } else {
                commissionText
            }
            limitationText.add(cashbackName)
        }
        limitation.maxRevenue?.getName(resourceManager)?.let { maxRevenue ->
            limitationText.add(
                addListMarkdown(
                    "${resourceManager.getString(R.string.app_promocodes_limits_max_revenue)} $maxRevenue",
                    isMarkdown
                )
            )
        }
        limitation.minRevenue?.getName(resourceManager)?.let { minRevenue ->
            limitationText.add(
                addListMarkdown(
                    "${resourceManager.getString(R.string.app_promocodes_limits_min_revenue)} $minRevenue",
                    isMarkdown
                )
            )
        }
        // maxOrders selects the plural form of the orders string.
        limitation.maxOrders?.let { maxOrders ->
            limitationText.add(
                addListMarkdown(
                    "${resourceManager.getString(R.string.app_promocodes_limits_max_orders)} ${
                        resourceManager.getQuantityString(
                            R.plurals.orders_plurals,
                            maxOrders
                        )
                    }",
                    isMarkdown
                )
            )
        }
        // Markdown output separates items with an empty paragraph
        return if (isMarkdown) {
            if (limitationText.isNotEmpty()) {
                // For example, bullets "* A" and "* B" with ". " give "* A. \n\n<p></p>\n\n* B.
                // \n\n".
                limitationText.joinToString(separator = "$delimiter\n\n<p></p>\n\n", postfix = "$delimiter\n\n")
            } else {
                // This branch only runs for an empty list, so it returns an empty string.
                limitationText.joinToString(separator = "$delimiter\n\n<p></p>\n\n")
            }
        } else {
            // Plain mode has no trailing delimiter, e.g. "A. B".
            limitationText.joinToString(separator = delimiter)
        }
    }


    private fun isRussianLocale(resourceManager: IResourceManager): Boolean =
        resourceManager.getCurrentLocale() == Locale("ru", "RU")

    private fun addListMarkdown(text: String, isMarkdown: Boolean): String {
        if (isMarkdown)
            return "* $text"
        return text
    }

    private fun toRoundedDouble(value: Double): String =
        DecimalFormat("0.#").format(value)

    /**
     * Currencies always appear in the order RUB, USD, EUR, GBP. Each amount is followed directly
     * by its suffix, e.g. rub 100 and usd 1.5 give "100", the rub suffix, the divider, "1.5", then
     * the usd suffix.
     */
    private fun PromoCodeLimitation.Value.getName(resourceManager: IResourceManager): String {
        val divider = resourceManager.getString(R.string.app_promocodes_limitations_currency_divider)
        val currencies = mutableListOf<String>()
        // Copying each property into a local lets the null check smart-cast it.
        val rub = rub
        if (rub != null) {
            currencies.add(
                "${toRoundedDouble(rub.toDouble())}${
                    resourceManager.getString(
                        R.string.app_promocodes_limitations_rub
                    )
                }"
            )
        }
        val usd = usd
        if (usd != null) {
            currencies.add(
                "${toRoundedDouble(usd.toDouble())}${
                    resourceManager.getString(
                        R.string.app_promocodes_limitations_usd
                    )
                }"
            )
        }
        val eur = eur
        if (eur != null) {
            currencies.add(
                "${toRoundedDouble(eur.toDouble())}${
                    resourceManager.getString(
                        R.string.app_promocodes_limitations_eur
                    )
                }"
            )
        }
        val gbp = gbp
        if (gbp != null) {
            currencies.add(
                "${toRoundedDouble(gbp.toDouble())}${
                    resourceManager.getString(
                        R.string.app_promocodes_limitations_gbp
                    )
                }"
            )
        }
        return currencies.joinToString(divider)
    }
}
