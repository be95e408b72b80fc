/*
 * Maps error codes from the phone-change confirmation step to string resources. Four codes are
 * overridden, and the rest are deferred to ApiError.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

/**
 * Feature: подтверждение смены телефона
 */
public final class ConfirmPhoneChangingApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        // 400062 is also handled by the SMS-request class for phone changing, and each class
        // points at its own resource.
        switch (code) {
            case 400045:
                res = R.string.profile_changing_phone_confirmation_error_400045;
                break;
            case 400046:
                res = R.string.profile_changing_phone_confirmation_error_400046;
                break;
            case 400062:
                res = R.string.profile_changing_phone_confirmation_error_400062;
                break;
            case 422001:
                res = R.string.profile_changing_phone_confirmation_error_422001;
                break;
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
