/*
 * Turns the payment-order error codes 422001 and 422104 into ApiException objects whose messages
 * come from string resources. getException gets the text from getMessage. getMessage maps the code
 * to an Error constant by name and asks the injected resource manager for that constant's string.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class PaymentOrderErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public PaymentOrderErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 422104 becomes "E_422104". Unmapped codes throw IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        /**
         * Code 422001 also appears in other parsers with different resources, so the parser chosen
         * decides which message 422001 yields.
         */
        E_422001(R.string.app_payment_order_error_1),
        E_422104(R.string.balance_and_payments_not_correct_currency);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
