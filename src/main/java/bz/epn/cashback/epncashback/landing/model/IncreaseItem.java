/*
 * A landing section listing shop cards, reported as kind 31 (KIND_INCREASE) and diffed with
 * ShopCardDiffUtil. It keeps a page title apart from its section title and passes it to the shops
 * destination, with the same fixed arguments FavoriteItem uses. The companion's skeleton takes the
 * first count cards of the shared skeleton shop list, and that section's needLoad returns true.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardDiffUtil;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;

import androidx.navigation.NavDirections;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class IncreaseItem extends MainItem<ShopCard> {
    public static final Companion Companion = new Companion(null);
    /**
     * Read only by direction, where it becomes LabelName. It can differ from the displayed title.
     */
    private final String navPageTitle;

    public IncreaseItem(long id, String title, String navPageTitle, List<? extends ShopCard> items) {
        super(id, title, items);
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navPageTitle, "navPageTitle");
        Intrinsics.checkNotNullParameter(items, "items");
        this.navPageTitle = navPageTitle;
    }

    public final String getNavPageTitle() {
        return this.navPageTitle;
    }

    @Override
    public int kind() {
        return 31;
    }

    @Override
    public Class<?> dataClass() {
        return ShopCard.class;
    }

    @Override
    public DiffUtil.ItemCallback<ShopCard> diffUtil() {
        return ShopCardDiffUtil.INSTANCE;
    }

    @Override
    public NavDirections direction() {
        Bundle bundle = new Bundle();
        // LabelId 1 and CategoryId 0 never vary. Only LabelName comes from this instance.
        bundle.putLong("LabelId", 1);
        bundle.putLong("CategoryId", 0);
        bundle.putString("LabelName", this.navPageTitle);
        return new SimpleDirection(R.id.ac_shops, bundle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Parameter order is id, count, then the two titles, as in FavoriteItem's factory.
         */
        public final IncreaseItem skeleton(long id, int count, String title, String navPageTitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(navPageTitle, "navPageTitle");
            // take caps the result at the skeleton list's size. If 4 cards are available, count 6
            // still gives 4. A negative count throws IllegalArgumentException.
            return new IncreaseItem(id, title, navPageTitle, CollectionsKt.take(SkeletonShopCard.INSTANCE.getSkeletonList(), count)) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
