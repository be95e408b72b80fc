/*
 * A comment model with blank text and names, no likes, no answers and parent id -1, so only its
 * index tells instances apart.
 */
package bz.epn.cashback.epncashback.coupons.comments;

import kotlin.collections.EmptyList;

public class CouponCommentEmpty extends CouponCommentModel {
    public CouponCommentEmpty(long index) {
        super(index, "", "", 0, "", 0, false, false, false, -1, 0, 0, EmptyList.INSTANCE, false);
    }
}
