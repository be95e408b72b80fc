/*
 * Maps sign-in-by-email error codes to messages. 400016 gets a different resource from the one
 * SignInApiError gives it, 400017 and 429001 share one message, and all other codes go to
 * ApiError.
 */
package bz.epn.cashback.epncashback.sign.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.sign.R;

public final class SignInEmailApiError extends ApiError {
    @Override
    public int messages(int code) {
        return switch (code) {
            case 400016 -> R.string.app_signin_error_3;
            case 400017, 429001 -> R.string.app_signin_error_4;
            case 555555 -> R.string.app_signin_error_5;
            default -> super.messages(code);
        };
    }
}
