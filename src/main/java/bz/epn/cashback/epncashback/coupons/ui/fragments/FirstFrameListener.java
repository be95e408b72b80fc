package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.appcompat.widget.i0_2;

import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment;

import ib.o_2;

import v9.u_2;

public final class FirstFrameListener implements i0_2.a_2, o_2.a_2 {

    // Records which constructor filled the fields.
    public final int kind;

    public final Object target;

    public final long number;

    public final Object extra;

    /**
     * Kind 2 wraps the first-frame event; invoke always makes the first-frame call whichever
     * constructor ran.
     */
    public FirstFrameListener(u_2.a_2 eventTarget, Object payload, long timestamp) {
        this.kind = 2;
        this.target = eventTarget;
        this.extra = payload;
        this.number = timestamp;
    }

    @Override
    public void invoke(Object obj) {
        // The target is cast but not used; the cast still throws if a constructor other than kind
        // 2 filled it.
        u_2.a_2 eventTarget = (u_2.a_2) this.target;
        ((u_2) obj).onRenderedFirstFrame();
    }

    /**
     * Kind 0 stores a detail fragment with an id and text; invoke does not use them.
     */
    public FirstFrameListener(CouponsDetailFragment couponsDetailFragment, long id, String text) {
        this.kind = 0;
        this.target = couponsDetailFragment;
        this.number = id;
        this.extra = text;
    }

    public FirstFrameListener(CouponCommentsFragment couponCommentsFragment, long id, String text) {
        this.kind = 1;
        this.target = couponCommentsFragment;
        this.number = id;
        this.extra = text;
    }
}
