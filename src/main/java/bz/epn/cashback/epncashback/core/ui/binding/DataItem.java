package bz.epn.cashback.epncashback.core.ui.binding;

import w.d_2;

public final class DataItem implements IDataItem {

    private final int kind;
    private final Object data;

    public DataItem(final int kind, final Object data) {
        // Data must not be null; equality checks below compare it.
        d_2.l(data, "data");
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public boolean isSame(final IDataItem other) {
        d_2.l(other, "other");
        return d_2.g(getData(), other.getData());
    }

    @Override
    public boolean isEqual(final IDataItem other) {
        d_2.l(other, "other");
        return d_2.g(getData(), other.getData());
    }

    @Override
    public int itemType() {
        return kind;
    }
}
