/*
 * Declares a map of rating form descriptions, keyed by string.
 */
package bz.epn.cashback.epncashback.core.rating;

import java.util.Map;

public interface IRatingGuide {

    Map<String, RatingFormDescription> ratingWays();
}
