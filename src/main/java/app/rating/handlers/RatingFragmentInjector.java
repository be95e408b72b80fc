package app.rating.handlers;

import bz.ebz.epn.cashback.epncashback.rating.ui.dialog.RatingFragment;

/**
 * Implemented by the fragment component; InjectableRatingFragment casts to it.
 *
 * Lets dependencies be supplied to a RatingFragment from outside.
 */
public interface RatingFragmentInjector {
    void injectRatingFragment(RatingFragment fragment);
}
