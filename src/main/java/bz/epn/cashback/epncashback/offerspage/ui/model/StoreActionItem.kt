/*
 * Describes one store action row for a multi-type list. The adapter's view type comes from the
 * constructor value, which defaults to MAIN, and a factory builds skeleton placeholders.
 */
package bz.epn.cashback.epncashback.offerspage.ui.model

import androidx.annotation.DrawableRes
import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem
import bz.epn.cashback.epncashback.offerspage.R

data class StoreActionItem @JvmOverloads constructor(
    val id: Int,
    val title: CharSequence,
    @DrawableRes val icon: Int,
    val payLoad: String? = null,
    private val itemTypeValue: Int = MAIN
): IMultiItem<StoreActionItem> {

    companion object {
        const val NONE = 0
        const val MAIN = 1
        const val FULL = 2

        const val SKELETON = 3

        /**
         * Placeholder with id -1 and an empty title.
         */
        fun skeletonItem() = StoreActionItem(
            -1,
            "",
            R.drawable.store_background_none_image,
            null,
            SKELETON
        )
    }

    override fun itemType(): Int = itemTypeValue

    override fun isEqual(item: StoreActionItem): Boolean = IMultiItem.DefaultImpls.isEqual(this, item)

    /**
     * Adds id and payLoad to the default check, so items sharing an id but differing in payLoad
     * count as different items.
     */
    override fun isSame(other: StoreActionItem): Boolean =
        IMultiItem.DefaultImpls.isSame(this, other)
            && id == other.id
            && payLoad == other.payLoad
}
