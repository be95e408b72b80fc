/*
 * Selection filter over long ids kept unique and in first-added order. toggle changes the
 * selection according to multiSelect, while the setup flag decides whether collectValue and
 * filterValue expose it; until setup is on, collectValue gives an empty set and filterValue writes
 * nothing. GoodsFilterSetLine builds on this to send the ids as one joined string.
 */
package bz.epn.cashback.epncashback.core.filter;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GoodsFilterSet extends GoodsFilterItem {
    private final Set<Long> items;
    private final boolean multiSelect;

    // Default-argument constructor: bit 4 of the mask means multiSelect was omitted
    public GoodsFilterSet(int id, String name, boolean isMultiSelect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example a mask of 4 gives multiSelect true whatever isMultiSelect is.
        this(id, name, (mask & 4) != 0 ? true : isMultiSelect);
    }

    public GoodsFilterSet(int id, String name, boolean isMultiSelect) {
        super(id, name);
        Intrinsics.checkNotNullParameter(name, "name");
        this.multiSelect = isMultiSelect;
        // LinkedHashSet's insertion order sets the order of ids in the JSON array and in
        // GoodsFilterSetLine's joined string.
        this.items = new LinkedHashSet();
    }

    public final void clear() {
        setSetup(false);
        this.items.clear();
    }

    public final Set<Long> collectValue() {
        if (!getSetup()) {
            return EmptySet.INSTANCE;
        }
        // A copy, so later toggles do not change the returned set.
        return CollectionsKt.toSet(this.items);
    }

    public final boolean contains(long id) {
        // Checks stored ids whether or not setup is on.
        return this.items.contains(Long.valueOf(id));
    }

    public final void copy(GoodsFilterSet goodsFilterSet) {
        Intrinsics.checkNotNullParameter(goodsFilterSet, "other");
        setSetup(goodsFilterSet.getSetup());
        // Replaces the ids with the other set's; multiSelect is final and stays as built.
        this.items.clear();
        this.items.addAll(goodsFilterSet.items);
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            if (getSetup()) {
                JSONArray array = new JSONArray();
                // Example: ids added in order 5 then 2 with setup on give getName() -> [5,2].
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

    public final Set<Long> getItems() {
        return this.items;
    }

    public final boolean getMultiSelect() {
        return this.multiSelect;
    }

    public final int selectCount() {
        // Counts stored ids whether or not setup is on.
        return this.items.size();
    }

    /**
     * Multi-select adds or removes only id. Single-select first clears everything, so it keeps only
     * id when checked is true and leaves nothing when checked is false.
     */
    public final void toggle(long id, boolean checked) {
        // Example: multi-select holding {1, 2}: toggle(2, false) gives {1}, toggle(3, true) gives
        // {1, 2, 3}; single-select holding {1}: toggle(3, true) gives {3}. Setup is not changed
        // here, so the ids stay out of the query until it is turned on.
        if (this.multiSelect) {
            if (!checked) {
                this.items.remove(Long.valueOf(id));
                return;
            }
        } else {
            this.items.clear();
            if (!checked) {
                return;
            }
        }
        this.items.add(Long.valueOf(id));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
