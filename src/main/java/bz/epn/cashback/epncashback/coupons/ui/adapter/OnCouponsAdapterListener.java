/*
 * Callbacks for coupon cards: like, dislike, whole-card and bookmark taps, each receiving the card
 * that was tapped, plus the inherited item click.
 */
package bz.epn.cashback.epncashback.coupons.ui.adapter;

import bz.epn.cashback.epncashback.core.ui.binding.OnItemClick;
import bz.epn.cashback.epncashback.coupons.model.CouponCard;

public interface OnCouponsAdapterListener extends OnItemClick<CouponCard> {

    void onLikeClick(CouponCard coupon);

    void onDislikeClick(CouponCard coupon);

    void onCardClick(CouponCard coupon);

    void onBookmarkClick(CouponCard coupon);
}
