/*
 * Wraps an existing card as the COUPON_ONE item type. It reuses the card's info and store, so only
 * itemType tells it apart from the source card.
 */
package bz.epn.cashback.epncashback.coupons.model;

public final class CouponCardOne extends CouponCard {

    public CouponCardOne(CouponCard card) {
        // The date string and id are worked out again from the same info, so they match the source
        // card.
        super(card.getInfo(), card.getStore());
    }

    /*
     * CouponCard.
     */

    @Override
    public int itemType() {
        return CouponCard.COUPON_ONE;
    }
}
