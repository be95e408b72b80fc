/*
 * Wraps a comment model as a last item that is not expanded, the reverse of the expanded wrapper's
 * flags; its item type is taken from the wrapped model.
 */
package bz.epn.cashback.epncashback.coupons.comments;

public final class LastAnswerCouponCommentModel implements ICouponComment {
    private final CouponCommentModel data;

    public LastAnswerCouponCommentModel(CouponCommentModel data) {
        this.data = data;
    }

    @Override
    public CouponCommentModel model() {
        return this.data;
    }

    @Override
    public boolean expanded() {
        return false;
    }

    @Override
    public boolean isLastItem() {
        return true;
    }

    @Override
    public int itemType() {
        return DefaultImpls.itemType(this);
    }
}
