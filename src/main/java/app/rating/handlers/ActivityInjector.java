/*
 * Contract the generated activity component is cast to, to inject RatingActivity.
 */
package app.rating.handlers;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingActivity;

public interface ActivityInjector {
    void injectRatingActivity(RatingActivity activity);
}
