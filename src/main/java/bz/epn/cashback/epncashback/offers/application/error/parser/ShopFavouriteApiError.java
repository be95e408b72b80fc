/*
 * Error parser paired with AddFavoriteResponse: error id 422001 maps to
 * app_shop_favourite_error_max, and other ids fall through to ApiError.messages.
 */
package bz.epn.cashback.epncashback.offers.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.offers.R;

public final class ShopFavouriteApiError extends ApiError {

    @Override
    public int messages(int error_id) {
        switch (error_id) {
            case 422001: {
                return R.string.app_shop_favourite_error_max;
            }
        }
        return super.messages(error_id);
    }
}
