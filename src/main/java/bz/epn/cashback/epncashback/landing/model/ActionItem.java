/*
 * A landing section holding a list of goods cards. It reports its kind code and element class, the
 * goods comparator used to diff its list, and the destination opened from it. The companion's
 * skeleton factory fills a section with repeated skeleton cards, and that section's needLoad
 * returns true, which separates it from a section built with real cards.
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

public class ActionItem extends MainItem<GoodsCard> {
    public static final Companion Companion = new Companion(null);

    public ActionItem(long id, String title, List<? extends GoodsCard> items) {
        super(id, title, items);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    public int kind() {
        // 3 equals IMainItem.KIND_GOODS. Only this code separates the section from GoodsLineItem,
        // which has the same element class, comparator and destination.
        return 3;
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
        // A new empty Bundle is built on every call, so the destination receives no arguments.
        return new SimpleDirection(R.id.menu_actions, new Bundle());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ActionItem skeleton(long id, String title, int count) {
            Intrinsics.checkNotNullParameter(title, "title");
            // IntRange(1, count) has count elements when count is positive and none otherwise.
            // Count 3 gives three cards, and count 0 or below gives an empty list.
            Iterable range = new IntRange(1, count);
            // The capacity argument only sizes the ArrayList. IntRange is not a Collection, so the
            // default of 10 is used whatever count is.
            Collection cards = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // advance the range; the value itself is unused
                ((IntIterator) it).nextInt();
                // Every slot gets the same SkeletonGoodsCard instance, so the list holds one
                // object repeated count times.
                cards.add(SkeletonGoodsCard.INSTANCE);
            }
            // The anonymous subclass overrides only needLoad, to return true. Kind, comparator and
            // direction stay those of ActionItem.
            return new ActionItem(id, title, (List) cards) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
