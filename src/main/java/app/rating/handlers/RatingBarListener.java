/*
 * Routes rating bar changes to one of four owners, chosen by which constructor built the listener
 * and recorded in kind. For the sheet dialog it sends the positive result once and dismisses. For
 * RatingFragment it stores the rating as whole stars. The holder and adapter cases pass the owner,
 * bar, rating and fromUser to their static handlers.
 */
package app.rating.handlers;

import android.widget.RatingBar;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;
import bz.epn.cashback.epncashback.good.ui.adapter.holders.RatingHolder;
import bz.epn.cashback.epncashback.marketplace.ui.fragment.detail.landing.adapter.MarketplaceGoodAdapter;

/**
 * Shared rating change listener; {@code kind} selects the owner's handling.
 */
public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final int kind;
    public final Object owner;

    public RatingBarListener(RatingSheetDialog owner) {
        this.kind = 0x0;
        this.owner = owner;
    }

    public RatingBarListener(RatingFragment owner) {
        this.kind = 0x1;
        this.owner = owner;
    }

    public RatingBarListener(RatingHolder owner) {
        this.kind = 0x2;
        this.owner = owner;
    }

    public RatingBarListener(MarketplaceGoodAdapter owner) {
        this.kind = 0x3;
        this.owner = owner;
    }

    @Override
    public final void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
        switch (this.kind) {
            case 0x0: {
                RatingSheetDialog dialog = (RatingSheetDialog) this.owner;
                // resultSent is shared with RatingTouchListener, so whichever fires first sends
                // the result and the other only dismisses.
                if (!dialog.resultSent) {
                    dialog.resultSent = true;
                    dialog.sendResult(-1, dialog.positiveResultData());
                }
                dialog.dismiss();
                break;
            }
            case 0x1: {
                RatingFragment fragment = (RatingFragment) this.owner;
                // The cast truncates toward zero, for example 3.5 becomes 3.
                fragment.rating = (int) rating;
                break;
            }
            case 0x2:
                RatingHolder.handleRatingChanged((RatingHolder) this.owner, bar, rating, fromUser);
                break;
            default:
            case 0x3:
                MarketplaceGoodAdapter.RatingViewHolder.handleRatingChanged((MarketplaceGoodAdapter) this.owner, bar, rating, fromUser);
                break;
        }
    }
}
