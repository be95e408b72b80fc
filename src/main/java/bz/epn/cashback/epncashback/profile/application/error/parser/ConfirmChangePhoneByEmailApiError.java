/*
 * Maps error codes from the confirm-phone-change-by-email request to string resource IDs. Four
 * codes get step-specific text: 500000 and three in the 5001xx range.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

public final class ConfirmChangePhoneByEmailApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            case 500000:
                res = R.string.profile_change_phone_by_email_error_500000;
                break;
            case 500107:
                res = R.string.profile_change_phone_by_email_error_500107;
                break;
            case 500108:
                res = R.string.profile_change_phone_by_email_error_500108;
                break;
            case 500109:
                res = R.string.profile_change_phone_by_email_error_500109;
                break;
            // Other codes fall back to the inherited ApiError mapping, so this override shadows
            // only the listed values.
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
