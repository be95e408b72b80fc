/*
 * Picks the message resource for errors from the request that sends an SMS code when changing a
 * phone number. Six codes are overridden, and every other code is handed to the inherited ApiError
 * lookup.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class GetSmsCodePhoneChangingApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            // The first four cases form adjacent pairs, 400041/400042 and 400060/400061, but each
            // code still has its own resource. 400062 and 422001 are also handled by the
            // confirmation step, where they map to different strings.
            case 400041:
                res = R.string.profile_change_phone_request_sms_code_error_400041;
                break;
            case 400042:
                res = R.string.profile_change_phone_request_sms_code_error_400042;
                break;
            case 400060:
                res = R.string.profile_change_phone_request_sms_code_error_400060;
                break;
            case 400061:
                res = R.string.profile_change_phone_request_sms_code_error_400061;
                break;
            case 400062:
                res = R.string.profile_change_phone_request_sms_code_error_400062;
                break;
            case 422001:
                res = R.string.profile_change_phone_request_sms_code_error_422001;
                break;
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }
}
