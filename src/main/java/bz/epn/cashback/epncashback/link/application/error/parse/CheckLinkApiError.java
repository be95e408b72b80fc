/*
 * Maps numeric error codes from check-link responses to the string resources of the messages to
 * show, and hands every code it does not list to the base ApiError.
 */
package bz.epn.cashback.epncashback.link.application.error.parse;

import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.link.R;

public final class CheckLinkApiError extends ApiError {

    @StringRes
    @Override
    public int messages(int code) {
        switch (code) {
            case 422001 : return R.string.app_checklink_error_1;
            case 404002 : return R.string.app_checklink_error_2;
            case 404003 : return R.string.app_checklink_error_3;

            default: return super.messages(code);
        }
    }
}
