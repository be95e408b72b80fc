/*
 * Maps activation-code error codes to string resource ids. PaymentErrorGuide also assigns this
 * parser to payout confirmation responses, so both calls show these messages.
 */
package bz.epn.cashback.epncashback.payment.application.error.parser;

import bz.epn.cashback.epncashback.core.application.error.parser.ApiError;
import bz.epn.cashback.epncashback.payment.R;

public final class SendActivationCodeApiError extends ApiError {

    @Override
    public int messages(int code) {
        switch (code) {
            case 400023:
                return R.string.balance_and_payments_error_2;
            case 400041:
                return R.string.balance_and_payments_purse_resend_timeout;
            case 400042:
                return R.string.balance_and_payments_purse_limit_sms;
            case 400046:
                return R.string.app_payment_confirm_send_code_error_046;
            case 400062:
                return R.string.app_payment_confirm_send_code_error_062;
            // Any code other than these five is resolved by ApiError.
            default:
                return super.messages(code);
        }
    }
}
