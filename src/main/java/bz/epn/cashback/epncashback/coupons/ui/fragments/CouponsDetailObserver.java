/*
 * Dispatches observed values to comment-adapter handlers on either the coupon detail fragment or
 * the comments fragment, selected by the kind fixed at construction. Kinds 0 and 1 go to the
 * detail fragment with comments info and a comment id. Kinds 2 and 3 go to the comments fragment
 * with a list and a set of comments. Any other kind sends a comment id to the comments fragment.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.lifecycle.Observer;

import bz.epn.cashback.epncashback.coupons.comments.CouponCommentsInfo;
import bz.epn.cashback.epncashback.coupons.ui.adapter.CouponCommentsAdapter;
import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment;

import java.util.List;
import java.util.Set;

public final class CouponsDetailObserver implements Observer {

    //region FIELDS
    // Selects which handler the observed value is forwarded to.
    public final int kind;

    public final CouponCommentsAdapter adapter;
    //endregion

    //region CONSTRUCTION
    public CouponsDetailObserver(CouponCommentsAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }
    //endregion

    //region Observer: IMPLEMENTATION
    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            case 0:
                CouponsDetailFragment.onCommentsInfoChanged(
                    adapter, (CouponCommentsInfo) data
                );
                return;
            case 1:
                // A null value passes the Long cast, so the handler receives null unchanged.
                CouponsDetailFragment.onCommentIdChanged(adapter, (Long) data);
                return;
            case 2:
                CouponCommentsFragment.onCommentsChanged(adapter, (List) data);
                return;
            case 3:
                CouponCommentsFragment.onCommentSetChanged(adapter, (Set) data);
                return;
            default:
                CouponCommentsFragment.onCommentIdChanged(adapter, (Long) data);
                return;
        }
    }
    //endregion
}
