/*
 * Holds a target, a long and an extra object for three different callers, with kind recording
 * which constructor filled them. As a ListenerSet event, it tells each analytics listener passed
 * to invoke that the first frame rendered. It passes the stored event time, output object and
 * timestamp. The other two constructors store a coupon detail fragment or a comments fragment,
 * with an id and text.
 */
package bz.epn.cashback.epncashback.coupons.ui.fragments;

import androidx.appcompat.widget.PopupMenu;

import bz.epn.cashback.epncashback.coupons.ui.fragments.comments.CouponCommentsFragment;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FirstFrameListener implements PopupMenu.OnMenuItemClickListener, ListenerSet.Event {

    // Records which constructor filled the fields.
    public final int kind;

    public final Object target;

    /**
     * Holds a comment id for kinds 0 and 1, and a timestamp for kind 2.
     */
    public final long number;

    public final Object extra;

    public FirstFrameListener(AnalyticsListener.EventTime eventTarget, Object payload, long timestamp) {
        this.kind = 2;
        this.target = eventTarget;
        this.extra = payload;
        this.number = timestamp;
    }

    @Override
    public void invoke(Object obj) {
        // The cast throws if a constructor other than kind 2 filled the fields.
        AnalyticsListener.EventTime eventTarget = (AnalyticsListener.EventTime) this.target;
        ((AnalyticsListener) obj).onRenderedFirstFrame(eventTarget, this.extra, this.number);
    }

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
