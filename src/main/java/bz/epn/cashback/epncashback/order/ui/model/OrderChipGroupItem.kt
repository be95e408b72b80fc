/*
 * Adapts an int id and a title to the chip group item interface by returning each one unchanged.
 */
package bz.epn.cashback.epncashback.order.ui.model

import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem

data class OrderChipGroupItem(private val id: Int,
                              private val title: String,
): IChipGroupItem {
    override fun getId(): Int = id

    override fun getTitle(): String = title
}
