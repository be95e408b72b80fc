/*
 * Turns error codes from the phone-binding confirmation step into string resource IDs. Six codes
 * get step-specific text, and anything else goes to the inherited ApiError mapping. The same code,
 * for example 422001, also appears in other classes here with a different resource, so the message
 * depends on which class handles it.
 */
package bz.epn.cashback.epncashback.profile.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.profile.R;

/**
 * Feature: подтверждение связывания телефона
 */
public final class ConfirmPhoneBindingApiError extends ApiError {

    @Override
    public int messages(int code) {
        int res;
        // 400105 and 500105 are separate cases that share digits but map to different resources.
        switch (code) {
            case 500000:
                res = R.string.profile_binding_phone_confirmation_error_500000;
                break;
            case 500105:
                res = R.string.profile_binding_phone_confirmation_error_500105;
                break;
            case 400045:
                res = R.string.profile_binding_phone_confirmation_error_400045;
                break;
            case 400046:
                res = R.string.profile_binding_phone_confirmation_error_400046;
                break;
            case 400105:
                res = R.string.profile_binding_phone_confirmation_error_400105;
                break;
            case 422001:
                res = R.string.profile_binding_phone_confirmation_error_422001;
                break;
            default:
                res = super.messages(code);
                break;
        }
        return res;
    }

}
