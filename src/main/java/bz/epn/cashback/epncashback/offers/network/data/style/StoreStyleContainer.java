/*
 * Keeps a map from id to style and answers lookups, falling back to NoneStoreStyle for unknown
 * ids.
 */
package bz.epn.cashback.epncashback.offers.network.data.style;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoreStyleContainer implements IStoreStyleContainer {

    /**
     * Starts empty, so every lookup gets NoneStoreStyle until update is called.
     */
    private Map<Long, ? extends IStoreStyle> items = MapsKt.emptyMap();

    @Override
    public IStoreStyle get(long id) {
        IStoreStyle style = items.get(id);
        return style == null ? NoneStoreStyle.INSTANCE : style;
    }

    public final void update(Map<Long, ? extends IStoreStyle> newItems) {
        // A null map is rejected before the swap, so items is never null and get cannot fail on
        // it.
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Replaces the whole map by reference; later changes the caller makes to that map show
        // through in lookups.
        items = newItems;
    }
}
