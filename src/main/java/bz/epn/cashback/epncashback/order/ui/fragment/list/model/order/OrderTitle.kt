/*
 * A list row pairing a title with an optional order time, shown in the order list as item type
 * 2001.
 */
package bz.epn.cashback.epncashback.order.ui.fragment.list.model.order

data class OrderTitle(
    val title: String,
    val orderTimeWithTimeZone: Long?,
) : IOrderMultiItem {

    /**
     * Adds the title hash to the time, with a null time counting as 0, so two timeless rows with
     * the same title share an id.
     */
    override fun itemId(): Long = title.hashCode().toLong() + (orderTimeWithTimeZone ?: 0L)

    override fun itemType(): Int = 2001

    override fun isSame(other: IOrderMultiItem): Boolean = IOrderMultiItem.DefaultImpls.isSame(this, other)

    override fun isEqual(other: IOrderMultiItem): Boolean = IOrderMultiItem.DefaultImpls.isEqual(this, other)

}
