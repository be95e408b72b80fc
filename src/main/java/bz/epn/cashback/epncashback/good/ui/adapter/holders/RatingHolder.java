package bz.epn.cashback.epncashback.good.ui.adapter.holders;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import bz.epn.cashback.epncashback.good.R;
import bz.epn.cashback.epncashback.landing.ui.adapter.ILandingAdapterListener;
import bz.epn.cashback.epncashback.landing.ui.adapter.holders.LandingHolder;

public class RatingHolder extends LandingHolder {

    private final RatingBar ratingBar;

    /**
     * Both listeners funnel into showRatingContent; a rating set by the user's touch is reported
     * once, when the touch is released.
     */
    public RatingHolder(View itemView, ILandingAdapterListener listener) {
        super(itemView, listener);
        ratingBar = itemView.findViewById(R.id.ratingBar);

        if (ratingBar != null) {
            final RatingBar bar = ratingBar;
            bar.setOnRatingBarChangeListener((changedBar, rating, fromUser) -> {
                // A touch's rating is reported by the touch listener; keys and accessibility
                // actions, which change it outside touch mode, are reported here.
                if (!fromUser || !changedBar.isInTouchMode()) {
                    showRatingContent((int) rating);
                }
            });
            bar.setOnTouchListener((view, event) -> {
                // report the final rating once the touch is released
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Posted so the bar has applied the touch before its rating is read; returning
                    // false lets RatingBar still handle the event.
                    bar.post(() -> showRatingContent((int) bar.getRating()));
                    view.performClick();
                }
                return false;
            });
        }
    }

    // Entry points for the shared rating listener classes; they do what the lambdas above do.

    public static void handleRatingChanged(RatingHolder holder, RatingBar bar, float rating, boolean fromUser) {
        if (!fromUser || !bar.isInTouchMode()) {
            holder.showRatingContent((int) rating);
        }
    }

    public static boolean handleTouch(RatingBar bar, RatingHolder holder, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            bar.post(() -> holder.showRatingContent((int) bar.getRating()));
            view.performClick();
        }
        return false;
    }

    private void showRatingContent(int rate) {
        getListener().onButtonClick(getData(), rate);
    }

    public final RatingBar getRatingBar() {
        return ratingBar;
    }
}
