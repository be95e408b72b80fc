/*
 * Decides at which list indexes a flat list, laid out in rows of spanCount items, should be cut
 * when every partition has a fixed row count set by the caller rather than derived from the list.
 * IListSplitter.DefaultImpls supplies the splitting map and row count, calling back into this
 * object's getters and isNeedSplit. No cut is reported at all unless the list has enough rows to
 * fill every partition.
 */
package bz.epn.cashback.epncashback.core.utils.list;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

// Например периоды всегда по 4 недели
/**
 * Class разбивает входящий лист на равные части.
 */
public final class ListWithFixedPartitionSizeUtil<T> implements IListSplitter<T> {

    private List<? extends T> list;
    private int partitionCount;
    private int spanCount;

    /**
     * Rows per partition, set by the constructor or setRowCountInOnePartition; unlike the dynamic
     * splitter, it is not derived from rowCount.
     */
    private int rowCountInOnePartition;

    public ListWithFixedPartitionSizeUtil(int spanCount, int partitionCount, List<? extends T> list, int rowCountInOnePartition) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.spanCount = spanCount;
        this.list = list;
        this.rowCountInOnePartition = rowCountInOnePartition;
        this.partitionCount = partitionCount;
    }

    /**
     * Bit 4 of mask marks the list as defaulted, so EmptyList.INSTANCE is used instead of the argument.
     */
    public ListWithFixedPartitionSizeUtil(int spanCount, int partitionCount, List list, int rowCountInOnePartition, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(spanCount, partitionCount, (mask & 4) != 0 ? EmptyList.INSTANCE : list, rowCountInOnePartition);
    }

    /**
     * Example: rowCountInOnePartition 4 and spanCount 7 put the end of partition 1 at index 28,
     * partition 2 at 56 and partition 3 at 84; here the last boundary is not excluded.
     */
    private boolean isLastItemInPartition(int index, int partition) {
        return index == rowCountInOnePartition * getSpanCount() * partition;
    }

    /**
     * With 4 rows per partition and partitionCount 3, a rowCount of 12 or more passes; 10 rows
     * fail, and then isNeedSplit returns false for every index.
     */
    private boolean isValidPartitionSize() {
        return rowCount() >= rowCountInOnePartition * getPartitionCount();
    }

    @Override
    public List<T> getList() {
        return (List<T>) list;
    }

    @Override
    public int getPartitionCount() {
        return this.partitionCount;
    }

    public final int getRowCountInOnePartition() {
        return this.rowCountInOnePartition;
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
        return (isValidPartitionSize() && isLastItemInPartition(index, partition));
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

    public final void setRowCountInOnePartition(int value) {
        this.rowCountInOnePartition = value;
    }
}
