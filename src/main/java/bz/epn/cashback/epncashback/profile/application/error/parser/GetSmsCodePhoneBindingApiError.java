/*
 * Resolves error codes from the request that sends an SMS code for phone binding into string
 * resource IDs. Three codes have dedicated text, and the rest use the inherited mapping.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class GetSmsCodePhoneBindingApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            case 500000:
                res = R.string.profile_binding_phone_request_sms_code_error_500000;
                break;
            case 500108:
                res = R.string.profile_binding_phone_request_sms_code_error_500108;
                break;
            case 422001:
                res = R.string.profile_binding_phone_request_sms_code_error_422001;
                break;
            // For example, 500108 returns the SMS-request string, while an unlisted code such as
            // 400045 goes to super.messages.
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }
}
