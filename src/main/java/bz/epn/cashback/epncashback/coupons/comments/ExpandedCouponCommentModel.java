/*
 * Wraps a comment model as an expanded list entry that is never the last item; its item type is
 * the wrapped model's, taken through the shared default in ICouponComment.
 */
package bz.epn.cashback.epncashback.coupons.comments;

public final class ExpandedCouponCommentModel implements ICouponComment {
    private final CouponCommentModel data;

    public ExpandedCouponCommentModel(CouponCommentModel data) {
        this.data = data;
    }

    @Override
    public CouponCommentModel model() {
        return this.data;
    }

    @Override
    public boolean expanded() {
        return true;
    }

    @Override
    public boolean isLastItem() {
        return false;
    }

    @Override
    public int itemType() {
        return DefaultImpls.itemType(this);
    }
}
