/*
 * Resolves the sign-in error codes 400016, 400017, 429001 and 555555 to localized messages inside
 * ApiException objects. getException calls getMessage. getMessage looks the code up as an Error
 * constant name and reads the mapped string resource through the resource manager passed in at
 * construction.
 */
package bz.epn.cashback.epncashback.application.error.parser;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.application.error.model.ApiException;
import bz.epn.cashback.epncashback.core.application.resource.IResourceManager;

@SuppressLint("DefaultLocale")
public class SignInEmailErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public SignInEmailErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 429001 becomes "E_429001". Unlisted codes throw IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        E_400016(R.string.app_signin_error_3),
        E_400017(R.string.app_signin_error_4),
        /**
         * 429001 reuses the resource of 400017, so the two codes show the same text.
         */
        E_429001(R.string.app_signin_error_4),
        E_555555(R.string.app_signin_error_5);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // E_555555 parses to 555555 after the prefix is removed.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
