/*
 * Resolves change-password error codes to string resources from the core module. Codes 500101,
 * 500102 and 422001 each get their own message, and any other code falls through to ApiError.
 */
package bz.epn.cashback.epncashback.sign.application.error.parser;

import bz.epn.cashback.epncashback.core.R;
import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;

public final class ChangePasswordApiError extends ApiError {
    @Override
    public int messages(int code) {
        return switch (code) {
            case 500101 -> R.string.app_settings_pass_change_error_1;
            case 500102 -> R.string.app_settings_pass_change_error_2;
            case 422001 -> R.string.app_settings_pass_change_error_3;
            default -> super.messages(code);
        };
    }
}
