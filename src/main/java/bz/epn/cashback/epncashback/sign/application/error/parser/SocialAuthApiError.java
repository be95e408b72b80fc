/*
 * Maps only code 400016 to an auth-specific message; every other social-auth error code gets
 * ApiError's default text.
 */
package bz.epn.cashback.epncashback.sign.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.sign.R;

public final class SocialAuthApiError extends ApiError {
    @Override
    public int messages(int code) {
        return switch (code) {
            case 400016 -> R.string.app_auth_error_2;
            default -> super.messages(code);
        };
    }
}
