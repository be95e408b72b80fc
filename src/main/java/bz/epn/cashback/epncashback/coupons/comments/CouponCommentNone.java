/*
 * Single placeholder entry with index -2 shown when there are no comments; it uses the no-comments
 * layout and is not a skeleton.
 */
package bz.epn.cashback.epncashback.coupons.comments;

import bz.epn.cashback.epncashback.coupons.R;

public final class CouponCommentNone extends CouponCommentEmpty {
    public static final CouponCommentNone INSTANCE = new CouponCommentNone();

    private CouponCommentNone() {
        super(-2);
    }

    @Override
    public boolean isSkeleton() {
        return false;
    }

    @Override
    public int itemType() {
        return R.layout.item_coupon_no_comments;
    }
}
