/*
 * Combines the destination maps of every injected guide into one navMap. The map is built once in
 * the constructor, and both getNavMap and guideWays return it.
 */
package bz.epn.cashback.epncashback.navigation;

import bz.epn.cashback.epncashback.core.navigation.BaseNavigationManager;
import bz.epn.cashback.epncashback.core.navigation.IDeepLink;
import bz.epn.cashback.epncashback.core.navigation.IGuide;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationManager extends BaseNavigationManager {
    private final Map<Integer, IDeepLink> navMap;

    @Override
    public Map<Integer, IDeepLink> getNavMap() {
        return navMap;
    }

    public final Map<Integer, IDeepLink> guideWays() {
        return getNavMap();
    }

    public NavigationManager(Set<IGuide> guides) {
        super();
        Intrinsics.checkNotNullParameter(guides, "guides");
        // Collects each guide's ways() in the Set's iteration order, and that order decides which
        // guide wins when two guides map the same id. The size hint only sets the list's starting
        // capacity.
        ArrayList<Map<Integer, IDeepLink>> guideMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guides, 10));
        Iterator<IGuide> iterator = guides.iterator();

        while(iterator.hasNext()) {
            guideMaps.add(iterator.next().ways());
        }

        // merge all guide maps; later guides override earlier ones
        Iterator<Map<Integer, IDeepLink>> mapIterator = guideMaps.iterator();
        // An empty guide set throws here, so at least one guide must be bound. With a single
        // guide, navMap is that guide's own map object.
        if(!mapIterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Map<Integer, IDeepLink> merged = mapIterator.next();
        while(mapIterator.hasNext()) {
            merged = MapsKt.plus(merged, mapIterator.next());
        }

        this.navMap = merged;
    }
}
