/*
 * Filter holding an ordered list of long ids, duplicates allowed, that is written as a JSON array
 * under the filter's name once setup is on. clear drops both the flag and the ids, copy takes both
 * from another list, and collectValue hides the ids while setup is off.
 */
package bz.epn.cashback.epncashback.core.filter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsFilterList extends GoodsFilterItem {
    /**
     * Handed out live by getItems, so callers add ids to it directly.
     */
    private final List<Long> items = new ArrayList();

    public GoodsFilterList(int id, String name) {
        super(id, name);
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public final void clear() {
        setSetup(false);
        this.items.clear();
    }

    public final List<Long> collectValue() {
        if (!getSetup()) {
            // Stored ids are hidden while setup is off: the result is empty even if items has
            // entries.
            return EmptyList.INSTANCE;
        }
        // A copy, so later changes to items do not show in the returned list.
        return CollectionsKt.toList(this.items);
    }

    public final boolean contains(long id) {
        return this.items.contains(Long.valueOf(id));
    }

    public final void copy(GoodsFilterList goodsFilterList) {
        Intrinsics.checkNotNullParameter(goodsFilterList, "other");
        setSetup(goodsFilterList.getSetup());
        // Clearing first makes copy a replace rather than a merge: copying from [2, 9] leaves
        // exactly [2, 9].
        this.items.clear();
        this.items.addAll(goodsFilterList.items);
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            // Example: setup on with items [3, 7] adds getName() -> [3,7]; with setup off json
            // comes back untouched.
            if (getSetup()) {
                JSONArray array = new JSONArray();
                for (Long item : this.items) {
                    array.put(item.longValue());
                }
                json.put(getName(), array);
            }
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final List<Long> getItems() {
        return this.items;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
