/*
 * Decides at which list indexes a flat list, laid out in rows of spanCount items, should be cut
 * into partitionCount parts, with rows per partition worked out from the list itself.
 * IListSplitter.DefaultImpls supplies the splitting map and row count; it is handed this object
 * and calls back into its getters and isNeedSplit. No cut is reported at the final computed
 * boundary or at the list's size.
 */
package bz.epn.cashback.epncashback.core.utils.list;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

// Например периоды по 4 недели: 28, 28, 29
/**
 * Class разбивает входящий лист на равные части с учетом частиц.
 */
public final class ListWithDynamicPartitionSizeUtil<T> implements IListSplitter<T>  {

    /**
     * All three fields can be replaced through the setters, and nothing is cached, so every
     * boundary check recomputes from the current values.
     */
    private int spanCount;
    private int partitionCount;
    private List<? extends T> list;

    /**
     * The two indexes that isLastPartition treats as the end of the data: the last computed
     * boundary and the list size.
     */
    private List<Integer> indexesOfLastPartition() {
        return CollectionsKt.listOf(lastIndexInLastPartition(), getList().size());
    }

    public ListWithDynamicPartitionSizeUtil(int spanCount, int partitionCount, List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.spanCount = spanCount;
        this.partitionCount = partitionCount;
        this.list = list;
    }

    public ListWithDynamicPartitionSizeUtil(int spanCount, int partitionCount, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of mask marks the list argument as defaulted, so EmptyList.INSTANCE replaces whatever list was
        // passed.
        this(spanCount, partitionCount, (mask & 4) != 0 ? EmptyList.INSTANCE : list);
    }

    /**
     * True when index ends the given partition. Example: rowCount 12, partitionCount 3 and
     * spanCount 7 give 4 rows per partition, so partition 1 ends at 28 and partition 2 at 56.
     */
    private boolean isLastItemInPartition(int index, int partition) {
        return index == getSpanCount() * (partition * rowCountInOnePartition());
    }

    private boolean isLastPartition(int index) {
        return indexesOfLastPartition().contains(Integer.valueOf(index));
    }

    private int lastIndexInLastPartition() {
        return getSpanCount() * (getPartitionCount() * rowCountInOnePartition());
    }

    /**
     * Integer division drops remainder rows, so 13 rows over 3 partitions also gives 4; a
     * partitionCount of 0 throws ArithmeticException.
     */
    private int rowCountInOnePartition() {
        return rowCount() / getPartitionCount();
    }

    @Override
    public List<T> getList() {
        return (List<T>) list;
    }

    @Override
    public int getPartitionCount() {
        return this.partitionCount;
    }

    @Override
    public int getSpanCount() {
        return this.spanCount;
    }

    @Override
    public Map<Integer, List<T>> getSplattedList() {
        return IListSplitter.DefaultImpls.getSplattedList(this);
    }

    @Override
    public Map<Integer, List<T>> getUnmodifiedList() {
        return IListSplitter.DefaultImpls.getUnmodifiedList(this);
    }

    @Override
    public boolean isNeedSplit(int index, int partition) {
        return (isLastItemInPartition(index, partition) && !isLastPartition(index));
    }

    @Override
    public int rowCount() {
        return IListSplitter.DefaultImpls.rowCount(this);
    }

    @Override
    public void setList(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    @Override
    public void setPartitionCount(int partitionCount) {
        this.partitionCount = partitionCount;
    }

    @Override
    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
