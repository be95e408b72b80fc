/*
 * Error parser paired with ShopResponse: error id 422001 maps to app_shop_error_1, and any other
 * id is resolved by ApiError.messages.
 */
package bz.epn.cashback.epncashback.offers.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.offers.R;

public final class ShopApiError extends ApiError {

    @Override
    public int messages(int error_id) {
        switch (error_id) {
            case 422001: {
                return R.string.app_shop_error_1;
            }
        }
        return super.messages(error_id);
    }
}
