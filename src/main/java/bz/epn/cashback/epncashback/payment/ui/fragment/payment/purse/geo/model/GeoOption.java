/*
 * Immutable list row for geo pickers that holds an id, a name, a code and a bold flag, built from
 * an Area, a City or a Country. The Companion produces loading placeholders whose isSkeleton
 * returns true, while regular instances return false.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.geo.model;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.model.ISkeleton;
import bz.epn.cashback.epncashback.core.model.geo.Area;
import bz.epn.cashback.epncashback.core.model.geo.City;
import bz.epn.cashback.epncashback.core.model.geo.Country;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public class GeoOption
    implements ISkeleton
{
    public static final class Companion
    {

        private Companion()
        {
        }

        public Companion(DefaultConstructorMarker defaultconstructormarker)
        {
            this();
        }

        /**
         * Returns count placeholder items; for count below 1 the range is empty and the list is empty.
         */
        public final List<GeoOption> createSkeleton(int count)
        {
            Iterable<Integer> iterable = new IntRange(1, count);
            // IntRange is not a Collection, so collectionSizeOrDefault falls back to an initial
            // capacity of 10 whatever count is.
            ArrayList<GeoOption> skeletons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<Integer> iterator = iterable.iterator();
            while (iterator.hasNext())
            {
                ((IntIterator) iterator).nextInt();
                // Each placeholder wraps an Area with id -1 and empty name and code.
                Area area = new Area(-1L, "", "");
                skeletons.add(new SkeletonGeoOption(area));
            }

            return skeletons;
        }


        // Placeholder item shown while the real list is loading.
        private class SkeletonGeoOption extends GeoOption
        {

            @Override
            public boolean isSkeleton()
            {
                return true;
            }

            SkeletonGeoOption(Area area)
            {
                super(area);
            }
        }

    }


    public GeoOption(Area area)
    {
        id = area.getId();
        name = area.getName();
        code = area.getCode();
        bold = false;
    }

    public GeoOption(City city)
    {
        id = city.getId();
        name = city.getName();
        // City rows always get an empty code.
        code = "";
        bold = false;
    }

    public GeoOption(Country country, boolean flag)
    {
        id = country.getId();
        name = country.getName();
        code = country.getCode();
        // Only country rows can be bold; the Area and City constructors always set bold to false.
        bold = flag;
    }

    public final String getCode()
    {
        return code;
    }

    public final long getId()
    {
        return id;
    }

    public final String getName()
    {
        return name;
    }

    public final boolean isBold()
    {
        return bold;
    }

    @Override
    public boolean isSkeleton()
    {
        return false;
    }

    /**
     * Created during class initialisation, so Companion.createSkeleton can be called without any
     * GeoOption instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final boolean bold;
    private final long id;
    private final String name;

}
