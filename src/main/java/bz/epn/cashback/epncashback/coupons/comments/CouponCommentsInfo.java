/*
 * Holds one batch of comment models together with the total count of all comments, which can be
 * larger than the list; the list is kept as passed, not copied.
 */
package bz.epn.cashback.epncashback.coupons.comments;

import java.util.List;

public final class CouponCommentsInfo {
    private final List<CouponCommentModel> data;
    private final int totalCount;

    public CouponCommentsInfo(
            List<? extends CouponCommentModel> data,
            int totalCount
    ) {
        this.data = (List<CouponCommentModel>) data;
        this.totalCount = totalCount;
    }

    public final List<CouponCommentModel> getData() {
        return data;
    }

    public final int getTotalCount() {
        return totalCount;
    }
}
