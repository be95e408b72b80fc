/*
 * Maps API error code 400015 to its change-pass message resource and leaves every other code to
 * ApiError's default mapping.
 */
package bz.epn.cashback.epncashback.sign.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.sign.R;

public final class ChangePassApiError extends ApiError {
    @Override
    public int messages(int code) {
        return switch (code) {
            case 400015 -> R.string.app_change_pass_error_1;
            default -> super.messages(code);
        };
    }
}
