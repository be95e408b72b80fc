/*
 * Maps error codes from the support file-URL request to string resources: code 404_004 gets its
 * own support-chat message, and any other code falls through to the inherited ApiError mapping.
 */
package bz.epn.cashback.epncashback.support.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.support.R;

public final class GetUrlFileSupportFileApiError extends ApiError {

    @Override
    public int messages(int errorCode) {
        switch (errorCode) {
            case 404_004: return R.string.app_support_chat_error_3;
            default: return super.messages(errorCode);
        }
    }
}
