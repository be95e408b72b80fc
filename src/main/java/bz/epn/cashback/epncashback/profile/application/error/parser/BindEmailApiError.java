/*
 * Translates a numeric error code from the email-binding request into an Android string resource
 * ID for display. Five codes get their own text, and every other code is passed to the inherited
 * ApiError mapping.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class BindEmailApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            case 500000:
                res = R.string.profile_bind_email_error_500000;
                break;
            case 400014:
                res = R.string.profile_bind_email_error_400014;
                break;
            case 400016:
                res = R.string.profile_bind_email_error_400016;
                break;
            case 400035:
                res = R.string.profile_bind_email_error_400035;
                break;
            case 422001:
                res = R.string.profile_bind_email_error_422001;
                break;
            // Any unlisted code, such as 400015, gets whatever the base class returns for it.
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
