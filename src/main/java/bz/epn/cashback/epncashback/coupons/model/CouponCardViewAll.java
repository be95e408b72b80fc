/*
 * List entry with the COUPON_VIEW_ALL type that stands for a "view all" link, not for a real
 * coupon. It carries placeholder info with id 0 and the skeleton shop card. It treats any other
 * view-all card as equal content.
 */
package bz.epn.cashback.epncashback.coupons.model;

import bz.epn.cashback.epncashback.offers.database.entity.SkeletonShopCard;

public final class CouponCardViewAll extends CouponCard {

    public CouponCardViewAll() {
        // With id 0 and a fixed item type, isSame holds between any two view-all cards.
        super(
                new CouponInfo(
                        0,
                        "",
                        "",
                        "",
                        "",
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0L
                ),
                SkeletonShopCard.INSTANCE
        );
    }

    /*
     * CouponCard.
     */

    @Override
    public int itemType() {
        return CouponCard.COUPON_VIEW_ALL;
    }

    @Override
    public boolean isEqual(CouponCard other) {
        // Any two view-all cards count as equal content, so the placeholder fields never make a
        // list redraw the item.
        return other instanceof CouponCardViewAll;
    }
}
