/*
 * Converts the sign-in error codes 400012, 400017 and 400019 into ApiException objects with
 * localized messages. getException obtains the text from getMessage. getMessage maps the code to
 * an Error constant by name and reads that constant's string resource through the resource manager
 * supplied to the constructor.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class SignInErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public SignInErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 400019 gives "E_400019". Any code missing from Error throws IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_400012(R.string.app_signin_error_2),
        /**
         * Shares code and resource with the same entry in SignInEmailErrorParse, so both parsers
         * give identical text for 400017.
         */
        E_400017(R.string.app_signin_error_4),
        E_400019(R.string.app_signin_error_1);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // E_400012 minus "E_" parses to 400012.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
