/*
 * Maps error codes from the add-purse call to string resource ids and defers unlisted codes to
 * ApiError.
 */
package bz.epn.cashback.epncashback.payment.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.payment.R;

public final class AddPursesApiError extends ApiError {

    @Override
    public int messages(int code) {

        switch (code) {
            // Three codes share one message. Here 422001 gives the add-purse text, while
            // PaymentOrderApiError maps the same code to a different string.
            case 400026:
            case 422001:
            case 500028:
                return R.string.balance_and_payments_add_purse_not_correct;
            case 400029:
                return R.string.balance_and_payments_add_purse_duplicate;
            // These four codes reuse the payment-order strings.
            case 422121:
                return R.string.app_payment_order_error_121;
            case 422122:
                return R.string.app_payment_order_error_122;
            case 422124:
                return R.string.app_payment_order_error_124;
            case 422125:
                return R.string.app_payment_order_error_125;
            default:
                return super.messages(code);
        }
    }
}
