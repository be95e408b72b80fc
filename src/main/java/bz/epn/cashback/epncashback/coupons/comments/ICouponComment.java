/*
 * Common view of a comment list entry: its model, expanded and last-item flags, and an item type
 * that DefaultImpls takes from the model.
 */
package bz.epn.cashback.epncashback.coupons.comments;

public interface ICouponComment {

    final class DefaultImpls {
        public static int itemType(ICouponComment comment) {
            return comment.model().itemType();
        }
    }

    CouponCommentModel model();

    boolean expanded();

    boolean isLastItem();

    int itemType();
}
