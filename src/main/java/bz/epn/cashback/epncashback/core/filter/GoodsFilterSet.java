package bz.epn.cashback.epncashback.core.filter;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Set of ids in insertion order; multiSelect decides whether toggle keeps other ids.
 */
public class GoodsFilterSet extends GoodsFilterItem {
    private final Set<Long> items;
    private final boolean multiSelect;

    // Default-argument constructor: bit 4 of the mask means multiSelect was omitted
    public GoodsFilterSet(int i, String str, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // For example a mask of 4 gives multiSelect true whatever z is.
        this(i, str, (i2 & 4) != 0 ? true : z);
    }

    public GoodsFilterSet(int i, String str, boolean z) {
        super(i, str);
        Intrinsics.checkNotNullParameter((Object) str, "name");
        this.multiSelect = z;
        this.items = new LinkedHashSet();
    }

    public final void clear() {
        setSetup(false);
        this.items.clear();
    }

    /**
     * Returns an empty set when not set up.
     */
    public final Set<Long> collectValue() {
        if (!getSetup()) {
            return EmptySet.INSTANCE;
        }
        return CollectionsKt.toSet(this.items);
    }

    public final boolean contains(long j) {
        return this.items.contains(Long.valueOf(j));
    }

    public final void copy(GoodsFilterSet goodsFilterSet) {
        Intrinsics.checkNotNullParameter((Object) goodsFilterSet, "other");
        setSetup(goodsFilterSet.getSetup());
        this.items.clear();
        this.items.addAll(goodsFilterSet.items);
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter((Object) json, "json");
            if (getSetup()) {
                JSONArray array = new JSONArray();
                for (Long item : this.items) {
                    array.put(item.longValue());
                }
                json.put(getName(), (Object) array);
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
        return this.items.size();
    }

    /**
     * Multi-select adds or removes only j. Single-select first clears everything, so it keeps only
     * j when z is true and leaves nothing when z is false.
     */
    public final void toggle(long j, boolean z) {
        if (this.multiSelect) {
            if (!z) {
                this.items.remove(Long.valueOf(j));
                return;
            }
        } else {
            this.items.clear();
            if (!z) {
                return;
            }
        }
        this.items.add(Long.valueOf(j));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
