/*
 * Handles touches on rating bars for the same four owners as RatingBarListener, selected by kind.
 * In the dialog and fragment cases only ACTION_UP acts, and both return false, so the bar's own
 * touch handling still runs after this listener. The dialog case posts its submit to the bar's
 * queue so it runs once that handling is done. The holder and adapter cases return whatever their
 * static handlers return.
 */
package app.rating.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.epn.cashback.epncashback.good.ui.adapter.holders.RatingHolder;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceGoodAdapter;

/**
 * Shared touch listener for rating bars; {@code kind} selects the owner's handling.
 */
public final class RatingTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object bar;
    public final Object owner;

    public RatingTouchListener(RatingBar bar, RatingSheetDialog owner) {
        this.kind = 0x0;
        this.bar = bar;
        this.owner = owner;
    }

    public RatingTouchListener(RatingFragment owner, RatingBar bar) {
        this.kind = 0x1;
        this.owner = owner;
        this.bar = bar;
    }

    public RatingTouchListener(RatingBar bar, RatingHolder owner) {
        this.kind = 0x2;
        this.bar = bar;
        this.owner = owner;
    }

    public RatingTouchListener(RatingBar bar, MarketplaceGoodAdapter owner) {
        this.kind = 0x3;
        this.bar = bar;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0x0: {
                RatingBar ratingBar = (RatingBar) this.bar;
                RatingSheetDialog dialog = (RatingSheetDialog) this.owner;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Tapping the already selected rating does not fire a change, so submit after the touch
                    ratingBar.post(() -> {
                        // This runs after the bar has handled the touch, so positiveResultData
                        // reads the updated rating; resultSent keeps this path and the change
                        // listener from both sending.
                        if (!dialog.resultSent) {
                            dialog.resultSent = true;
                            dialog.sendResult(-1, dialog.positiveResultData());
                        }
                        dialog.dismiss();
                    });
                    // Keeps accessibility click handling in step with the touch; returning false
                    // below still lets the bar process the event.
                    view.performClick();
                }
                return false;
            }
            case 0x1: {
                RatingFragment fragment = (RatingFragment) this.owner;
                RatingBar ratingBar = (RatingBar) this.bar;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Truncated to whole stars, for example 4.5 stores 4; the change listener
                    // writes the same field.
                    fragment.rating = (int) ratingBar.getRating();
                    view.performClick();
                }
                return false;
            }
            case 0x2:
                return RatingHolder.handleTouch((RatingBar) this.bar, (RatingHolder) this.owner, view, event);
            default:
            case 0x3:
                return MarketplaceGoodAdapter.RatingViewHolder.handleTouch((RatingBar) this.bar, (MarketplaceGoodAdapter) this.owner, view, event);
        }
    }
}
