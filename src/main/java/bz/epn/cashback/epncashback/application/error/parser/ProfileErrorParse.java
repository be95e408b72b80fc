/*
 * Resolves error code 400030 to a localized message and returns it wrapped in an ApiException.
 * getException calls getMessage. getMessage matches the code to the single Error constant by name
 * and loads that constant's string resource through the resource manager supplied to the
 * constructor.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class ProfileErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public ProfileErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // Only 400030 resolves. Every other code throws IllegalArgumentException from valueOf.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        /**
         * Uses the same code and string resource as the matching entry in PromocodeErrorParse, so
         * both parsers give identical text for 400030.
         */
        E_400030(R.string.app_promocodes_label_error_1);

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
