/*
 * Splits a list into partitions numbered from 1, or returns it whole under key 1 when it has fewer
 * rows than partitionCount. Implementers set the boundaries through isNeedSplit, which is asked
 * once per item, in list order, with the current partition number. A true answer starts a new
 * partition that begins with that item.
 */
package bz.epn.cashback.epncashback.core.utils.list

interface IListSplitter <T> {

    var list: List<T>
    var spanCount: Int
    var partitionCount: Int

    fun isNeedSplit(index: Int, partition: Int): Boolean
    /**
     * Integer division, so a partial last row is dropped: 10 items with spanCount 3 give 3 rows,
     * and a spanCount of 0 throws ArithmeticException.
     */
    fun rowCount() = list.size / spanCount

    fun getSplattedList(): Map<Int, List<T>> {
        if (rowCount() < partitionCount) return getUnmodifiedList()
        return splitList()
    }
    fun getUnmodifiedList(): Map<Int, List<T>> = mapOf(1 to list)

    private fun splitList(): Map<Int, List<T>> {

        var partition = 1
        return list.mapIndexed { index, item ->
            if (isNeedSplit(index, partition)) {
                partition++
            }
            ItemListWrapper(index, item, partition)
        }
            .groupBy { it.partitionNumber }
            .extractItems()
    }

    private fun <T> Map<Int, List<ItemListWrapper<T>>>.extractItems() =
        toList().associateBy(
            { (key, _) -> key },
            { (_, value) -> value.map { it.item } }
        )

    data class ItemListWrapper<T>(
        val index: Int,
        val item: T,
        val partitionNumber: Int
    )
}
