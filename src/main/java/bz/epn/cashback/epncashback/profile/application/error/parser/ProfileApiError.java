/*
 * Maps profile error codes to string resources. Only 400030 is overridden, and it resolves to a
 * promo-code label string rather than one with the profile prefix.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

/**
 * Feature: Профиль
 */
public final class ProfileApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        switch (code) {
            case 400030:
                res = R.string.app_promocodes_label_error_1;
                break;
            // Every other code is decided by ApiError.
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
