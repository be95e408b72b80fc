/*
 * Landing section holding coupon cards that leads to the coupons menu screen. The Companion builds
 * a loading placeholder version of it filled with skeleton cards.
 */
package bz.epn.cashback.epncashback.coupons.ui.landing;

import android.os.Bundle;

import bz.epn.cashback.epncashback.core.navigation.SimpleDirection;
import bz.epn.cashback.epncashback.coupons.R;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.coupons.model.CouponCardSkeleton;
import bz.epn.cashback.epncashback.landing.model.MainItem;


import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public class CouponsItem extends MainItem<CouponCard> {

    public static final CouponsItem.Companion Companion = new CouponsItem.Companion(null);

    public CouponsItem(long id, String title, List<? extends CouponCard> items) {
        super(id, title, items);
    }

    @Override
    public int kind() {
        return 13;
    }

    @Override
    public Class<?> dataClass() {
        return CouponCard.class;
    }

    /**
     * Builds a new direction on each call, pointing at the menu_coupons destination with an empty
     * argument bundle.
     */
    @Override
    public NavDirections direction() {
        Bundle args = new Bundle();
        return new SimpleDirection(R.id.menu_coupons, args);
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is ignored; the static Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Fills the item with skeletonCount cards from CouponCardSkeleton. Since needLoad stays
         * true, CouponHolder keeps its shimmer running for this item.
         */
        public final CouponsItem skeleton(long id, String title, int skeletonCount) {
            CouponCardSkeleton couponCardSkeleton = CouponCardSkeleton.INSTANCE;
            final List<CouponCard> list = couponCardSkeleton.skeletonList(skeletonCount);
            // Placeholder item that always reports it still needs loading
            return new CouponsItem(id, title, list) {
                @Override
                public boolean needLoad() {
                    return true;
                }
            };
        }
    }
}
