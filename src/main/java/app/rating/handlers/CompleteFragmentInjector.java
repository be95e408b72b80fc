/*
 * Contract the fragment component is cast to when injecting RatingCompleteFragment.
 */
package app.rating.handlers;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingCompleteFragment;

public interface CompleteFragmentInjector {
    void injectRatingCompleteFragment(RatingCompleteFragment fragment);
}
