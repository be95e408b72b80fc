package bz.epn.cashback.epncashback.offers.landing.model;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.landing.model.MainItem;
import bz.epn.cashback.epncashback.offers.network.data.compilation.CompilationCard;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a titled group of compilation cards as a MainItem, and through its Companion builds a
 * placeholder group holding a chosen number of skeleton cards. The instance methods return fixed
 * values: no navigation direction, CompilationCard as the data class, and kind 51.
 */
public class CompilationGroupItem extends MainItem<CompilationCard>{

    public static final Companion Companion = new Companion(null);
    public CompilationGroupItem(long id,
                                String title,
                    List<? extends CompilationCard> compilationCards) {
        super(id, title, compilationCards);
    }

    @Override public NavDirections direction() {
        return null;
    }

    @Override
    public Class<?> dataClass() {
        return CompilationCard.class;
    }

    @Override public int kind() {
        return 51;
    }

    public static final class Companion {
        private Companion() {
        }

        public final CompilationGroupItem skeleton(long id, String title, int countCompilation) {
            Intrinsics.checkNotNullParameter(title, "title");
            Iterable<Integer> range = new IntRange(1, countCompilation);
            // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10 as the
            // initial capacity instead of the real count.
            List<CompilationCard> list = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> iterator = range.iterator();

            // Runs once per value in 1..countCompilation inclusive, and nextInt only advances the
            // iterator with its value discarded; e.g. countCompilation 3 adds three skeleton
            // cards, while 0 or a negative count leaves the list empty.
            while(iterator.hasNext()) {
                ((IntIterator)iterator).nextInt();
                list.add(CompilationCard.Companion.skeleton("", 0));
            }

            return new SkeletonCompilationGroupItem(id, title, list);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
