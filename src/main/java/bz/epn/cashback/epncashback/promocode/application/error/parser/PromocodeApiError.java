/*
 * Turns a numeric server error code from a promo-code request into the string resource id of the
 * message shown to the user. Codes not listed fall through to the shared ApiError table.
 */
package bz.epn.cashback.epncashback.promocode.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.promocode.R;

public final class PromocodeApiError extends ApiError {

    @Override
    public int messages(int errorCode) {
        switch (errorCode) {
            case 400030:
                return R.string.app_promocodes_label_error_1;
            case 400031:
                return R.string.app_promocodes_label_error_2;
            case 400032:
                return R.string.app_promocodes_label_error_3;
            case 400033:
                return R.string.app_promocodes_label_error_4;
            case 400034:
                return R.string.app_promocodes_label_error_5;
            // Both 400035 and 500035 return the same resource, so one message covers the two
            // codes.
            case 400035:
            case 500035:
                return R.string.app_promocodes_label_error_8;
            case 400036:
                return R.string.app_promocodes_label_error_6;
            case 400037:
                return R.string.app_promocodes_label_error_7;

            case 422001:
                return R.string.app_promocodes_label_error_9;
            // Any unlisted code, for example 400038, gets whatever the base ApiError maps it to.
            default:
                return super.messages(errorCode);
        }
    }
}
