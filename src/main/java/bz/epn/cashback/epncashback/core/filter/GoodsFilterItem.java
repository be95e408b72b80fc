/*
 * Base for one named goods filter whose setup flag decides whether it takes part in a query;
 * filterValue is the hook subclasses override to write their value into a JSON object under their
 * name, and this version returns the object unchanged.
 */
package bz.epn.cashback.epncashback.core.filter;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public class GoodsFilterItem {
    private final int id;
    private final String name;
    /**
     * Starts false and nothing here sets it, so a filter stays out of built JSON until
     * setSetup(true) is called.
     */
    private boolean setup;

    public GoodsFilterItem(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public JSONObject filterValue(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        return json;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSetup() {
        return this.setup;
    }

    public final void setSetup(boolean setup) {
        this.setup = setup;
    }
}
