package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import bl.f_2;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.Category;
import bz.epn.cashback.epncashback.offers.ui.fragment.category.model.CategoryDiffUtil;

import androidx.navigation.NavDirections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jk.b0_2;
import jk.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Landing row of categories; kind 22 must stay equal to KIND_CATEGORIES.
 */
public class CategoriesItem extends MainItem<Category> {
    public static final Companion Companion = new Companion(null);

    public CategoriesItem(long id, String title, List<Category> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        super(id, title, items);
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

        /**
         * Placeholder row of count blank categories, one per value in 1..count inclusive; count 0
         * or less yields an empty row.
         */
        public final CategoriesItem skeleton(long id, String title, int count) {
            Intrinsics.checkNotNullParameter(title, "title");
            Iterable range = new f_2(1, count);
            Collection categories = new ArrayList(p_2.F(range, 10));
            Iterator<Integer> it = range.iterator();
            while (it.hasNext()) {
                // advance the range; the value itself is unused
                ((b0_2) it).b();
                // Id -1 and an empty name mark a placeholder category, drawn with an empty
                // drawable and a fixed tint value.
                categories.add(new Category(-1L, "", R.drawable.empty, -526345));
            }
            // needLoad is true only for this placeholder, prompting a load of the real categories.
            return new CategoriesItem(id, title, (List) categories) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
