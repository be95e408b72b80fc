/*
 * Maps error codes returned when adding a review to marketplace string resources, and hands every
 * other code to ApiError's default lookup.
 */
package bz.epn.cashback.epncashback.marketplace.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.marketplace.R;

public final class AddReviewApiError extends ApiError {

    @Override
    public int messages(int errorType) {
        // Codes must match exactly: 400049 yields marketplace_add_review_error_400049, while
        // 400048 goes to the default branch even though the reserve parser handles it.
        switch (errorType) {
            case 400039: {
                return R.string.marketplace_add_review_error_400039;
            }
            case 400049: {
                return R.string.marketplace_add_review_error_400049;
            }
            case 400047: {
                return R.string.marketplace_add_review_error_400047;
            }
            case 400044: {
                return R.string.marketplace_add_review_error_400044;
            }
            default: {
                return super.messages(errorType);
            }
        }
    }
}
