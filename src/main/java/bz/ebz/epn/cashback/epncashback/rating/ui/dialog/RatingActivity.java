/*
 * Activity that only supplies its layout and returns true for the refresh-token receiver flag; the
 * rest comes from InjectableActivity.
 */
package bz.ebz.epn.cashback.epncashback.rating.ui.dialog;

import app.rating.handlers.InjectableActivity;

import bz.epn.cashback.epncashback.R;

/**
 * Hosts the rating screens: the rating form first, then the completion screen. The extras RATE
 * (stars) and KIND (form description) are read by the fragments from this activity's intent.
 */
public final class RatingActivity extends InjectableActivity {

    @Override
    public int getContentLayout() {
        // Layout inflated by the base activity.
        return R.layout.activity_rating;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return true;
    }
}
