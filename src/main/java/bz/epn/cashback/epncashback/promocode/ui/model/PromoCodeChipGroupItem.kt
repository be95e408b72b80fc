/*
 * Adapts a promo code filter to the chip group. getId and getTitle return the values fixed at
 * construction, and one chip can cover several statuses through status.
 */
package bz.epn.cashback.epncashback.promocode.ui.model

import bz.epn.cashback.epncashback.promocode.repository.PromoCodeStatus
import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem

/**
 * One chip tab of the promo code list: the statuses it shows, its chip id and its label.
 */
class PromoCodeChipGroupItem(
    val status: List<PromoCodeStatus>,
    private val chipId: Int,
    private val chipTitle: String
) : IChipGroupItem {

    override fun getId(): Int = chipId

    override fun getTitle(): String = chipTitle
}
