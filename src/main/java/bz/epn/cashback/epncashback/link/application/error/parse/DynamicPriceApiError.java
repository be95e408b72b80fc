/*
 * Maps error codes from price-dynamics responses to message string resources, and hands every code
 * it does not list to the base ApiError.
 */
package bz.epn.cashback.epncashback.link.application.error.parse;

import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.link.R;

public final class DynamicPriceApiError extends ApiError {

    @StringRes
    @Override
    public int messages(int code) {
        switch (code) {
            case 400047: return R.string.app_dynamic_price_error_1;
            // Both codes fall through to the same resource, which is taken from the check-link
            // message set.
            case 404003:
            case 422116: return R.string.app_checklink_error_2;

            default: return super.messages(code);
        }
    }
}
