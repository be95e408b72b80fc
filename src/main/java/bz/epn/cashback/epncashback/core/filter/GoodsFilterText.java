/*
 * Free-text goods filter holding one string, reported by collectValue and written under the
 * filter's name only while setup is on. clear empties it and drops setup, and copy takes both from
 * another text filter.
 */
package bz.epn.cashback.epncashback.core.filter;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsFilterText extends GoodsFilterItem {
    /**
     * Starts empty and cannot become null, since setValue rejects null.
     */
    private String value = "";

    public GoodsFilterText(int id, String name) {
        super(id, name);
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public final void clear() {
        setSetup(false);
        this.value = "";
    }

    public final String collectValue() {
        if (!getSetup()) {
            // An unset filter reports an empty string even if value holds text.
            return "";
        }
        return this.value;
    }

    public final void copy(GoodsFilterText goodsFilterText) {
        Intrinsics.checkNotNullParameter(goodsFilterText, "other");
        setSetup(goodsFilterText.getSetup());
        this.value = goodsFilterText.value;
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            if (getSetup()) {
                // Example: value "bag" with setup on adds getName() -> "bag"; an empty value is
                // still written while setup is on.
                json.put(getName(), this.value).toString();
            }
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
