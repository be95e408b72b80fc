/*
 * A landing section listing shop cards, diffed with ShopCardDiffUtil and reported as kind 2
 * (KIND_FAVORITE). Besides the section title it keeps a separate page title, which direction
 * passes to the shops destination. IncreaseItem has the same shape and arguments and differs only
 * in its kind. The companion builds a skeleton section from the shared skeleton shop list, and
 * that section's needLoad returns true.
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

public class FavoriteItem extends MainItem<ShopCard> {
    public static final Companion Companion = new Companion(null);
    /**
     * Used only by direction, as the LabelName argument. It need not match the section title.
     */
    private final String navPageTitle;

    public FavoriteItem(long id, String title, String navPageTitle, List<? extends ShopCard> items) {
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
        return 2;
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
        // LabelId and CategoryId are fixed at 1 and 0 on every call. Only LabelName depends on
        // this item.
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
         * Unlike ActionItem's factory, count comes before the title parameters here.
         */
        public final FavoriteItem skeleton(long id, int count, String title, String navPageTitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(navPageTitle, "navPageTitle");
            // take returns the first count cards of the shared skeleton list. With 3 available,
            // count 2 gives 2 cards and count 5 gives all 3. A negative count makes take throw
            // IllegalArgumentException.
            return new FavoriteItem(id, title, navPageTitle, CollectionsKt.take(SkeletonShopCard.INSTANCE.getSkeletonList(), count)) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
