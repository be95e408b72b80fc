/*
 * Gives each of the codes 422120, 500011 and 500023 its own social-profile message resource, named
 * after the code, and passes every other code to ApiError's default.
 */
package bz.epn.cashback.epncashback.sign.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.sign.R;

public final class SocialApiError extends ApiError {
    @Override
    public int messages(int code) {
        return switch (code) {
            case 422120 -> R.string.app_settings_profile_social_error_422120;
            case 500011 -> R.string.app_settings_profile_social_error_500011;
            case 500023 -> R.string.app_settings_profile_social_error_500023;
            default -> super.messages(code);
        };
    }
}
