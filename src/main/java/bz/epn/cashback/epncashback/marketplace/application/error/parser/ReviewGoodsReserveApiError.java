/*
 * Maps error codes from the goods-reserve request to marketplace string resources and passes any
 * other code to ApiError.
 */
package bz.epn.cashback.epncashback.marketplace.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.marketplace.R;

public final class ReviewGoodsReserveApiError extends ApiError {

    @Override
    public int messages(int errorType) {
        // AddReviewApiError also handles 400049, but here it resolves to the reserve string, so
        // the text shown depends on which response class MarketplaceErrorGuide routed the error
        // from.
        switch (errorType) {
            case 400048: {
                return R.string.marketplace_reserved_error_400048;
            }
            case 400049: {
                return R.string.marketplace_reserved_error_400049;
            }
            case 404010: {
                return R.string.marketplace_reserved_error_404010;
            }
            default: {
                return super.messages(errorType);
            }
        }
    }
}
