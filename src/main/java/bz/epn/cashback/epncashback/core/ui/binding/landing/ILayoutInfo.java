/*
 * Maps an item's view type to the layout resource to inflate for it: layoutIdFor resolves a type,
 * kinds exposes the type-to-layout table, and noneLayout is the fallback. Companion builds
 * instances: auto returns a ViewTypeLayoutInfo, one from overload wraps an explicit map, and the
 * other derives both the fallback and the table from IMultiItem samples.
 */
package bz.epn.cashback.epncashback.core.ui.binding.landing;

import bz.epn.cashback.epncashback.core.ui.binding.IMultiItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public interface ILayoutInfo {
    Companion Companion = ILayoutInfo.Companion.$$INSTANCE;

    int noneLayout();
    int layoutIdFor(int type);
    Map<Integer, Integer> kinds();

    @SuppressWarnings({"unused", "RedundantSuppression"})
    final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        public final ViewTypeLayoutInfo auto() {
            return new ViewTypeLayoutInfo();
        }

        // Unknown types fall back to noneLayout; for example, with kinds {1→R1} and noneLayout N,
        // layoutIdFor(1) gives R1 and layoutIdFor(2) gives N. The map is held by reference, so
        // later changes to it are seen here.
        public final ILayoutInfo from(final int noneLayout, final Map<Integer, Integer> kinds) {
            return new ILayoutInfo() {
                @Override
                public int noneLayout() {
                    return noneLayout;
                }

                @Override
                public int layoutIdFor(int type) {
                    Integer layoutId = kinds().get(type);
                    return layoutId == null ? noneLayout() : layoutId;
                }

                @Override
                public Map<Integer, Integer> kinds() {
                    return kinds;
                }
            };
        }

        public final <T extends IMultiItem<T>> ILayoutInfo from(final IMultiItem<T> none, final List<? extends IMultiItem<T>> kinds) {
            return new ILayoutInfo() {
                @Override public int noneLayout() { return none.itemType(); }

                @Override
                public int layoutIdFor(int type) {
                    Integer layoutId = kinds().get(type);
                    return layoutId == null ? noneLayout() : layoutId;
                }

                @Override
                public Map<Integer, Integer> kinds() {
                    // Rebuilt on every call: each sample's itemType becomes both key and value, so
                    // layoutIdFor returns the type itself when some sample has it, and
                    // none.itemType() otherwise.
                    Collection<Pair<Integer, Integer>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
                    for (IMultiItem<T> item : kinds) {
                        pairs.add(new Pair<>(item.itemType(), item.itemType()));
                    }
                    return MapsKt.toMap(pairs);
                }
            };
        }
    }
}
