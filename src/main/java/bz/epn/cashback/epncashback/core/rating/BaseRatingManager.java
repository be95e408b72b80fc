/*
 * Finds a rating form description by kind in a map that subclasses supply. When the kind has no
 * entry, it uses the default description that subclasses also supply.
 */
package bz.epn.cashback.epncashback.core.rating;

import java.util.Map;

public abstract class BaseRatingManager implements IRatingManager {

    @Override
    public RatingFormDescription ratingFormDescriptionFor(String kind) {
        RatingFormDescription result = getDescriptions().get(kind);

        // A kind that maps to null also falls back to the default.
        return result != null ? result : getDefaultDescription();
    }

    public abstract RatingFormDescription getDefaultDescription();

    public abstract Map<String, RatingFormDescription> getDescriptions();
}
