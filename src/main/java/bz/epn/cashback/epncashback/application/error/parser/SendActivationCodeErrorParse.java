/*
 * Maps error codes 400041 and 400023 to localized messages and returns them as ApiException
 * objects. getException delegates to getMessage. getMessage converts the code into an Error
 * constant name, finds that constant and loads its string resource through the injected resource
 * manager.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class SendActivationCodeErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public SendActivationCodeErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 400041 becomes "E_400041". Anything else throws IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        /**
         * Constant order is irrelevant, because lookup goes by name and not by ordinal.
         */
        E_400041(R.string.balance_and_payments_purse_resend_timeout),
        E_400023(R.string.balance_and_payments_error_2);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Strips "E_" and parses the rest, so E_400023 gives 400023.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
