/*
 * Turns sign-in API error codes into string resource ids and falls back to ApiError for any code
 * not listed.
 */
package bz.epn.cashback.epncashback.sign.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.sign.R;

public final class SignInApiError extends ApiError {
    @Override
    public int messages(int code) {
        return switch (code) {
            case 400019 -> R.string.app_signin_error_1;
            case 400012 -> R.string.app_signin_error_2;
            case 400016 -> R.string.sign_error_email_already_exists;
            case 400017 -> R.string.app_signin_error_4;
            case 400030 -> R.string.sign_error_wrong_promocode;
            case 555555 -> R.string.app_signin_error_5;

            // Two codes share one message, so the user sees the same wrong-login-or-password text
            // for 400010 and 400014.
            case 400010, 400014 -> R.string.sign_error_wrong_login_or_password;

            // ChangePassApiError maps the same code 400015 to a different resource, so the text
            // the user sees depends on which parser handles the response.
            case 400015 -> R.string.sign_error_wrong_password_format;
            default -> super.messages(code);
        };
    }
}
