/*
 * A section of shop cards, diffed with ShopCardDiffUtil and reported as kind 1 so LandingAdapter
 * picks its view type. Its navigation target opens the shops screen. The Companion's skeleton
 * factory builds a placeholder section of skeleton cards that reports needLoad true. When
 * LandingAdapter attaches that section's view, it calls listener.load, and the real section can
 * later replace the placeholder through updateData with the same id.
 */
package bz.epn.cashback.epncashback.landing.model;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.landing.R;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCard;
import bz.epn.cashback.epncashback.offers.database.entity.ShopCardDiffUtil;
import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;


import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public class PopularItem extends MainItem<ShopCard> {

    /**
     * Sent as LabelName to the shops screen; it is separate from the section's own title.
     */
    private final String navPageTitle;

    public static final Companion Companion = new Companion(null);
    public PopularItem(long id, String title,
                       String navPageTitle,
                       List<? extends ShopCard> items) {
        super(id, title, items);

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navPageTitle, "navPageTitle");
        Intrinsics.checkNotNullParameter(items, "items");

        this.navPageTitle = navPageTitle;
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
        // Arguments for the shops destination are a fixed LabelId of 1 and CategoryId of 0, plus
        // this section's navPageTitle as LabelName.
        Bundle bundle = new Bundle();
        bundle.putLong("LabelId", 1L);
        bundle.putLong("CategoryId", 0L);
        bundle.putString("LabelName", navPageTitle);
        return new SimpleDirection(R.id.ac_shops, bundle);
    }

    public final String getNavPageTitle() {
        return navPageTitle;
    }

    @Override
    public int kind() {
        return 1;
    }

    public static final class Companion {

        private Companion() {
            // empty
        }

        public Companion(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final PopularItem skeleton(long id, int count, String title, String navPageTitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(navPageTitle, "navPageTitle");

            // take keeps at most count skeleton cards: a count of 3 gives the first three, a count
            // above the list size gives the whole list, and 0 gives an empty section. The
            // anonymous subclass only switches needLoad to true.
            return new PopularItem(id, title, navPageTitle, CollectionsKt.take(SkeletonShopCard.INSTANCE.getSkeletonList(), count)) {

                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
