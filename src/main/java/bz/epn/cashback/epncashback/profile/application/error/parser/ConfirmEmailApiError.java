/*
 * Chooses the message resource for an error code from the email-confirmation request. Five codes,
 * a mix of 4xxxxx and 5xxxxx values, get dedicated strings, and the rest use the inherited
 * ApiError lookup.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class ConfirmEmailApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        // Each code matches at most one case. 500107 resolves to the confirm-email string here,
        // while another class maps the same code to a different resource.
        switch (code) {
            case 400010:
                res = R.string.profile_confirm_email_error_400010;
                break;
            case 500107:
                res = R.string.profile_confirm_email_error_500107;
                break;
            case 400050:
                res = R.string.profile_confirm_email_error_400050;
                break;
            case 400051:
                res = R.string.profile_confirm_email_error_400051;
                break;
            case 500030:
                res = R.string.profile_confirm_email_error_500030;
                break;
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
