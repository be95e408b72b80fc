/*
 * Maps purse-confirmation error codes to string resource ids. Only 400009 is handled here, and it
 * gets a different message than in PaymentOrderApiError.
 */
package bz.epn.cashback.epncashback.payment.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.payment.R;

public final class ConfirmPurseApiError extends ApiError {

    @Override
    public int messages(int code) {
        switch (code) {
            case 400009:
                return R.string.app_payment_order_error_5;
            default:
                return super.messages(code);
        }
    }
}
