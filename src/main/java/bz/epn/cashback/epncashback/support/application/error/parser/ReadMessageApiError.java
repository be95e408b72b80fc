/*
 * Maps error codes from the read-message request to string resources: code 500_000 gets its own
 * support-chat message, and any other code falls through to the inherited ApiError mapping.
 */
package bz.epn.cashback.epncashback.support.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.support.R;

public final class ReadMessageApiError extends ApiError {

    @Override
    public int messages(int errorCode) {
        switch (errorCode) {
            case 500_000: return R.string.app_support_chat_error_2;
            default: return super.messages(errorCode);
        }
    }
}
