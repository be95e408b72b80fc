/*
 * Groups an id, a title and a list of compilations into one card. The Companion builds a skeleton
 * card from a single placeholder compilation so lists can show something before data loads.
 */
package bz.epn.cashback.epncashback.action.ui.fragment.model;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoodsCompilationCard {
    private final long id;
    private final String title;
    private final List<GoodsCompilation> compilations;
    public static final Companion Companion = new GoodsCompilationCard.Companion(null);

    public GoodsCompilationCard(long id, String title, List<? extends GoodsCompilation> compilations) {
        super();
        this.id = id;
        this.title = title;
        // Stores the caller's list by reference after an unchecked cast.
        this.compilations = (List<GoodsCompilation>) compilations;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<GoodsCompilation> getCompilations() {
        return this.compilations;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final GoodsCompilationCard skeleton(String title, int count) {
            GoodsCompilation compilation = GoodsCompilation.skeleton(title);
            // IntRange is inclusive from 0, so the list gets count + 1 entries: count 3 gives 0..3
            // and four entries. Count 0 gives one entry, and a negative count gives none.
            Iterable<Integer> range = new IntRange(0, count);
            ArrayList<GoodsCompilation> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();

            while(iterator.hasNext()) {
                ((IntIterator) iterator).nextInt();
                // Adds the same skeleton instance each time, not a new one.
                list.add(compilation);
            }

            // Every skeleton card gets id 2, whatever the title or count.
            return new GoodsCompilationCard(2L, title, list);
        }
    }
}
