package bz.epn.cashback.epncashback.core.filter;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base filter entry; setup marks whether it contributes to the built filter.
 */
public class GoodsFilterItem {
    private final int id;
    private final String name;
    private boolean setup;

    public GoodsFilterItem(int i, String str) {
        Intrinsics.checkNotNullParameter((Object) str, "name");
        this.id = i;
        this.name = str;
    }

    /**
     * The base type adds nothing and returns json unchanged; subclasses write their value under
     * the name.
     */
    public JSONObject filterValue(JSONObject json) {
        Intrinsics.checkNotNullParameter((Object) json, "json");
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

    public final void setSetup(boolean z) {
        this.setup = z;
    }
}
