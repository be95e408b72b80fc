/*
 * Declares the lookup of a rating form description for a given kind string.
 */
package bz.epn.cashback.epncashback.core.rating;

public interface IRatingManager {

    RatingFormDescription ratingFormDescriptionFor(String kind);
}
