/*
 * A landing section holding goods cards with no title, reported as kind 24 (KIND_GOODS_LINE). It
 * uses the same element class, goods comparator and menu_actions destination as ActionItem, so
 * only kind and the empty title separate the two. The companion builds a skeleton of count
 * repeated skeleton cards, and that section's needLoad returns true.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.action.ui.fragment.adapter.GoodsAdapter;
import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.action.ui.fragment.model.SkeletonGoodsCard;
import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class GoodsLineItem extends MainItem<GoodsCard> {
    public static final Companion Companion = new Companion(null);

    public GoodsLineItem(long id, List<? extends GoodsCard> items) {
        // The title is always the empty string, so only the items differ between instances.
        super(id, "", items);
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    public int kind() {
        return 24;
    }

    @Override
    public Class<?> dataClass() {
        return GoodsCard.class;
    }

    @Override
    public DiffUtil.ItemCallback<GoodsCard> diffUtil() {
        return GoodsAdapter.Companion.getGOODS_COMPARATOR();
    }

    @Override
    public NavDirections direction() {
        // Each call builds a new empty Bundle, so the destination gets no arguments.
        return new SimpleDirection(R.id.menu_actions, new Bundle());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes no title, because the section's title is fixed.
         */
        public final GoodsLineItem skeleton(long id, int count) {
            // A count of zero or less gives an empty range, so the skeleton has no cards. Count 2
            // gives two.
            Iterable range = new IntRange(1, count);
            // IntRange is not a Collection, so the initial capacity is the default of 10 for any
            // count.
            Collection cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // advance the range; the value itself is unused
                ((IntIterator) it).nextInt();
                // The same shared skeleton card fills every slot.
                cards.add(SkeletonGoodsCard.INSTANCE);
            }
            // The anonymous subclass changes only needLoad, to return true.
            return new GoodsLineItem(id, (List) cards) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
