/*
 * Set of favorite items built from a list, with duplicates collapsed and queries exposed through
 * favorites and isFavorite.
 */
package bz.epn.cashback.epncashback.core.favorite.model;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class FavoriteSet<T> {

    private final Set<T> items;

    public FavoriteSet(List<? extends T> favorites) {
        items = CollectionsKt.toSet(favorites);
    }

    public final Set<T> favorites() {
        return items;
    }

    /**
     * Membership uses equals, so a Long 5 and an Integer 5 do not match.
     */
    public final boolean isFavorite(T item) {
        return items.contains(item);
    }
}
