/*
 * Builds a JSON filter string from one text filter called name, the only entry in buildList. build
 * keeps the items whose setup flag is on and lets each write its value into one shared JSONObject
 * in list order, then returns its text. Subclasses can override getBuildList to give build more
 * items; here checkSetup and clear do nothing, copy only checks for null, and enable reports
 * false.
 */
package bz.epn.cashback.epncashback.core.filter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public class NameFilterBuilder implements IFilterBuilder {
    private final GoodsFilterText name = new GoodsFilterText(0, "name");
    /**
     * Holds the same object getName returns, so a value set through getName shows up in build.
     */
    private final List<GoodsFilterItem> buildList = CollectionsKt.listOf(this.name);

    public String build() {
        List<GoodsFilterItem> setupItems = new ArrayList<>();
        for (GoodsFilterItem item : getBuildList()) {
            // Example: with the name filter set up holding "bag", build returns {"name":"bag"};
            // with nothing set up it returns {}.
            if (item.getSetup()) {
                setupItems.add(item);
            }
        }
        JSONObject json = new JSONObject();
        for (GoodsFilterItem filterValue : setupItems) {
            // Each item returns the object it was given, so all entries end up in one object, and
            // a later item with the same name key overwrites an earlier one.
            json = filterValue.filterValue(json);
        }
        String result = json.toString();
        Intrinsics.checkNotNullExpressionValue(result, "buildList\n\t\t\t.filter { i…Value(a)})\n\t\t\t.toString()");
        return result;
    }

    public void checkSetup() {
    }

    public void clear() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares this builder's name filter and
        // buildList.
        return super.clone();
    }

    public void copy(IFilterBuilder other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public NameFilterBuilder createNew() {
        // The new builder has its own fresh name filter, and since copy here carries nothing over,
        // that filter starts unset unless a subclass overrides copy.
        NameFilterBuilder nameFilterBuilder = new NameFilterBuilder();
        nameFilterBuilder.copy(this);
        return nameFilterBuilder;
    }

    public boolean enable() {
        return false;
    }

    /**
     * build reads its items through this getter, so an override changes what build writes.
     */
    public List<GoodsFilterItem> getBuildList() {
        return this.buildList;
    }

    public final GoodsFilterText getName() {
        return this.name;
    }
}
