/*
 * Adapts a Country, City or Area into one list entry with an id, a name and a code, plus a mutable
 * bold flag. Through ISkeleton it reports whether the entry is real. Each constructor rejects a
 * null source and copies that source's fields. createSkeleton builds placeholder entries whose
 * isSkeleton returns true. The static createSkeleton forwards to the single Companion instance, so
 * either call form gives the same list.
 */
package bz.epn.cashback.epncashback.geo.model;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GeoOption implements ISkeleton {

    /**
     * The constructor that takes a DefaultConstructorMarker lets this class build the companion,
     * whose no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * No constructor assigns this flag, so it starts false; setBold changes it later.
     */
    private boolean isBold;
    private final long id;
    private final String name;
    private final String code;

    public GeoOption(Country country) {
        // Throws if country is null, before any field is read.
        Intrinsics.checkNotNullParameter(country, "country");
        this.id = country.getId();
        this.name = country.getName();
        this.code = country.getCode();
    }

    public GeoOption(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.id = city.getId();
        this.name = city.getName();
        // A City supplies no code, so the code is the empty string rather than null.
        this.code = "";
    }

    public GeoOption(Area area) {
        Intrinsics.checkNotNullParameter(area, "area");
        this.id = area.getId();
        this.name = area.getName();
        this.code = area.getCode();
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getCode() {
        return code;
    }

    public final boolean isBold() {
        return isBold;
    }

    public final void setBold(boolean bold) {
        isBold = bold;
    }

    @Override
    public boolean isSkeleton() {
        // Real entries return false. Only the anonymous subclasses built in createSkeleton return
        // true.
        return false;
    }

    // The Kotlin callers reach the companion's factory through the class, as with @JvmStatic.
    public static List<GeoOption> createSkeleton(int count) {
        return Companion.createSkeleton(count);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final List<GeoOption> createSkeleton(int count) {
            // IntRange(1, count) is inclusive. A count of 3 gives three items, and a count of 0 or
            // less gives an empty list.
            Iterable<Integer> range = new IntRange(1, count);
            // IntRange is not a Collection, so collectionSizeOrDefault returns its default, and
            // the list starts with capacity 10. It still grows for larger counts.
            List<GeoOption> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                items.add(
                    new GeoOption(new Area(-1L, "", "")) {
                        @Override
                        public boolean isSkeleton() {
                            return true;
                        }
                    });
            }
            return items;
        }
    }
}
