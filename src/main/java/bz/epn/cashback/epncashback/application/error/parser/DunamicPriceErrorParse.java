/*
 * Maps dynamic-price error codes to ApiException instances with localized text. getException
 * relies on getMessage. getMessage resolves the numeric code to a constant of the nested Error
 * enum and reads that constant's string resource through the injected resource manager.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class DunamicPriceErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public DunamicPriceErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // For 400047 the constant name is "E_400047". A code missing from the enum throws
        // IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_400047(R.string.app_dunamic_price_error_1),
        /**
         * Codes 422116 and 404003 share one string resource, so both produce the same message text
         * while keeping distinct codes.
         */
        E_422116(R.string.app_checklink_error_2),
        E_404003(R.string.app_checklink_error_2);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // The name minus "E_" is parsed as an int, so E_422116 gives 422116.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
