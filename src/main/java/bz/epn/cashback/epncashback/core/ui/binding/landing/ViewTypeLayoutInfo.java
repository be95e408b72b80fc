/*
 * Layout info in which the view type is itself the layout id, with an empty type table and 0 as
 * the fallback layout.
 */
package bz.epn.cashback.epncashback.core.ui.binding.landing;

import java.util.Map;

import kotlin.collections.MapsKt;

public class ViewTypeLayoutInfo implements ILayoutInfo {
    @Override public int noneLayout() { return 0; }

    @Override public int layoutIdFor(int type) { return type; }

    @Override public Map<Integer, Integer> kinds() { return MapsKt.emptyMap(); }
}
