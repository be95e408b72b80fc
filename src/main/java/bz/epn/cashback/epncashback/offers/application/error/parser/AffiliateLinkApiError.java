/*
 * Error parser that maps error id 422001 to the string resource app_offline_cashback_error_1 and
 * hands every other id to ApiError.messages.
 */
package bz.epn.cashback.epncashback.offers.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.offers.R;

public final class AffiliateLinkApiError extends ApiError {
    @Override
    public int messages(int error_id) {
        switch (error_id) {
            case 422001: {
                return R.string.app_offline_cashback_error_1;
            }

        }

        return super.messages(error_id);
    }
}
