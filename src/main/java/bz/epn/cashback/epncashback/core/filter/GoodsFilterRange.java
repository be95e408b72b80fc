/*
 * Numeric range filter that, when set up, writes its bounds under the filter's name as a nested
 * object with gte from from and lte from to. clear and copy always change the flag and both bounds
 * together.
 */
package bz.epn.cashback.epncashback.core.filter;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class GoodsFilterRange extends GoodsFilterItem {
    private double from;
    private double to;

    public GoodsFilterRange(int id, String name) {
        super(id, name);
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public final void clear() {
        setSetup(false);
        // Bounds go back to 0.0, the values a new range starts with.
        this.from = 0.0d;
        this.to = 0.0d;
    }

    public final void copy(GoodsFilterRange goodsFilterRange) {
        Intrinsics.checkNotNullParameter(goodsFilterRange, "other");
        setSetup(goodsFilterRange.getSetup());
        this.from = goodsFilterRange.from;
        this.to = goodsFilterRange.to;
    }

    @Override
    public JSONObject filterValue(JSONObject json) {
        try {
            Intrinsics.checkNotNullParameter(json, "json");
            // Example: from 10.0 and to 250.0 with setup on put {"gte":10,"lte":250} under
            // getName(); a NaN or infinite bound makes put throw JSONException, rethrown
            // unchecked.
            if (getSetup()) {
                JSONObject range = new JSONObject();
                range.put("gte", this.from);
                range.put("lte", this.to);
                json.put(getName(), range);
            }
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final double getFrom() {
        return this.from;
    }

    public final double getTo() {
        return this.to;
    }

    public final void setFrom(double value) {
        this.from = value;
    }

    public final void setTo(double value) {
        this.to = value;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
