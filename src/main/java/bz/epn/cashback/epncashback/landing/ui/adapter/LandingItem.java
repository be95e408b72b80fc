/*
 * One row of the landing list: it pairs a section's data with the nested adapter that shows the
 * section's entries. The constructor and changeData push the section's list into that adapter,
 * while setData swaps the section without touching the adapter. id, kind and needLoad are read
 * from the current data, so LandingAdapter's lookups follow whatever section the row holds.
 */
package bz.epn.cashback.epncashback.landing.ui.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.landing.ILandingItemAdapter;
import bz.epn.cashback.epncashback.landing.model.IMainItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class LandingItem<A> {

    private final ILandingItemAdapter<A> adapter;
    private IMainItem<A> data;
    private final int spanSize;

    public LandingItem(ILandingItemAdapter<A> adapter,
                       IMainItem<A> data, int spanSize) {
        super();
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(data, "data");

        this.adapter = adapter;
        this.data = data;
        this.spanSize = spanSize;
        this.adapter.replaceDataSet(data.list());
    }

    public LandingItem(ILandingItemAdapter adapter, IMainItem data, int spanSize, int mask, DefaultConstructorMarker defaultArgsMarker) {
        // When bit 4 of mask is set, spanSize becomes -1, which LandingAdapter's span lookup
        // treats as the full width.
        this(adapter, data, (mask & 4) != 0 ? -1 : spanSize);
    }

    public final void changeData(IMainItem<A> newData) {
        Intrinsics.checkNotNullParameter(newData, "newData");

        // This is a reference comparison, so passing the same object again does not refresh the
        // adapter.
        if (newData != data) {
            data = newData;
            adapter.replaceDataSet(newData.list());
        }
    }

    public final ILandingItemAdapter<A> getAdapter() {
        return adapter;
    }

    public final IMainItem<A> getData() {
        return data;
    }

    public final int getSize() {
        return data.list().size();
    }

    public final int getSpanSize() {
        return spanSize;
    }

    public final long id() {
        return data.id();
    }

    public final int kind() {
        return data.kind();
    }

    public final boolean needLoad() {
        return this.data.needLoad();
    }

    public final void setData(IMainItem<A> iMainItem) {
        Intrinsics.checkNotNullParameter(iMainItem, "<set-?>");
        this.data = iMainItem;
    }
}
