package bz.epn.cashback.epncashback.core.ui.binding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one non-null value with an item type. Both isSame and isEqual compare only the wrapped
 * values through equals, so DataItem(1, "a") and DataItem(2, "a") count as same and equal despite
 * their different types.
 */
public final class DataItem implements IDataItem {

    private final int kind;
    private final Object data;

    public DataItem(final int kind, final Object data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isSame(final IDataItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(getData(), other.getData());
    }

    @Override
    public boolean isEqual(final IDataItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(getData(), other.getData());
    }

    @Override
    public int itemType() {
        return kind;
    }
}
