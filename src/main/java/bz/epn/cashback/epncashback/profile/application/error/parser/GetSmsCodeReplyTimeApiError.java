/*
 * Maps errors from the SMS reply-time request to string resources. 500110 and 422001 get their own
 * text, and all other codes use the inherited ApiError mapping.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class GetSmsCodeReplyTimeApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            case 500110:
                res = R.string.profile_get_sms_reply_time_error_500110;
                break;
            case 422001:
                res = R.string.profile_get_sms_reply_time_error_422001;
                break;
            // For any other code, the returned int is whatever the base class yields.
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }
}
