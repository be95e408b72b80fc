/*
 * Wraps error code 400016 in an ApiException whose message is loaded from string resources.
 * getException gets the text from getMessage. getMessage resolves the code to the single Error
 * constant by its name and fetches the constant's resource through the resource manager given at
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
public class SocialAuthErrorParse implements IErrorParser {

    private IResourceManager mIResourceManager;

    public SocialAuthErrorParse(IResourceManager resourceManager) {
        mIResourceManager = resourceManager;
    }

    @NonNull
    private String getMessage(final int errorCode) {
        // 400016 becomes "E_400016". Other codes throw IllegalArgumentException.
        Error error = Error.valueOf(String.format("E_%d", errorCode));
        return mIResourceManager.getString(error.getErrorDescriptionResouceId());
    }

    @Override
    public ApiException getException(int code) {
        return new ApiException(code, getMessage(code), Error.class);
    }

    public static enum Error {
        /**
         * SignInEmailErrorParse maps the same code 400016 to a different resource, so the text
         * depends on which parser handles it.
         */
        E_400016(R.string.app_auth_error_2);

        private int errorDescriptionResouceId;

        private Error(@StringRes int errorDescriptionResourceId) {
            this.errorDescriptionResouceId = errorDescriptionResourceId;
        }

        public int getErrorDescriptionResouceId() {
            return errorDescriptionResouceId;
        }

        public int getErrorCode() {
            // Parses the digits after "E_", so E_400016 returns 400016.
            return Integer.parseInt(this.name().replace("E_",""));
        }
    }
}
