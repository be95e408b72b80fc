/*
 * Adapts a store filter to a chip group item, using the given id and the store's name as the chip
 * title.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model

import bz.epn.cashback.epncashback.order.ui.fragment.list.filter.model.StoreFilter
import bz.epn.cashback.epncashback.uikit.widget.chip.IChipGroupItem

data class StoreChip(
    private val id: Int,
    val store: StoreFilter
) : IChipGroupItem {

    /**
     * The title is read once at construction.
     */
    private val title: String = store.name

    override fun getId(): Int = id

    override fun getTitle(): String = title

}
