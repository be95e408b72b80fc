/*
 * Variant of the set filter whose ids travel as one comma-separated string instead of a JSON
 * array, both from collectLineValue and under the filter's name in filterValue; an unset filter
 * gives an empty string or no entry.
 */
package bz.epn.cashback.epncashback.core.filter;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GoodsFilterSetLine extends GoodsFilterSet {
    // Default-argument constructor: bit 4 of the mask means the flag was omitted
    public GoodsFilterSetLine(int id, String name, boolean multiSelect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, (mask & 4) != 0 ? true : multiSelect);
    }

    public GoodsFilterSetLine(int id, String name, boolean multiSelect) {
        super(id, name, multiSelect);
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public final String collectLineValue() {
        if (!getSetup()) {
            return "";
        }
        // A limit of -1 means no truncation, so the "..." marker never appears; ids 4 then 7 give
        // "4,7", and an empty set gives an empty string.
        return CollectionsKt.joinToString(getItems(), ",", "", "", -1, "...", null);
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            if (getSetup()) {
                // Writes the same string collectLineValue returns, for example getName() -> "4,7".
                json.put(getName(), CollectionsKt.joinToString(getItems(), ",", "", "", -1, "...", null));
            }
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
