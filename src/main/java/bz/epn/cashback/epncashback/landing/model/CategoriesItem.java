/*
 * A landing section listing categories, diffed with the shared CategoryDiffUtil and reported as
 * kind 22 (KIND_CATEGORIES). It opens the ac_goods_categories destination with no arguments. The
 * companion builds a skeleton section of count filler categories, and that section's needLoad
 * returns true.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import kotlin.ranges.IntRange;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.CategoryDiffUtil;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class CategoriesItem extends MainItem<Category> {
    public static final Companion Companion = new Companion(null);

    public CategoriesItem(long id, String title, List<Category> items) {
        super(id, title, items);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
    }

    @Override
    public int kind() {
        return 22;
    }

    @Override
    public Class<?> dataClass() {
        return Category.class;
    }

    @Override
    public CategoryDiffUtil diffUtil() {
        // The override narrows the return type to CategoryDiffUtil and hands back its single
        // shared instance.
        return CategoryDiffUtil.INSTANCE;
    }

    @Override
    public NavDirections direction() {
        return new SimpleDirection(R.id.ac_goods_categories, new Bundle());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final CategoriesItem skeleton(long id, String title, int count) {
            Intrinsics.checkNotNullParameter(title, "title");
            // A count of zero or less makes the range empty, so the skeleton has no categories.
            // Count 4 yields four.
            Iterable range = new IntRange(1, count);
            // The range is not a Collection, so the capacity falls back to 10. This affects
            // allocation only, not the contents.
            Collection categories = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // advance the range; the value itself is unused
                ((IntIterator) it).nextInt();
                // Each slot gets a fresh Category object with id -1 and the empty drawable. The
                // goods skeletons, by contrast, reuse one shared card.
                categories.add(new Category(-1L, "", R.drawable.empty, -526345));
            }
            // Only needLoad is overridden. Every other method keeps CategoriesItem's behaviour.
            return new CategoriesItem(id, title, (List) categories) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
