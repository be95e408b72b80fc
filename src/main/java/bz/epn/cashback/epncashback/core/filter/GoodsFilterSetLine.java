package bz.epn.cashback.epncashback.core.filter;

import jk.t_2;

import org.json.JSONObject;

import vk.e_2;

import w.d_2;

/**
 * Set filter serialised as one comma-joined string rather than a JSON array.
 */
public class GoodsFilterSetLine extends GoodsFilterSet {
    // Default-argument constructor: bit 4 of the mask means the flag was omitted
    public GoodsFilterSetLine(int i, String str, boolean z, int i2, e_2 defaultConstructorMarker) {
        // Bit 4 of the mask selects true for multiSelect.
        this(i, str, (i2 & 4) != 0 ? true : z);
    }

    public GoodsFilterSetLine(int i, String str, boolean z) {
        super(i, str, z);
        d_2.l((Object) str, "name");
    }

    /**
     * For example ids 3 and 7 give "3,7"; the result is empty when not set up.
     */
    public final String collectLineValue() {
        if (!getSetup()) {
            return "";
        }
        return t_2.c0(getItems(), ",", null, null, 0, null, null, 62);
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            d_2.l((Object) json, "json");
            if (getSetup()) {
                // Same joined string as collectLineValue, stored under the name.
                json.put(getName(), (Object) t_2.c0(getItems(), ",", null, null, 0, null, null, 62));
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
